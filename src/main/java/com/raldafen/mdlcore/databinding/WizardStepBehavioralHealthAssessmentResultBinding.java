/*
 * Wraps the result step's layout, whose root is a CoordinatorLayout, and holds its semi-circle
 * progress widget, the result title, description and disclaimer texts, a finish button, the form
 * button widget, a progress bar and the scroll view. Both inflate overloads end in bind, and bind
 * can also be used on a view already inflated from this layout. bind resolves all eight children
 * by id, one after another, and passes them to the private constructor only when every lookup
 * succeeded. If any lookup fails, no binding is created and a NullPointerException names the
 * missing id.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;
import com.raldafen.mdlcore.ui.widget.MdlBehavioralHealthAssessmentResultSemiCircleProgressBar;

public final class WizardStepBehavioralHealthAssessmentResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and always the view given to bind, so callers attach or remove
   * this one object to show or hide the whole step.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MdlBehavioralHealthAssessmentResultSemiCircleProgressBar behavioralHealthAssessmentSemiCircleProgressBarWidget;

  @NonNull
  public final TextView behavioralHealthAssessmentTestResultDescription;

  @NonNull
  public final TextView behavioralHealthAssessmentTestResultDisclaimer;

  @NonNull
  public final TextView behavioralHealthAssessmentTestResultTitle;

  @NonNull
  public final MaterialButton finishScreeningButton;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  /**
   * Private; the argument order matches the lookup order in bind, and each argument has already
   * been checked for null there.
   */
  private WizardStepBehavioralHealthAssessmentResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MdlBehavioralHealthAssessmentResultSemiCircleProgressBar behavioralHealthAssessmentSemiCircleProgressBarWidget,
      @NonNull TextView behavioralHealthAssessmentTestResultDescription,
      @NonNull TextView behavioralHealthAssessmentTestResultDisclaimer,
      @NonNull TextView behavioralHealthAssessmentTestResultTitle,
      @NonNull MaterialButton finishScreeningButton,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull MdlProgressBar progressBar,
      @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.behavioralHealthAssessmentSemiCircleProgressBarWidget = behavioralHealthAssessmentSemiCircleProgressBarWidget;
    this.behavioralHealthAssessmentTestResultDescription = behavioralHealthAssessmentTestResultDescription;
    this.behavioralHealthAssessmentTestResultDisclaimer = behavioralHealthAssessmentTestResultDisclaimer;
    this.behavioralHealthAssessmentTestResultTitle = behavioralHealthAssessmentTestResultTitle;
    this.finishScreeningButton = finishScreeningButton;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is then responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes the root's layout
    // parameters, which keeps the returned root equal to the inflated view whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.wizard_step_behavioral_health_assessment_result, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepBehavioralHealthAssessmentResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and lands on the throw after this block.
    // Because lookups run in a fixed order, only the first absent view is reported; if both the
    // title and the scroll view are missing, the message names
    // behavioral_health_assessment_test_result_title.
    missingId: {
      // The semi-circle widget is looked up first, so it is the one reported whenever it is
      // absent, regardless of what else is missing.
      id = R.id.behavioral_health_assessment_semi_circle_progress_bar_widget;
      MdlBehavioralHealthAssessmentResultSemiCircleProgressBar behavioralHealthAssessmentSemiCircleProgressBarWidget = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentSemiCircleProgressBarWidget == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_result_description;
      TextView behavioralHealthAssessmentTestResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestResultDescription == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_result_disclaimer;
      TextView behavioralHealthAssessmentTestResultDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestResultDisclaimer == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_result_title;
      TextView behavioralHealthAssessmentTestResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestResultTitle == null) {
        break missingId;
      }

      id = R.id.finish_screening_button;
      MaterialButton finishScreeningButton = ViewBindings.findChildViewById(rootView, id);
      if (finishScreeningButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // This id and scroll_view are resolved within this layout's own tree, so other step layouts
      // can reuse the same ids without conflict.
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

      // Reached only after all eight views were found; the cast still requires the root itself to
      // be a CoordinatorLayout and throws ClassCastException otherwise.
      return new WizardStepBehavioralHealthAssessmentResultBinding((CoordinatorLayout) rootView,
          behavioralHealthAssessmentSemiCircleProgressBarWidget,
          behavioralHealthAssessmentTestResultDescription,
          behavioralHealthAssessmentTestResultDisclaimer, behavioralHealthAssessmentTestResultTitle,
          finishScreeningButton, fwfFloatingActionButton, progressBar, scrollView);
    }
    // id holds the value set just before the failing lookup, and getResourceName converts it into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
