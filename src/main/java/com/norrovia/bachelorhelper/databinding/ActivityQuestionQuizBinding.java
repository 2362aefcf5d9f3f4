/*
 * Binds the quiz question screen: the app bar include, a question text, current and total question
 * counters, four option buttons and a next button. Both inflate overloads finish in bind, which
 * resolves the nine children in a fixed order. bind throws a NullPointerException naming the first
 * id it cannot find. All references are final and belong to the ConstraintLayout returned by
 * getRoot.
 */
package com.norrovia.bachelorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovia.bachelorhelper.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityQuestionQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarBinding include;

  /**
   * Bound from R.id.nextbtn, whose lowercase name is kept as the field name.
   */
  @NonNull
  public final MaterialButton nextbtn;

  /**
   * option1 through option4 are four separate MaterialButtons, each found by its own id in numeric
   * order. If option3 is missing, the lookup of option4 never runs.
   */
  @NonNull
  public final MaterialButton option1;

  @NonNull
  public final MaterialButton option2;

  @NonNull
  public final MaterialButton option3;

  @NonNull
  public final MaterialButton option4;

  /**
   * Bound from R.id.tv_current_question. The snake-case id becomes the camel-case name
   * tvCurrentQuestion.
   */
  @NonNull
  public final TextView tvCurrentQuestion;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Bound from R.id.tv_total_question and stored as tvTotalQuestion.
   */
  @NonNull
  public final TextView tvTotalQuestion;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityQuestionQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarBinding include, @NonNull MaterialButton nextbtn,
      @NonNull MaterialButton option1, @NonNull MaterialButton option2,
      @NonNull MaterialButton option3, @NonNull MaterialButton option4,
      @NonNull TextView tvCurrentQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvTotalQuestion) {
    this.rootView = rootView;
    this.include = include;
    this.nextbtn = nextbtn;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.tvCurrentQuestion = tvCurrentQuestion;
    this.tvQuestion = tvQuestion;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the layout's own
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionQuizBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the first failed lookup breaks out with id naming
    // exactly that view.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The app bar include is wrapped in a nested LayoutAppbarBinding.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.nextbtn;
      MaterialButton nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.option1;
      MaterialButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      MaterialButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      MaterialButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      MaterialButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.tv_current_question;
      TextView tvCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_total_question;
      TextView tvTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityQuestionQuizBinding((ConstraintLayout) rootView, binding_include, nextbtn,
          option1, option2, option3, option4, tvCurrentQuestion, tvQuestion, tvTotalQuestion);
    }
    // Only a break reaches here. The id recorded last is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
