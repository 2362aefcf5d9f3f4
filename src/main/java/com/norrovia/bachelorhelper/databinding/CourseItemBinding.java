/*
 * Binds a course item layout whose root is a MaterialCardView with an icon ImageView and a title
 * TextView. The root is exposed twice, through getRoot and through mCardBtnCourse. Both inflate
 * overloads end in bind. bind looks up the icon and title and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.card.MaterialCardView;

public final class CourseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCourseIcon;

  /**
   * Points at the same card object as rootView, so listeners or styles set on either affect both.
   */
  @NonNull
  public final MaterialCardView mCardBtnCourse;

  @NonNull
  public final TextView tvTitle;

  private CourseItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivCourseIcon,
      @NonNull MaterialCardView mCardBtnCourse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCourseIcon = ivCourseIcon;
    this.mCardBtnCourse = mCardBtnCourse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches afterwards, so the card root is returned
    // either way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the missing view's id.
    missingId: {
      id = R.id.ivCourseIcon;
      ImageView ivCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseIcon == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no id change. A non-card root throws
      // ClassCastException here.
      MaterialCardView mCardBtnCourse = (MaterialCardView) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CourseItemBinding((MaterialCardView) rootView, ivCourseIcon, mCardBtnCourse,
          tvTitle);
    }
    // Only a break reaches this line. For example, if tvTitle is absent, the message names
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
