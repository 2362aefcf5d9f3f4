/*
 * Holds typed references to the item_notes resource. Its MaterialCardView root holds a
 * ShapeableImageView with id ivProfilePic and a TextView with id mNote. The inflate overloads
 * build the tree and pass its root to bind. bind finds both children in order and throws an
 * exception naming the first one missing.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNotesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final TextView mNote;

  private ItemNotesBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivProfilePic, @NonNull TextView mNote) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.mNote = mNote;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent set the card's layout params; addView below
    // handles the optional attach.
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesBinding bind(@NonNull View rootView) {
    int id;
    // ivProfilePic is looked up before mNote, so a layout lacking both reports ivProfilePic.
    missingId: {
      id = R.id.ivProfilePic;
      ShapeableImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.mNote;
      TextView mNote = ViewBindings.findChildViewById(rootView, id);
      if (mNote == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails this cast with a
      // ClassCastException.
      return new ItemNotesBinding((MaterialCardView) rootView, ivProfilePic, mNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
