/*
 * Holds typed references to the views of the item_pdf layout, a card with three images and three
 * text views. Callers either inflate the layout, which passes the new root to bind, or hand an
 * existing root to bind directly. bind looks up each child by id and fails on the first one it
 * cannot find. A returned object therefore has all six children set, and its final fields keep it
 * tied to one view tree.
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

public final class ItemPdfBinding implements ViewBinding {
  /**
   * The card passed to bind, kept private and reachable only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDeleteBook;

  @NonNull
  public final ImageView ivItemBookImage;

  @NonNull
  public final ImageView ivShareBook;

  @NonNull
  public final TextView tvPdfDownloadDate;

  @NonNull
  public final TextView tvPdfDownloadTime;

  @NonNull
  public final TextView tvPdfTitle;

  private ItemPdfBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDeleteBook,
      @NonNull ImageView ivItemBookImage, @NonNull ImageView ivShareBook,
      @NonNull TextView tvPdfDownloadDate, @NonNull TextView tvPdfDownloadTime,
      @NonNull TextView tvPdfTitle) {
    this.rootView = rootView;
    this.ivDeleteBook = ivDeleteBook;
    this.ivItemBookImage = ivItemBookImage;
    this.ivShareBook = ivShareBook;
    this.tvPdfDownloadDate = tvPdfDownloadDate;
    this.tvPdfDownloadTime = tvPdfDownloadTime;
    this.tvPdfTitle = tvPdfTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the view comes back detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The parent then only
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message names the
      // earliest one.
      id = R.id.ivDeleteBook;
      ImageView ivDeleteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBook == null) {
        break missingId;
      }

      id = R.id.ivItemBookImage;
      ImageView ivItemBookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBookImage == null) {
        break missingId;
      }

      id = R.id.ivShareBook;
      ImageView ivShareBook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBook == null) {
        break missingId;
      }

      id = R.id.tvPdfDownloadDate;
      TextView tvPdfDownloadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDownloadDate == null) {
        break missingId;
      }

      id = R.id.tvPdfDownloadTime;
      TextView tvPdfDownloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDownloadTime == null) {
        break missingId;
      }

      id = R.id.tvPdfTitle;
      TextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view error.
      return new ItemPdfBinding((MaterialCardView) rootView, ivDeleteBook, ivItemBookImage,
          ivShareBook, tvPdfDownloadDate, tvPdfDownloadTime, tvPdfTitle);
    }
    // Turns the saved int id into its resource name. For example, if the first two lookups succeed
    // and ivShareBook returns null, id still holds R.id.ivShareBook and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
