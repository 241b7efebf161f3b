/*
 * Binds the page__health_profile layout, a CoordinatorLayout holding a scrolling form of question
 * cards, labels, a date widget, a spinner, a progress bar, a floating action button and an
 * included body measurements layout, to typed fields. Both inflate methods end in bind, which
 * finds each required view by ID in a fixed order and wraps the included layout in its own
 * binding. An instance exists only when every lookup succeeds. The first missing view stops the
 * search and is reported by resource name in a NullPointerException.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class PageHealthProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfQuestionCardViewWidget allergiesQuestion;

  @NonNull
  public final FwfQuestionCardViewWidget birthComplicationsField;

  /**
   * Not a view but a nested binding for the included body measurements layout, made in bind from
   * the view carrying the include's ID.
   */
  @NonNull
  public final MdlBodyMeasurementsBinding bodyMeasurementsInclude;

  @NonNull
  public final FwfQuestionCardViewWidget breastfeedingQuestion;

  @NonNull
  public final FwfQuestionCardViewWidget childcareField;

  @NonNull
  public final FwfMaterialDateWidget dateMenstrualCycleWidget;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView healthProfileHeader;

  @NonNull
  public final FwfQuestionCardViewWidget immunizationField;

  @NonNull
  public final FwfQuestionCardViewWidget medicationsQuestion;

  @NonNull
  public final TextView menstrualCycleQuestionLabel;

  @NonNull
  public final FwfMaterialSpinnerWidget pediatricHistoryDiet;

  @NonNull
  public final TextView pediatricSectionTitle;

  @NonNull
  public final FwfQuestionCardViewWidget preExistingConditionsQuestion;

  @NonNull
  public final FwfQuestionCardViewWidget pregnantQuestion;

  @NonNull
  public final FwfQuestionCardViewWidget proceduresQuestion;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final FwfQuestionCardViewWidget siblingsField;

  @NonNull
  public final FwfQuestionCardViewWidget smokingExposureField;

  /**
   * Private, so instances come only from bind, which checks each view argument for null before
   * calling it.
   */
  private PageHealthProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfQuestionCardViewWidget allergiesQuestion,
      @NonNull FwfQuestionCardViewWidget birthComplicationsField,
      @NonNull MdlBodyMeasurementsBinding bodyMeasurementsInclude,
      @NonNull FwfQuestionCardViewWidget breastfeedingQuestion,
      @NonNull FwfQuestionCardViewWidget childcareField,
      @NonNull FwfMaterialDateWidget dateMenstrualCycleWidget,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView healthProfileHeader, @NonNull FwfQuestionCardViewWidget immunizationField,
      @NonNull FwfQuestionCardViewWidget medicationsQuestion,
      @NonNull TextView menstrualCycleQuestionLabel,
      @NonNull FwfMaterialSpinnerWidget pediatricHistoryDiet,
      @NonNull TextView pediatricSectionTitle,
      @NonNull FwfQuestionCardViewWidget preExistingConditionsQuestion,
      @NonNull FwfQuestionCardViewWidget pregnantQuestion,
      @NonNull FwfQuestionCardViewWidget proceduresQuestion, @NonNull MdlProgressBar progressBar,
      @NonNull RodeoPostingScrollView scrollView,
      @NonNull FwfQuestionCardViewWidget siblingsField,
      @NonNull FwfQuestionCardViewWidget smokingExposureField) {
    this.rootView = rootView;
    this.allergiesQuestion = allergiesQuestion;
    this.birthComplicationsField = birthComplicationsField;
    this.bodyMeasurementsInclude = bodyMeasurementsInclude;
    this.breastfeedingQuestion = breastfeedingQuestion;
    this.childcareField = childcareField;
    this.dateMenstrualCycleWidget = dateMenstrualCycleWidget;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.healthProfileHeader = healthProfileHeader;
    this.immunizationField = immunizationField;
    this.medicationsQuestion = medicationsQuestion;
    this.menstrualCycleQuestionLabel = menstrualCycleQuestionLabel;
    this.pediatricHistoryDiet = pediatricHistoryDiet;
    this.pediatricSectionTitle = pediatricSectionTitle;
    this.preExistingConditionsQuestion = preExistingConditionsQuestion;
    this.pregnantQuestion = pregnantQuestion;
    this.proceduresQuestion = proceduresQuestion;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.siblingsField = siblingsField;
    this.smokingExposureField = smokingExposureField;
  }

  /**
   * Returns the CoordinatorLayout that bind cast the passed root to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-specific layout params and no attachment; the caller adds
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; the parent only shapes the root's layout params.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.page__health_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHealthProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next ID into id before searching beneath the root, so a break leaves id
    // naming the view that was missing. For example, if every view through procedures_question is
    // found but progress_bar is not, the break at that check leaves id equal to R.id.progress_bar.
    // The message then ends with that resource's full name, and the later lookups for scroll_view
    // and beyond never run.
    missingId: {
      id = R.id.allergies_question;
      FwfQuestionCardViewWidget allergiesQuestion = ViewBindings.findChildViewById(rootView, id);
      if (allergiesQuestion == null) {
        break missingId;
      }

      id = R.id.birth_complications_field;
      FwfQuestionCardViewWidget birthComplicationsField = ViewBindings.findChildViewById(rootView, id);
      if (birthComplicationsField == null) {
        break missingId;
      }

      id = R.id.body_measurements_include;
      // Found like any other child, as a plain View, since only the include's root is needed here.
      View bodyMeasurementsInclude = ViewBindings.findChildViewById(rootView, id);
      if (bodyMeasurementsInclude == null) {
        break missingId;
      }
      // Binding the include delegates checks of its inner views to
      // MdlBodyMeasurementsBinding.bind. Any exception from that call leaves this method before
      // the remaining lookups, outside the missingId path.
      MdlBodyMeasurementsBinding binding_bodyMeasurementsInclude = MdlBodyMeasurementsBinding.bind(bodyMeasurementsInclude);

      id = R.id.breastfeeding_question;
      FwfQuestionCardViewWidget breastfeedingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (breastfeedingQuestion == null) {
        break missingId;
      }

      id = R.id.childcare_field;
      FwfQuestionCardViewWidget childcareField = ViewBindings.findChildViewById(rootView, id);
      if (childcareField == null) {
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

      id = R.id.health_profile_header;
      TextView healthProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (healthProfileHeader == null) {
        break missingId;
      }

      id = R.id.immunization_field;
      FwfQuestionCardViewWidget immunizationField = ViewBindings.findChildViewById(rootView, id);
      if (immunizationField == null) {
        break missingId;
      }

      id = R.id.medications_question;
      FwfQuestionCardViewWidget medicationsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (medicationsQuestion == null) {
        break missingId;
      }

      id = R.id.menstrual_cycle_question_label;
      TextView menstrualCycleQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (menstrualCycleQuestionLabel == null) {
        break missingId;
      }

      id = R.id.pediatric_history_diet;
      FwfMaterialSpinnerWidget pediatricHistoryDiet = ViewBindings.findChildViewById(rootView, id);
      if (pediatricHistoryDiet == null) {
        break missingId;
      }

      id = R.id.pediatric_section_title;
      TextView pediatricSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pediatricSectionTitle == null) {
        break missingId;
      }

      id = R.id.pre_existing_conditions_question;
      FwfQuestionCardViewWidget preExistingConditionsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (preExistingConditionsQuestion == null) {
        break missingId;
      }

      id = R.id.pregnant_question;
      FwfQuestionCardViewWidget pregnantQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pregnantQuestion == null) {
        break missingId;
      }

      id = R.id.procedures_question;
      FwfQuestionCardViewWidget proceduresQuestion = ViewBindings.findChildViewById(rootView, id);
      if (proceduresQuestion == null) {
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

      id = R.id.siblings_field;
      FwfQuestionCardViewWidget siblingsField = ViewBindings.findChildViewById(rootView, id);
      if (siblingsField == null) {
        break missingId;
      }

      id = R.id.smoking_exposure_field;
      FwfQuestionCardViewWidget smokingExposureField = ViewBindings.findChildViewById(rootView, id);
      if (smokingExposureField == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which lists fields alphabetically, the same
      // order as the lookups above. A new view must go into the field list, the constructor, the
      // lookups and this call at matching positions. The root cast throws a ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new PageHealthProfileBinding((CoordinatorLayout) rootView, allergiesQuestion,
          birthComplicationsField, binding_bodyMeasurementsInclude, breastfeedingQuestion,
          childcareField, dateMenstrualCycleWidget, fwfFloatingActionButton, healthProfileHeader,
          immunizationField, medicationsQuestion, menstrualCycleQuestionLabel, pediatricHistoryDiet,
          pediatricSectionTitle, preExistingConditionsQuestion, pregnantQuestion,
          proceduresQuestion, progressBar, scrollView, siblingsField, smokingExposureField);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
