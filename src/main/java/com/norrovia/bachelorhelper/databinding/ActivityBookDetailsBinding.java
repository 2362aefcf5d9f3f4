/*
 * Holds typed references to the views of the book details layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout with one of the inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and throws a NullPointerException naming the first id it cannot find. The included
 * app bar is wrapped in its own LayoutAppbarBinding. Once built, every field is final and points
 * into the same view tree that getRoot returns.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBookDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final ImageView ivBookImage;

  @NonNull
  public final MaterialButton mbtnReadBook;

  @NonNull
  public final TextView tvBookAutherName;

  @NonNull
  public final TextView tvBookDescription;

  @NonNull
  public final TextView tvBookTitle;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBookDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LayoutAppbarBinding include,
      @NonNull ImageView ivBookImage, @NonNull MaterialButton mbtnReadBook,
      @NonNull TextView tvBookAutherName, @NonNull TextView tvBookDescription,
      @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.include = include;
    this.ivBookImage = ivBookImage;
    this.mbtnReadBook = mbtnReadBook;
    this.tvBookAutherName = tvBookAutherName;
    this.tvBookDescription = tvBookDescription;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the view is added afterwards, so the parent still supplies
    // layout params while the layout's own root is returned. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. When a view is absent, breaking out of this block leaves id
    // holding that view's id for the error below. Lookups run in a fixed order, and the first
    // absent view ends the search.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is rebound as a nested binding rather than kept as a plain View.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.ivBookImage;
      ImageView ivBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImage == null) {
        break missingId;
      }

      id = R.id.mbtnReadBook;
      MaterialButton mbtnReadBook = ViewBindings.findChildViewById(rootView, id);
      if (mbtnReadBook == null) {
        break missingId;
      }

      id = R.id.tvBookAutherName;
      TextView tvBookAutherName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAutherName == null) {
        break missingId;
      }

      id = R.id.tvBookDescription;
      TextView tvBookDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDescription == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityBookDetailsBinding((ConstraintLayout) rootView, cardView, binding_include,
          ivBookImage, mbtnReadBook, tvBookAutherName, tvBookDescription, tvBookTitle);
    }
    // Only a break reaches this line. For example, if tvBookTitle is absent, id is
    // R.id.tvBookTitle and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
