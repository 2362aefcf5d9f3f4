/*
 * Holds typed references to the fragment_pdf_tools resource: a LinearLayout root and the
 * RecyclerView with id mToolsRV. Both inflate overloads build the tree and hand the root to bind.
 * bind returns a binding once that list is found, or throws an exception naming the missing id.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;

public final class FragmentPdfToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mToolsRV;

  private FragmentPdfToolsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mToolsRV) {
    this.rootView = rootView;
    this.mToolsRV = mToolsRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout params; addView below
    // does the attach when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pdf_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfToolsBinding bind(@NonNull View rootView) {
    int id;
    // A missing mToolsRV breaks out with id still set, so the message after the block names it.
    missingId: {
      id = R.id.mToolsRV;
      RecyclerView mToolsRV = ViewBindings.findChildViewById(rootView, id);
      if (mToolsRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentPdfToolsBinding((LinearLayout) rootView, mToolsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
