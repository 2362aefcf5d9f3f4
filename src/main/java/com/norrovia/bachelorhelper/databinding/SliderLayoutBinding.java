/*
 * Inflates the slider_layout layout and binds its LinearLayout root with three children found by
 * id: two TextViews and an ImageView. inflate always ends in bind, which checks textdeccription,
 * texttitle and titleImage in that order. It either builds the binding or throws
 * NullPointerException naming the first one not found.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textdeccription;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView titleImage;

  private SliderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textdeccription,
      @NonNull TextView texttitle, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.textdeccription = textdeccription;
    this.texttitle = texttitle;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still set, so the code after this block runs only when a
    // view is missing; if texttitle alone is absent, id equals R.id.texttitle and the message
    // carries its resource name.
    missingId: {
      id = R.id.textdeccription;
      TextView textdeccription = ViewBindings.findChildViewById(rootView, id);
      if (textdeccription == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children are found, so a root of
      // another type throws ClassCastException here rather than during a lookup.
      return new SliderLayoutBinding((LinearLayout) rootView, textdeccription, texttitle,
          titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
