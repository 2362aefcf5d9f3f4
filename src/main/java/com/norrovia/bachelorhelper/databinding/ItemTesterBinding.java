/*
 * Maps the item_tester layout, a card with three image buttons, a shaped profile image and a name
 * text, onto typed final fields. The inflate overloads create the view tree and forward its root
 * to bind. bind finds the five children by id in a fixed order and throws on the first one
 * missing. Only a fully resolved set of views ever reaches the private constructor.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTesterBinding implements ViewBinding {
  /**
   * The card root handed to bind and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton ibtnGithub;

  @NonNull
  public final ImageButton ibtnInstagram;

  @NonNull
  public final ImageButton ibtnLinkedin;

  /**
   * Typed as ShapeableImageView, so the view under ivUserProfile in the layout must be of that
   * class.
   */
  @NonNull
  public final ShapeableImageView ivUserProfile;

  @NonNull
  public final TextView tvUserName;

  private ItemTesterBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton ibtnGithub,
      @NonNull ImageButton ibtnInstagram, @NonNull ImageButton ibtnLinkedin,
      @NonNull ShapeableImageView ivUserProfile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ibtnGithub = ibtnGithub;
    this.ibtnInstagram = ibtnInstagram;
    this.ibtnLinkedin = ibtnLinkedin;
    this.ivUserProfile = ivUserProfile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and the addView below does any attaching, so the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_tester, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTesterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ibtn_github;
      ImageButton ibtnGithub = ViewBindings.findChildViewById(rootView, id);
      if (ibtnGithub == null) {
        break missingId;
      }

      id = R.id.ibtn_instagram;
      ImageButton ibtnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ibtnInstagram == null) {
        break missingId;
      }

      id = R.id.ibtn_linkedin;
      ImageButton ibtnLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ibtnLinkedin == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      // findChildViewById returns the view through an unchecked generic cast, so a view with this
      // id of another class fails with ClassCastException at this assignment.
      ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView, or this cast throws.
      return new ItemTesterBinding((MaterialCardView) rootView, ibtnGithub, ibtnInstagram,
          ibtnLinkedin, ivUserProfile, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name of the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
