/*
 * Binds the item_search layout, a root card that holds another card, an image, three text views
 * and two plain views, to typed final fields. inflate builds the view tree and passes its root to
 * bind. bind resolves the seven children in a fixed order and stops at the first absent one,
 * reporting its resource name. An instance exists only when every child was found, so each public
 * field is non-null for the object's whole life.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivItemBookImage;

  @NonNull
  public final TextView tvBooName;

  @NonNull
  public final TextView tvBookAutherName;

  @NonNull
  public final TextView tvBookDescription;

  /**
   * view2 and view4 are typed as plain View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  private ItemSearchBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView ivItemBookImage, @NonNull TextView tvBooName,
      @NonNull TextView tvBookAutherName, @NonNull TextView tvBookDescription, @NonNull View view2,
      @NonNull View view4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivItemBookImage = ivItemBookImage;
    this.tvBooName = tvBooName;
    this.tvBookAutherName = tvBookAutherName;
    this.tvBookDescription = tvBookDescription;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens below, so inflation
    // and attaching stay separate steps.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // cardView is checked first, so if it and later views are all absent, the error names
      // cardView.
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

      id = R.id.tvBooName;
      TextView tvBooName = ViewBindings.findChildViewById(rootView, id);
      if (tvBooName == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of any other type fails with
      // ClassCastException.
      return new ItemSearchBinding((MaterialCardView) rootView, cardView, ivItemBookImage,
          tvBooName, tvBookAutherName, tvBookDescription, view2, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying the resource name, never as a null
    // field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
