/*
 * Binds the wizard_step__update_security_questions layout to typed fields under a FrameLayout
 * root. The fields are a CoordinatorLayout content area, two spinner widgets, two edit-text
 * widgets, a floating action button widget, a progress bar and a scroll view. inflate builds the
 * tree from that layout and hands it to bind. bind looks up the eight ids in a fixed order and
 * either builds the binding or throws, naming the first missing id. Unlike the onboarding step
 * bindings, no field aliases the root, so getRoot is the only way to reach it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepUpdateSecurityQuestionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is not one of the ids looked up in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final FwfMaterialEditTextWidget firstSecurityQuestionAnswer;

  @NonNull
  public final FwfMaterialSpinnerWidget firstSecurityQuestionSpinner;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final FwfMaterialEditTextWidget secondSecurityQuestionAnswer;

  @NonNull
  public final FwfMaterialSpinnerWidget secondSecurityQuestionSpinner;

  /**
   * Private: instances come only from bind, after all eight lookups have succeeded.
   */
  private WizardStepUpdateSecurityQuestionsBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout content,
      @NonNull FwfMaterialEditTextWidget firstSecurityQuestionAnswer,
      @NonNull FwfMaterialSpinnerWidget firstSecurityQuestionSpinner,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RodeoPostingScrollView scrollView,
      @NonNull FwfMaterialEditTextWidget secondSecurityQuestionAnswer,
      @NonNull FwfMaterialSpinnerWidget secondSecurityQuestionSpinner) {
    this.rootView = rootView;
    this.content = content;
    this.firstSecurityQuestionAnswer = firstSecurityQuestionAnswer;
    this.firstSecurityQuestionSpinner = firstSecurityQuestionSpinner;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.secondSecurityQuestionAnswer = secondSecurityQuestionAnswer;
    this.secondSecurityQuestionSpinner = secondSecurityQuestionSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached.
   */
  @NonNull
  public static WizardStepUpdateSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepUpdateSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root. The parent, if given,
    // only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.wizard_step__update_security_questions, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepUpdateSecurityQuestionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of a failed lookup is still available after the
    // break.
    int id;
    missingId: {
      id = R.id.content;
      // The lookup result is assigned to the declared widget type. A view that has this id but a
      // different class therefore fails with ClassCastException rather than the missing-id error.
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first absent view. With content and
      // first_security_question_answer present but first_security_question_spinner absent, id is
      // R.id.first_security_question_spinner on exit.
      id = R.id.first_security_question_answer;
      FwfMaterialEditTextWidget firstSecurityQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (firstSecurityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.first_security_question_spinner;
      FwfMaterialSpinnerWidget firstSecurityQuestionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSecurityQuestionSpinner == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_security_question_answer;
      FwfMaterialEditTextWidget secondSecurityQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (secondSecurityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.second_security_question_spinner;
      FwfMaterialSpinnerWidget secondSecurityQuestionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSecurityQuestionSpinner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without an id lookup. Any other root type throws
      // ClassCastException here.
      return new WizardStepUpdateSecurityQuestionsBinding((FrameLayout) rootView, content,
          firstSecurityQuestionAnswer, firstSecurityQuestionSpinner, fwfFloatingActionButton,
          progressBar, scrollView, secondSecurityQuestionAnswer, secondSecurityQuestionSpinner);
    }
    // Reached only through a break. getResourceName converts the stored id into its resource name,
    // which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
