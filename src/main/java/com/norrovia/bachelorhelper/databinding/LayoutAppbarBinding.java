/*
 * Holds the app bar of the layout_appbar layout: an AppBarLayout, a toolbar and a title text, all
 * inside a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds
 * each of the three views by id and throws with the name of the first one missing. A returned
 * object therefore always has all three fields set.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AppBarLayout is looked up by id, so it is a child of the root, not the root itself.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as MaterialTextView rather than the plain TextView used elsewhere, so callers can call
   * its methods directly.
   */
  @NonNull
  public final MaterialTextView marqueeTitle;

  @NonNull
  public final MaterialToolbar toolBar;

  private LayoutAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView marqueeTitle,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.marqueeTitle = marqueeTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not yet attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when requested, and the addView below attaches, keeping layout params
    // from the parent either way.
    View root = inflater.inflate(R.layout.layout_appbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is app_bar_layout, marquee_title, tool_bar. With marquee_title and tool_bar both
      // absent, the error names marquee_title.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.marquee_title;
      MaterialTextView marqueeTitle = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutAppbarBinding((ConstraintLayout) rootView, appBarLayout, marqueeTitle,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as a NullPointerException with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
