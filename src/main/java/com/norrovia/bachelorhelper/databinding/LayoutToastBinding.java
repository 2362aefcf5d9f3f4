/*
 * Inflates the layout_toast layout and binds its ConstraintLayout root with two children found by
 * id, an ImageButton and a MaterialTextView. Every path ends in bind, which looks up each child in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 * layoutConstraint is the root itself, not a child.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final MaterialTextView tvMessage;

  private LayoutToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull ConstraintLayout layoutConstraint, @NonNull MaterialTextView tvMessage) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.layoutConstraint = layoutConstraint;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params without being attached, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, so the lines after it
    // run only on failure; if both ibCancel and tvMessage are absent, the message names ibCancel,
    // the first one tried.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibCancel == null) {
        break missingId;
      }

      // This cast runs before the tvMessage lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when tvMessage is also missing.
      ConstraintLayout layoutConstraint = (ConstraintLayout) rootView;

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutToastBinding((ConstraintLayout) rootView, ibCancel, layoutConstraint,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
