/*
 * Binds the book_course_item layout: a button, a horizontal RecyclerView and a title TextView
 * under a ConstraintLayout root. inflate creates the tree and always routes through bind, so both
 * entry points apply the same checks and produce the same final fields.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.button.MaterialButton;

public final class BookCourseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbtnSeeAll;

  @NonNull
  public final RecyclerView rvRecyclerViewHorizantal;

  @NonNull
  public final TextView tvBranchTitle;

  private BookCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbtnSeeAll, @NonNull RecyclerView rvRecyclerViewHorizantal,
      @NonNull TextView tvBranchTitle) {
    this.rootView = rootView;
    this.mbtnSeeAll = mbtnSeeAll;
    this.rvRecyclerViewHorizantal = rvRecyclerViewHorizantal;
    this.tvBranchTitle = tvBranchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params; the
    // later addView is the only attach, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.book_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: mbtnSeeAll, then rvRecyclerViewHorizantal, then tvBranchTitle;
    // the first missing one ends the block with id set to it.
    missingId: {
      id = R.id.mbtnSeeAll;
      MaterialButton mbtnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (mbtnSeeAll == null) {
        break missingId;
      }

      id = R.id.rvRecyclerViewHorizantal;
      RecyclerView rvRecyclerViewHorizantal = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerViewHorizantal == null) {
        break missingId;
      }

      id = R.id.tvBranchTitle;
      TextView tvBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException even when all three children exist.
      return new BookCourseItemBinding((ConstraintLayout) rootView, mbtnSeeAll,
          rvRecyclerViewHorizantal, tvBranchTitle);
    }
    // If only tvBranchTitle is absent, id is R.id.tvBranchTitle and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
