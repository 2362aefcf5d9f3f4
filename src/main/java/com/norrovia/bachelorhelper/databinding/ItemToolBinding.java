/*
 * Binds the item_tool layout, whose ConstraintLayout root holds an image, a title text and a card,
 * to typed final fields. inflate creates the tree and passes its root to bind. bind resolves the
 * three children in order and throws on the first one it cannot find. The root is cast, so it must
 * be a ConstraintLayout.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemToolBinding implements ViewBinding {
  /**
   * The ConstraintLayout given to bind. getRoot returns it with that type, not as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final MaterialCardView materialCardView2;

  private ItemToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImage,
      @NonNull TextView mTitle, @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mTitle = mTitle;
    this.materialCardView2 = materialCardView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation, and the optional attach follows as a
    // separate step.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // mImage is checked first, then mTitle, then materialCardView2. The error reports the first
      // of these that is absent.
      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new ItemToolBinding((ConstraintLayout) rootView, mImage, mTitle, materialCardView2);
    }
    // Resolves the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
