/*
 * Holds typed references to the fragment_search resource. These are a LinearLayout root, the
 * RecyclerView with id rvSearch and a nested binding for the included view with id
 * svSearchFragment. inflate builds the tree and passes the root to bind. bind finds both children
 * in order, wraps the included one through LayoutSearchviewBinding.bind, and throws an exception
 * naming the first id it cannot find.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Nested binding built from the view with id svSearchFragment, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutSearchviewBinding svSearchFragment;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSearch,
      @NonNull LayoutSearchviewBinding svSearchFragment) {
    this.rootView = rootView;
    this.rvSearch = rvSearch;
    this.svSearchFragment = svSearchFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params available; the explicit addView
    // below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // rvSearch is checked before svSearchFragment, so when both are missing the message names
    // rvSearch.
    missingId: {
      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.svSearchFragment;
      View svSearchFragment = ViewBindings.findChildViewById(rootView, id);
      if (svSearchFragment == null) {
        break missingId;
      }
      // Binding the included view here means any failure inside LayoutSearchviewBinding.bind
      // surfaces from this call rather than from the message below.
      LayoutSearchviewBinding binding_svSearchFragment = LayoutSearchviewBinding.bind(svSearchFragment);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentSearchBinding((LinearLayout) rootView, rvSearch, binding_svSearchFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
