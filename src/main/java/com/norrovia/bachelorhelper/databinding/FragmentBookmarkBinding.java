/*
 * Holds typed references to the views of the fragment_bookmark resource. These are two
 * ConstraintLayout containers, a RecyclerView, a SwipeRefreshLayout and two nested bindings for
 * included layouts. inflate builds the tree and hands the root to bind. bind looks up each
 * required view in a fixed order, wraps the included ones in their own binding classes and throws
 * on the first one that is absent. Callers reach the text inside the included empty layout through
 * emptyLayout rather than through a field of this class.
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

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyConstraintLayout;

  /**
   * Built by EmptyLayoutBinding.bind from the view with id empty_layout, so its tvSubTitle is
   * reached as emptyLayout.tvSubTitle.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Wraps the view with id svSearchHistory through LayoutSearchviewBinding.bind rather than
   * exposing the raw View.
   */
  @NonNull
  public final LayoutSearchviewBinding svSearchHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyConstraintLayout, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull RecyclerView rvHistory,
      @NonNull LayoutSearchviewBinding svSearchHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyConstraintLayout = emptyConstraintLayout;
    this.emptyLayout = emptyLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.rvHistory = rvHistory;
    this.svSearchHistory = svSearchHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root while still using parent for
    // layout params; addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in source order and stop at the first missing view. For example, if
    // emptyConstraintLayout exists but empty_layout does not, id holds R.id.empty_layout when the
    // block exits and the message names that resource.
    missingId: {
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
      // The included view is bound before the later lookups run. A missing tvSubTitle inside it
      // therefore throws from EmptyLayoutBinding.bind before mainConstraintLayout, rvHistory,
      // svSearchHistory or swipeRefreshLayout are checked.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.svSearchHistory;
      View svSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHistory == null) {
        break missingId;
      }
      LayoutSearchviewBinding binding_svSearchHistory = LayoutSearchviewBinding.bind(svSearchHistory);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, emptyConstraintLayout,
          binding_emptyLayout, mainConstraintLayout, rvHistory, binding_svSearchHistory,
          swipeRefreshLayout);
    }
    // getResourceName turns the last id tried into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
