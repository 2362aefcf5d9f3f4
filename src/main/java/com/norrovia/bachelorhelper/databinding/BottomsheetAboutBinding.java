/*
 * Binds the bottomsheet_about layout: a ScrollView root holding ImageButtons, LinearLayout rows, a
 * RecyclerView and three TextViews. inflate builds the tree and passes the root to bind, which
 * searches twenty-two ids one by one and stores each result in a public final field. llDevDetails
 * is not searched for; it is the root itself, so it and getRoot refer to the same ScrollView. Any
 * missing id stops the search and surfaces as a NullPointerException naming that id.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;

public final class BottomsheetAboutBinding implements ViewBinding {
  /**
   * Same object as llDevDetails; kept private and exposed as a ScrollView through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The nine ImageButton fields from here on each come from a separate id lookup; all are
   * required, and none is null once bind returns.
   */
  @NonNull
  public final ImageButton ibEmail;

  @NonNull
  public final ImageButton ibFacebook;

  @NonNull
  public final ImageButton ibInstagram;

  @NonNull
  public final ImageButton ibLinkedin;

  @NonNull
  public final ImageButton ibPrivacy;

  @NonNull
  public final ImageButton ibRate;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final ImageButton ibWhatsapp;

  @NonNull
  public final ImageButton ibYoutube;

  /**
   * Despite the ll prefix this is a ScrollView, and bind fills it with the root rather than by a
   * lookup.
   */
  @NonNull
  public final ScrollView llDevDetails;

  /**
   * Nine LinearLayout rows follow; their names differ from the ImageButtons' set, with
   * ll_playstore and no ll_whatsapp.
   */
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout llPlaystore;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private, so instances come only from bind, which passes the found views in field order.
   */
  private BottomsheetAboutBinding(@NonNull ScrollView rootView, @NonNull ImageButton ibEmail,
      @NonNull ImageButton ibFacebook, @NonNull ImageButton ibInstagram,
      @NonNull ImageButton ibLinkedin, @NonNull ImageButton ibPrivacy, @NonNull ImageButton ibRate,
      @NonNull ImageButton ibShare, @NonNull ImageButton ibWhatsapp, @NonNull ImageButton ibYoutube,
      @NonNull ScrollView llDevDetails, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout llLinkedin, @NonNull LinearLayout llPlaystore,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llYoutube, @NonNull RecyclerView rvAbout, @NonNull TextView tvAbout,
      @NonNull TextView tvName, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.ibEmail = ibEmail;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibLinkedin = ibLinkedin;
    this.ibPrivacy = ibPrivacy;
    this.ibRate = ibRate;
    this.ibShare = ibShare;
    this.ibWhatsapp = ibWhatsapp;
    this.ibYoutube = ibYoutube;
    this.llDevDetails = llDevDetails;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llPlaystore = llPlaystore;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llYoutube = llYoutube;
    this.rvAbout = rvAbout;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives layout params, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.bottomsheet_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every check sets id before searching, so a null result breaks out carrying exactly that id;
    // a missing tv_version_code is reported only after the other twenty-one lookups succeed.
    missingId: {
      id = R.id.ib_email;
      ImageButton ibEmail = ViewBindings.findChildViewById(rootView, id);
      if (ibEmail == null) {
        break missingId;
      }

      id = R.id.ib_facebook;
      ImageButton ibFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ibFacebook == null) {
        break missingId;
      }

      id = R.id.ib_instagram;
      ImageButton ibInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ibInstagram == null) {
        break missingId;
      }

      id = R.id.ib_linkedin;
      ImageButton ibLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ibLinkedin == null) {
        break missingId;
      }

      id = R.id.ib_privacy;
      ImageButton ibPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ibPrivacy == null) {
        break missingId;
      }

      id = R.id.ib_rate;
      ImageButton ibRate = ViewBindings.findChildViewById(rootView, id);
      if (ibRate == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ib_whatsapp;
      ImageButton ibWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ibWhatsapp == null) {
        break missingId;
      }

      id = R.id.ib_youtube;
      ImageButton ibYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ibYoutube == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants but not the root, so the root is taken
      // here by cast; a root that is not a ScrollView throws a ClassCastException.
      ScrollView llDevDetails = (ScrollView) rootView;

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      LinearLayout llLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.ll_playstore;
      LinearLayout llPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (llPlaystore == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_youtube;
      LinearLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      // rvAbout is found like the rest; bind sets no adapter or layout manager on it.
      id = R.id.rvAbout;
      RecyclerView rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      // The three TextViews are the last lookups, so their absence is reported only if everything
      // before them exists.
      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as llDevDetails, so both fields hold one
      // instance.
      return new BottomsheetAboutBinding((ScrollView) rootView, ibEmail, ibFacebook, ibInstagram,
          ibLinkedin, ibPrivacy, ibRate, ibShare, ibWhatsapp, ibYoutube, llDevDetails, llEmail,
          llFacebook, llInstagram, llLinkedin, llPlaystore, llPrivacy, llRate, llShare, llYoutube,
          rvAbout, tvAbout, tvName, tvVersionCode);
    }
    // Example: if ib_rate is missing after the first five buttons are found, id equals
    // R.id.ib_rate and the message ends with id/ib_rate; none of the later sixteen views are
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
