/*
 * Holds typed references to the fragment_bookmarks resource: a LinearLayout root and the
 * RecyclerView with id mBookmarksRv. Both inflate overloads build the tree and pass the root to
 * bind. bind returns the binding only when that RecyclerView is found and otherwise throws an
 * exception naming the missing id.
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

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mBookmarksRv;

  private FragmentBookmarksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mBookmarksRv) {
    this.rootView = rootView;
    this.mBookmarksRv = mBookmarksRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout params; the optional attach
    // happens through addView below.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, and id still names mBookmarksRv for the error
    // message.
    missingId: {
      id = R.id.mBookmarksRv;
      RecyclerView mBookmarksRv = ViewBindings.findChildViewById(rootView, id);
      if (mBookmarksRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with a
      // ClassCastException.
      return new FragmentBookmarksBinding((LinearLayout) rootView, mBookmarksRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
