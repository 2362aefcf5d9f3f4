/*
 * Inflates the quiz_result layout and binds its CardView root with nine children found by id: two
 * MaterialButtons, an ImageView, a Lottie animation view, a LinearLayout and four TextViews. All
 * entry points meet in bind, which checks the children one by one in a fixed order. It either
 * returns a binding holding all of them or throws NullPointerException with the resource name of
 * the first one missing. Unlike the fields, the root is only cast, not looked up.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norrovia.bachelorhelper.R;
import com.google.android.material.button.MaterialButton;

public final class QuizResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnRetakeQuiz;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LottieAnimationView lavGreetingJson;

  @NonNull
  public final LinearLayout llCelebration;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubGreetings;

  @NonNull
  public final TextView tvToatlQuestion;

  private QuizResultBinding(@NonNull CardView rootView, @NonNull MaterialButton btnRetakeQuiz,
      @NonNull MaterialButton btnShare, @NonNull ImageView ivImg,
      @NonNull LottieAnimationView lavGreetingJson, @NonNull LinearLayout llCelebration,
      @NonNull TextView tvGreetings, @NonNull TextView tvScore, @NonNull TextView tvSubGreetings,
      @NonNull TextView tvToatlQuestion) {
    this.rootView = rootView;
    this.btnRetakeQuiz = btnRetakeQuiz;
    this.btnShare = btnShare;
    this.ivImg = ivImg;
    this.lavGreetingJson = lavGreetingJson;
    this.llCelebration = llCelebration;
    this.tvGreetings = tvGreetings;
    this.tvScore = tvScore;
    this.tvSubGreetings = tvSubGreetings;
    this.tvToatlQuestion = tvToatlQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CardView is inflated with the parent's layout params but not attached; attachToParent
    // true then adds it with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: each null result breaks out with
    // id still naming the missing child, while the success path returns before the block ends.
    missingId: {
      // Lookups run in this order and stop at the first miss, so if iv_img and tv_score are both
      // absent, the error names iv_img and the later views are never searched.
      id = R.id.btn_retake_quiz;
      MaterialButton btnRetakeQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnRetakeQuiz == null) {
        break missingId;
      }

      id = R.id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lav_greeting_json;
      LottieAnimationView lavGreetingJson = ViewBindings.findChildViewById(rootView, id);
      if (lavGreetingJson == null) {
        break missingId;
      }

      id = R.id.ll_celebration;
      LinearLayout llCelebration = ViewBindings.findChildViewById(rootView, id);
      if (llCelebration == null) {
        break missingId;
      }

      id = R.id.tv_greetings;
      TextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sub_greetings;
      TextView tvSubGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGreetings == null) {
        break missingId;
      }

      id = R.id.tv_toatl_question;
      TextView tvToatlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToatlQuestion == null) {
        break missingId;
      }

      // The cast to CardView happens only after all nine children are found, so a root of another
      // type passes every lookup and then throws ClassCastException here.
      return new QuizResultBinding((CardView) rootView, btnRetakeQuiz, btnShare, ivImg,
          lavGreetingJson, llCelebration, tvGreetings, tvScore, tvSubGreetings, tvToatlQuestion);
    }
    // The stored id is turned into its package:type/name resource name so the exception says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
