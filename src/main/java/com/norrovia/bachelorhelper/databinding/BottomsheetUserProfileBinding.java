/*
 * Binds a small layout whose LinearLayout root holds an ImageButton and a ShapeableImageView. Both
 * inflate overloads finish in bind. bind looks up the two views in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BottomsheetUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ibtn_icon. The snake-case id becomes the field name ibtnIcon.
   */
  @NonNull
  public final ImageButton ibtnIcon;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  private BottomsheetUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnIcon, @NonNull ShapeableImageView ivUserProfile) {
    this.rootView = rootView;
    this.ibtnIcon = ibtnIcon;
    this.ivUserProfile = ivUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the LinearLayout root is returned and addView attaches it when
    // asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If ivUserProfile is missing, id is R.id.ivUserProfile when the
    // block is left.
    missingId: {
      id = R.id.ibtn_icon;
      ImageButton ibtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ibtnIcon == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException.
      return new BottomsheetUserProfileBinding((LinearLayout) rootView, ibtnIcon, ivUserProfile);
    }
    // Only a break leads here. The last id set is turned into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
