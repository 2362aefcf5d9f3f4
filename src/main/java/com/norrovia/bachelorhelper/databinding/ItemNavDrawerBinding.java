/*
 * Holds typed references to the item_nav_drawer resource. Its ConstraintLayout root holds an icon
 * ImageView, a MaterialSwitch and a title TextView. The inflate overloads build the tree and hand
 * its root to bind. bind looks up the three children in a fixed order and returns a binding only
 * when all of them are present. Otherwise it throws an exception naming the first id it could not
 * find.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ItemNavDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final MaterialSwitch msSwitch;

  @NonNull
  public final TextView tvTitle;

  private ItemNavDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMainIcon,
      @NonNull MaterialSwitch msSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMainIcon = ivMainIcon;
    this.msSwitch = msSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent still supplies layout params; addView below
    // attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivMainIcon, msSwitch, then tvTitle. For example, with only tvTitle missing, id is
    // R.id.tvTitle when the block breaks, and the message names it.
    missingId: {
      id = R.id.ivMainIcon;
      ImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.msSwitch;
      MaterialSwitch msSwitch = ViewBindings.findChildViewById(rootView, id);
      if (msSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after every
      // child was found.
      return new ItemNavDrawerBinding((ConstraintLayout) rootView, ivMainIcon, msSwitch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
