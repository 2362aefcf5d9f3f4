/*
 * Binds the layout_image_permission card, with allow and later buttons, an image, a title and a
 * subtitle text, to typed final fields. inflate builds the tree and forwards its root to bind.
 * bind resolves five children by id in a fixed order and throws on the first one absent.
 * mcardUpdateApp is taken from the root itself, so it and rootView are always the same card.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class LayoutImagePermissionBinding implements ViewBinding {
  /**
   * The root card, also stored publicly as mcardUpdateApp.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * Refers to the root view, not a child, so it needs no id lookup.
   */
  @NonNull
  public final MaterialCardView mcardUpdateApp;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutImagePermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAllow, @NonNull MaterialButton btnLater,
      @NonNull ImageView ivUpdate, @NonNull MaterialCardView mcardUpdateApp,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnLater = btnLater;
    this.ivUpdate = ivUpdate;
    this.mcardUpdateApp = mcardUpdateApp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_image_permission, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagePermissionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // btnAllow is checked before btnLater, so if both are missing the error names btnAllow.
      id = R.id.btnAllow;
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnLater;
      MaterialButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // No lookup and no update to id here, so this step never causes the missing-view error. It
      // only requires the root to be a MaterialCardView.
      MaterialCardView mcardUpdateApp = (MaterialCardView) rootView;

      // The remaining lookups still run, so tvSubTitle and tvTitle must exist below the root.
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears as both rootView and mcardUpdateApp.
      return new LayoutImagePermissionBinding((MaterialCardView) rootView, btnAllow, btnLater,
          ivUpdate, mcardUpdateApp, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the id saved at the failing lookup to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
