/*
 * Holds typed references to the views of the empty_layout resource: a ConstraintLayout root and
 * the TextView with id tvSubTitle. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the required child or throws. Other bindings also call bind directly on an
 * included copy of this layout.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  private EmptyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params to the root;
    // attaching, when asked, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // exception below names that resource.
    missingId: {
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new EmptyLayoutBinding((ConstraintLayout) rootView, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
