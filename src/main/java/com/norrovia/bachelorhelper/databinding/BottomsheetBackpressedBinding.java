/*
 * Binds the bottomsheet_backpressed layout: a LinearLayout root with two MaterialButtons, an image
 * and two text views. bind finds the five children by id in field order and treats the root itself
 * as llNoInternet, so that field and getRoot return the same LinearLayout. inflate always ends in
 * bind, and a missing child ends in a NullPointerException naming its id.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.button.MaterialButton;

public final class BottomsheetBackpressedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not looked up by id; bind assigns the root here.
   */
  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BottomsheetBackpressedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes, @NonNull ImageView ivImage,
      @NonNull LinearLayout llNoInternet, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivImage = ivImage;
    this.llNoInternet = llNoInternet;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBackpressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBackpressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching, if requested, happens in the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_backpressed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBackpressedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btnNo, btnYes, ivImage, tvSubTitle, tvTitle; the root assignment between ivImage
    // and tvSubTitle changes no id.
    missingId: {
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so the root is cast directly; a root that
      // is not a LinearLayout raises a ClassCastException.
      LinearLayout llNoInternet = (LinearLayout) rootView;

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

      return new BottomsheetBackpressedBinding((LinearLayout) rootView, btnNo, btnYes, ivImage,
          llNoInternet, tvSubTitle, tvTitle);
    }
    // Example: a layout lacking btnYes leaves id at R.id.btnYes, so the message ends with
    // id/btnYes, and ivImage, tvSubTitle and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
