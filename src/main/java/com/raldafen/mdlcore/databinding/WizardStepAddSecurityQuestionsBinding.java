/*
 * Gives typed access to the security questions wizard step, under a CoordinatorLayout root: two
 * question spinners, two answer fields, a floating action button, a title line and a scroll view.
 * inflate builds the layout and hands the root to bind, which looks up the seven ids in field
 * order, stops at the first one absent and throws naming it. Otherwise bind builds the instance
 * through the private constructor. bind also accepts an already inflated view if its root is a
 * CoordinatorLayout carrying all seven ids.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepAddSecurityQuestionsBinding implements ViewBinding {
  /**
   * Unlike the card bindings in this package, the root here is a CoordinatorLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfEditTextWidget firstSecurityQuestionAnswer;

  @NonNull
  public final FwfSpinnerWidget firstSecurityQuestionSpinner;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView registrationStepTitleLine2;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final FwfEditTextWidget secondSecurityQuestionAnswer;

  @NonNull
  public final FwfSpinnerWidget secondSecurityQuestionSpinner;

  private WizardStepAddSecurityQuestionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfEditTextWidget firstSecurityQuestionAnswer,
      @NonNull FwfSpinnerWidget firstSecurityQuestionSpinner,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView registrationStepTitleLine2, @NonNull RodeoPostingScrollView scrollView,
      @NonNull FwfEditTextWidget secondSecurityQuestionAnswer,
      @NonNull FwfSpinnerWidget secondSecurityQuestionSpinner) {
    this.rootView = rootView;
    this.firstSecurityQuestionAnswer = firstSecurityQuestionAnswer;
    this.firstSecurityQuestionSpinner = firstSecurityQuestionSpinner;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.registrationStepTitleLine2 = registrationStepTitleLine2;
    this.scrollView = scrollView;
    this.secondSecurityQuestionAnswer = secondSecurityQuestionAnswer;
    this.secondSecurityQuestionSpinner = secondSecurityQuestionSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepAddSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached, and its layout_ attributes have
    // no container to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepAddSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this step's root, not the parent; attaching
    // separately below lets bind see the right view either way.
    View root = inflater.inflate(R.layout.wizard_step__add_security_questions, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepAddSecurityQuestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.first_security_question_answer;
      // The first and second question pairs use separate ids, so each spinner and answer field is
      // checked on its own, and a missing answer field is reported by its own name.
      FwfEditTextWidget firstSecurityQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (firstSecurityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.first_security_question_spinner;
      FwfSpinnerWidget firstSecurityQuestionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (firstSecurityQuestionSpinner == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.registration_step_title_line2;
      TextView registrationStepTitleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (registrationStepTitleLine2 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll view is found like any other child; a view with this id but of a different
      // class throws ClassCastException on assignment.
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_security_question_answer;
      FwfEditTextWidget secondSecurityQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (secondSecurityQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.second_security_question_spinner;
      FwfSpinnerWidget secondSecurityQuestionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (secondSecurityQuestionSpinner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CoordinatorLayout, even
      // after all seven children were found.
      return new WizardStepAddSecurityQuestionsBinding((CoordinatorLayout) rootView,
          firstSecurityQuestionAnswer, firstSecurityQuestionSpinner, fwfFloatingActionButton,
          registrationStepTitleLine2, scrollView, secondSecurityQuestionAnswer,
          secondSecurityQuestionSpinner);
    }
    // Reached only after a break, so the message names the first missing id; a missing
    // second_security_question_spinner, the last check, means the other six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
