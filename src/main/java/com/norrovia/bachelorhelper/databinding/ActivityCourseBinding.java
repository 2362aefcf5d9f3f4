/*
 * Gives typed access to the course screen's views: a RecyclerView of books, an ImageSlider, a
 * SwipeRefreshLayout and the app bar include. Either inflate overload and a direct bind on an
 * existing root give the same result, because inflate always finishes in bind. bind checks the
 * four children in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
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

import com.denzcoskun.imageslider.ImageSlider;
import com.norrovia.bachelorhelper.R;

public final class ActivityCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookRecycler;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookRecycler, @NonNull ImageSlider imageSlider,
      @NonNull LayoutAppbarBinding include, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bookRecycler = bookRecycler;
    this.imageSlider = imageSlider;
    this.include = include;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root and
    // addView does the attaching. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the id of the view that was missing.
    missingId: {
      id = R.id.bookRecycler;
      RecyclerView bookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookRecycler == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The app bar include becomes a nested LayoutAppbarBinding built from the found view.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ActivityCourseBinding((ConstraintLayout) rootView, bookRecycler, imageSlider,
          binding_include, swipeRefreshLayout);
    }
    // Reached only through a break. getResourceName turns the stored id into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
