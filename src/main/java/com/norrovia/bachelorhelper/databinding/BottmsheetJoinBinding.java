/*
 * Binds the bottmsheet_join layout, whose root is a ScrollView holding one RecyclerView. bind
 * requires that RecyclerView below the root and throws otherwise; inflate just builds the tree and
 * calls bind.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;

public final class BottmsheetJoinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvJoin;

  private BottmsheetJoinBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rvJoin) {
    this.rootView = rootView;
    this.rvJoin = rvJoin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottmsheetJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottmsheetJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument inflate means no layout params and no attach.
    View root = inflater.inflate(R.layout.bottmsheet_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottmsheetJoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, the labelled block either returns or breaks with id set to R.id.rvJoin.
    missingId: {
      id = R.id.rvJoin;
      RecyclerView rvJoin = ViewBindings.findChildViewById(rootView, id);
      if (rvJoin == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top view is not a ScrollView.
      return new BottmsheetJoinBinding((ScrollView) rootView, rvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
