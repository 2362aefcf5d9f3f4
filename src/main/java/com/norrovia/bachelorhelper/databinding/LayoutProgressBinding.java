/*
 * Binds the layout_progress layout, whose ConstraintLayout root holds an image and two texts, to
 * typed final fields. inflate creates the tree and sends its root to bind. bind looks up the three
 * children in order and throws naming the first one it cannot find. Every returned instance has
 * all fields set.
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

public final class LayoutProgressBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned as that type by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with id progressbar_tv1 must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView progressbarTv1;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvSubProgressbar;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView progressbarTv1, @NonNull TextView tvDownloadPercent,
      @NonNull TextView tvSubProgressbar) {
    this.rootView = rootView;
    this.progressbarTv1 = progressbarTv1;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvSubProgressbar = tvSubProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the addView below does the attaching so the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run as progressbar_tv1, tvDownloadPercent, tv_sub_progressbar. If the first
      // succeeds and the second returns null, the message names tvDownloadPercent.
      id = R.id.progressbar_tv1;
      ImageView progressbarTv1 = ViewBindings.findChildViewById(rootView, id);
      if (progressbarTv1 == null) {
        break missingId;
      }

      id = R.id.tvDownloadPercent;
      TextView tvDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_sub_progressbar;
      TextView tvSubProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubProgressbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutProgressBinding((ConstraintLayout) rootView, progressbarTv1,
          tvDownloadPercent, tvSubProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
