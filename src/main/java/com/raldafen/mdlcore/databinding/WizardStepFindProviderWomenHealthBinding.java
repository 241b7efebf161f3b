/*
 * Gives typed access to the views of the women's-health step layout: a CoordinatorLayout root
 * holding two question-card widgets, a date widget with its label, a card and a linear container,
 * a title, a progress bar, a RodeoPostingScrollView and a floating action button. Both inflate
 * overloads end in bind, which can also wrap a root inflated elsewhere. bind needs all ten
 * children, checks them in the order written and throws on the first absent one, so every field of
 * a returned binding is set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepFindProviderWomenHealthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfQuestionCardViewWidget breastfeedingQuestion;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FwfMaterialDateWidget dateMenstrualCycleWidget;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView menstrualCycleQuestionLabel;

  @NonNull
  public final FwfQuestionCardViewWidget pregnantQuestion;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind once all ten lookups have succeeded.
   */
  private WizardStepFindProviderWomenHealthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfQuestionCardViewWidget breastfeedingQuestion,
      @NonNull MaterialCardView cardViewContainer, @NonNull LinearLayout container,
      @NonNull FwfMaterialDateWidget dateMenstrualCycleWidget,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView menstrualCycleQuestionLabel,
      @NonNull FwfQuestionCardViewWidget pregnantQuestion, @NonNull MdlProgressBar progressBar,
      @NonNull RodeoPostingScrollView scrollView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.breastfeedingQuestion = breastfeedingQuestion;
    this.cardViewContainer = cardViewContainer;
    this.container = container;
    this.dateMenstrualCycleWidget = dateMenstrualCycleWidget;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.menstrualCycleQuestionLabel = menstrualCycleQuestionLabel;
    this.pregnantQuestion = pregnantQuestion;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderWomenHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderWomenHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps attachment optional;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_women_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderWomenHealthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the first missing view. Example:
    // with pregnant_question absent, the six lookups before it pass, the seventh returns null, and
    // the thrown message names pregnant_question while later views are never searched.
    missingId: {
      id = R.id.breastfeeding_question;
      // findChildViewById searches beneath the root and its result is cast to the declared widget
      // type, so a view with the right ID but a different class throws ClassCastException.
      FwfQuestionCardViewWidget breastfeedingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (breastfeedingQuestion == null) {
        break missingId;
      }

      id = R.id.card_view_container;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_menstrual_cycle_widget;
      FwfMaterialDateWidget dateMenstrualCycleWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateMenstrualCycleWidget == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.menstrual_cycle_question_label;
      TextView menstrualCycleQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (menstrualCycleQuestionLabel == null) {
        break missingId;
      }

      id = R.id.pregnant_question;
      FwfQuestionCardViewWidget pregnantQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pregnantQuestion == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The scroll view is looked up as RodeoPostingScrollView, so a plain ScrollView under
      // scroll_view would fail the cast rather than return null.
      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new WizardStepFindProviderWomenHealthBinding((CoordinatorLayout) rootView,
          breastfeedingQuestion, cardViewContainer, container, dateMenstrualCycleWidget,
          fwfFloatingActionButton, menstrualCycleQuestionLabel, pregnantQuestion, progressBar,
          scrollView, titleTextView);
    }
    // Converts the integer ID to its resource name for the message; the exception is thrown and no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
