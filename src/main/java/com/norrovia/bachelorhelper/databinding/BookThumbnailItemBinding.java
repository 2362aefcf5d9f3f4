/*
 * Binds the book_thumbnail_item layout, a ConstraintLayout holding a card, an image and a plain
 * View with id view. inflate feeds its new tree to bind, which fails fast on the first of the
 * three ids it cannot find and otherwise returns a binding whose fields never change.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.card.MaterialCardView;

public final class BookThumbnailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivItemBookImage;

  /**
   * Typed only as View, so the lookup accepts whatever widget carries the id view.
   */
  @NonNull
  public final View view;

  private BookThumbnailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivItemBookImage, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivItemBookImage = ivItemBookImage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach, if asked for, is the addView below.
    View root = inflater.inflate(R.layout.book_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookThumbnailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run cardView, ivItemBookImage, view; later ones are not searched once an earlier one
    // is missing.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivItemBookImage;
      ImageView ivItemBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BookThumbnailItemBinding((ConstraintLayout) rootView, cardView, ivItemBookImage,
          view);
    }
    // getResourceName turns the stored int id into a readable name for the exception text, for
    // example one ending in id/ivItemBookImage when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
