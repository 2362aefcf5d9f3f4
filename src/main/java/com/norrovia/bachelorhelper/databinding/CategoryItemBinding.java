/*
 * Binds a category item layout whose root is a MaterialCardView holding an ImageView and a
 * TextView. Either inflate overload ends in bind, which finds both children by id. bind throws a
 * NullPointerException naming the first one missing.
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
import com.google.android.material.card.MaterialCardView;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Bound from R.id.category_image and stored as categoryImage.
   */
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  private CategoryItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView categoryImage,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the card root is returned and addView attaches it afterwards.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves the missing view's id behind.
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new CategoryItemBinding((MaterialCardView) rootView, categoryImage, categoryName);
    }
    // Reached only by a break. getResourceName supplies the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
