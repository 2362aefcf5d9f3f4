/*
 * Binds the layout_disclaimer card, with a cancel button, an image and a title and description
 * text, to typed final fields. inflate creates the view tree and passes its root to bind. bind
 * looks up four children by id and throws on the first missing one. mcardUpdateApp is not searched
 * for: it is the root card itself, so rootView and that field hold the same object.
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

public final class LayoutDisclaimerBinding implements ViewBinding {
  /**
   * The card given to bind. The same object is also stored in mcardUpdateApp.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * The root view itself rather than a child, exposed publicly under this name while rootView
   * stays private.
   */
  @NonNull
  public final MaterialCardView mcardUpdateApp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutDisclaimerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageView ivUpdate,
      @NonNull MaterialCardView mcardUpdateApp, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivUpdate = ivUpdate;
    this.mcardUpdateApp = mcardUpdateApp;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, so the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // No lookup happens here, so id is left unchanged and this step cannot trigger the
      // missing-view error. A root of another type throws ClassCastException instead.
      MaterialCardView mcardUpdateApp = (MaterialCardView) rootView;

      // Checks continue after the root assignment, so tvDescription and tvTitle are still required
      // children.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as mcardUpdateApp.
      return new LayoutDisclaimerBinding((MaterialCardView) rootView, btnCancel, ivUpdate,
          mcardUpdateApp, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first of btnCancel, ivUpdate, tvDescription and tvTitle that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
