/*
 * Wraps the question step's layout, whose root is a CoordinatorLayout, and holds its back button,
 * instruction and question texts, answer RadioGroup, form button widget and scroll view as final
 * fields. Both inflate overloads end in bind, and bind can also be called directly on a view
 * already inflated from this layout. bind looks up each child by id in a fixed order and then
 * either builds the binding with all six views or throws, naming the first view it could not find.
 * Once an instance exists, none of its references change.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepBehavioralHealthAssessmentQuestionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind, not
   * a copy or a child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView behavioralHealthAssessmentTestInstructions;

  @NonNull
  public final TextView behavioralHealthAssessmentTestQuestion;

  @NonNull
  public final RadioGroup behavioralHealthAssessmentTestQuestionOptions;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private WizardStepBehavioralHealthAssessmentQuestionBinding(
      @NonNull CoordinatorLayout rootView, @NonNull MaterialButton backButton,
      @NonNull TextView behavioralHealthAssessmentTestInstructions,
      @NonNull TextView behavioralHealthAssessmentTestQuestion,
      @NonNull RadioGroup behavioralHealthAssessmentTestQuestionOptions,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.behavioralHealthAssessmentTestInstructions = behavioralHealthAssessmentTestInstructions;
    this.behavioralHealthAssessmentTestQuestion = behavioralHealthAssessmentTestQuestion;
    this.behavioralHealthAssessmentTestQuestionOptions = behavioralHealthAssessmentTestQuestionOptions;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is attached nowhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are built for that container;
    // attaching is always false here and done by hand below, so the inflated view itself (not the
    // parent) is what bind receives.
    View root = inflater.inflate(R.layout.wizard_step__behavioral_health_assessment_question, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the throw below, so only a
    // run in which all lookups succeed reaches the return. For example, if back_button is found
    // but behavioral_health_assessment_test_instructions is not, id still holds the instructions
    // id at the break.
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_instructions;
      TextView behavioralHealthAssessmentTestInstructions = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestInstructions == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_question;
      TextView behavioralHealthAssessmentTestQuestion = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestQuestion == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_question_options;
      RadioGroup behavioralHealthAssessmentTestQuestionOptions = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestQuestionOptions == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; binding a view of any other
      // type passes all child lookups and then fails here with a ClassCastException.
      return new WizardStepBehavioralHealthAssessmentQuestionBinding((CoordinatorLayout) rootView,
          backButton, behavioralHealthAssessmentTestInstructions,
          behavioralHealthAssessmentTestQuestion, behavioralHealthAssessmentTestQuestionOptions,
          fwfFloatingActionButton, scrollView);
    }
    // getResourceName turns the saved integer id into its full resource name, so the exception
    // text identifies the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
