/*
 * Binds the home screen. Its root is a DrawerLayout holding a bottom navigation bar, a fragment
 * container, a navigation view with a RecyclerView of drawer entries, and the app bar include.
 * inflate always hands the new root to bind. bind resolves the children in a fixed order and
 * throws a NullPointerException naming the first missing id. The root itself doubles as the
 * drawerLayout field, so no lookup is made for it.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView chipNavigationBar;

  /**
   * The same object as rootView; bind fills it straight from the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView rvNavDrawerData;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView chipNavigationBar, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutAppbarBinding include,
      @NonNull NavigationView navigationView, @NonNull RecyclerView rvNavDrawerData) {
    this.rootView = rootView;
    this.chipNavigationBar = chipNavigationBar;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.include = include;
    this.navigationView = navigationView;
    this.rvNavDrawerData = rvNavDrawerData;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the return value as the DrawerLayout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break carries the missing view's id to the message
    // below.
    missingId: {
      id = R.id.chipNavigationBar;
      BottomNavigationView chipNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (chipNavigationBar == null) {
        break missingId;
      }

      // This cast changes no id. If the root is not a DrawerLayout, it throws ClassCastException
      // rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped as a nested app bar binding.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rvNavDrawerData;
      RecyclerView rvNavDrawerData = ViewBindings.findChildViewById(rootView, id);
      if (rvNavDrawerData == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, chipNavigationBar, drawerLayout,
          fragmentContainer, binding_include, navigationView, rvNavDrawerData);
    }
    // Reached only by a break. For example, if rvNavDrawerData is absent, the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
