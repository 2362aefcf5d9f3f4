/*
 * Wraps the activity_testers layout. inflate builds the view tree and hands its root to bind,
 * which looks up six required descendants by id and stores them with the root in final fields. The
 * empty layout is held as a nested binding rather than as a plain view. Nothing is looked up again
 * after construction, so the fields stay fixed for the life of the object.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityTestersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout emptyConstraintLayout;

  /**
   * Holds a binding object for the included empty layout, so its children are reached through it
   * rather than through a View field.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView mRvCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  private ActivityTestersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout emptyConstraintLayout,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView mRvCategory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyConstraintLayout = emptyConstraintLayout;
    this.emptyLayout = emptyLayout;
    this.mRvCategory = mRvCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, and the add
    // is done separately; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_testers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on the first null the break leaves id
    // naming exactly the missing view and skips the rest.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyConstraintLayout;
      ConstraintLayout emptyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the remaining three
      // lookups run.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.mRvCategory;
      RecyclerView mRvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mRvCategory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ActivityTestersBinding((ConstraintLayout) rootView, appBarLayout,
          emptyConstraintLayout, binding_emptyLayout, mRvCategory, swipeRefreshLayout, toolBar);
    }
    // Example: if app_bar_layout and emptyConstraintLayout are found but empty_layout is not, id
    // still holds R.id.empty_layout, and the message ends with id/empty_layout after the package
    // prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
