/*
 * Gives typed access to every widget of the behavioral-history page layout, so callers need no id
 * lookups of their own. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each required child by id and stops at the first one it cannot find. It
 * either returns an instance holding all of them or throws an exception that names the missing id.
 * The root view must be a CoordinatorLayout, and every field is final and set once, so a binding
 * never changes after bind returns.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSimpleSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Holds one final reference per bound view plus the root; 30 public widget fields, each filled by
 * exactly one lookup in bind.
 */
public final class PageBehavioralHistoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; unlike the public fields it is not looked up but is
   * the very view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this view is found by searching beneath the root, so the root
   * view itself can never be matched here.
   */
  @NonNull
  public final MaterialCardView cardViewContainer;

  /**
   * The checkbox fields fall into three groups by prefix: seven checkboxFamily fields, eight
   * checkboxPersonal fields and four checkboxReason fields, nineteen in all, all of the same
   * widget type.
   */
  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilyAlcoholDependency;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilyBipolarDisorder;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilyDepression;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilyDiagnosisUnknown;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilyOcd;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilySchizophrenia;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxFamilySubstanceAbuse;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalAlcoholDependency;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalAnxiety;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalBipolarDisorder;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalDepression;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalOcd;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalPanicAttack;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalSchizophrenia;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxPersonalSubstanceAbuse;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxReasonEmotionalProblem;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxReasonOthers;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxReasonRelationshipAbuse;

  @NonNull
  public final FwfMaterialCheckBoxWidget checkboxReasonSubstanceAbuse;

  /**
   * A date widget, distinct from the text widget textWidgetHospitalized further down; both are
   * required, so the layout must contain each.
   */
  @NonNull
  public final FwfMaterialDateWidget dateWidgetHospitalized;

  /**
   * The only widget type here imported from the form package rather than the widget package.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * One of two FwfSwitchWidget fields; the other is switchHospitalizedPersonal, so the type alone
   * does not tell them apart.
   */
  @NonNull
  public final FwfSwitchWidget multipleHospitalizations;

  /**
   * A plain FwfEditTextWidget, not the Material edit-text type used for textWidgetHospitalized.
   */
  @NonNull
  public final FwfEditTextWidget otherInput;

  /**
   * The progress bar is a project widget type rather than a platform ProgressBar.
   */
  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfRadioGroupWidget radioFamilyHospitalized;

  /**
   * A platform ScrollView, bound by id like the project widgets.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfMaterialSimpleSpinnerWidget spinnerWidgetProviderPreference;

  @NonNull
  public final FwfSwitchWidget switchHospitalizedPersonal;

  @NonNull
  public final FwfMaterialEditTextWidget textWidgetHospitalized;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned non-null. Arguments must stay in the same order as the call in bind:
   * nineteen of them share one checkbox type, so a swapped pair still compiles but binds the wrong
   * widget to a field.
   */
  private PageBehavioralHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardViewContainer,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilyAlcoholDependency,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilyBipolarDisorder,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilyDepression,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilyDiagnosisUnknown,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilyOcd,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilySchizophrenia,
      @NonNull FwfMaterialCheckBoxWidget checkboxFamilySubstanceAbuse,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalAlcoholDependency,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalAnxiety,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalBipolarDisorder,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalDepression,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalOcd,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalPanicAttack,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalSchizophrenia,
      @NonNull FwfMaterialCheckBoxWidget checkboxPersonalSubstanceAbuse,
      @NonNull FwfMaterialCheckBoxWidget checkboxReasonEmotionalProblem,
      @NonNull FwfMaterialCheckBoxWidget checkboxReasonOthers,
      @NonNull FwfMaterialCheckBoxWidget checkboxReasonRelationshipAbuse,
      @NonNull FwfMaterialCheckBoxWidget checkboxReasonSubstanceAbuse,
      @NonNull FwfMaterialDateWidget dateWidgetHospitalized,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfSwitchWidget multipleHospitalizations, @NonNull FwfEditTextWidget otherInput,
      @NonNull MdlProgressBar progressBar, @NonNull FwfRadioGroupWidget radioFamilyHospitalized,
      @NonNull ScrollView scrollView,
      @NonNull FwfMaterialSimpleSpinnerWidget spinnerWidgetProviderPreference,
      @NonNull FwfSwitchWidget switchHospitalizedPersonal,
      @NonNull FwfMaterialEditTextWidget textWidgetHospitalized) {
    // Plain field copies with no checks; the non-null guarantee comes from the lookups done in
    // bind.
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.checkboxFamilyAlcoholDependency = checkboxFamilyAlcoholDependency;
    this.checkboxFamilyBipolarDisorder = checkboxFamilyBipolarDisorder;
    this.checkboxFamilyDepression = checkboxFamilyDepression;
    this.checkboxFamilyDiagnosisUnknown = checkboxFamilyDiagnosisUnknown;
    this.checkboxFamilyOcd = checkboxFamilyOcd;
    this.checkboxFamilySchizophrenia = checkboxFamilySchizophrenia;
    this.checkboxFamilySubstanceAbuse = checkboxFamilySubstanceAbuse;
    this.checkboxPersonalAlcoholDependency = checkboxPersonalAlcoholDependency;
    this.checkboxPersonalAnxiety = checkboxPersonalAnxiety;
    this.checkboxPersonalBipolarDisorder = checkboxPersonalBipolarDisorder;
    this.checkboxPersonalDepression = checkboxPersonalDepression;
    this.checkboxPersonalOcd = checkboxPersonalOcd;
    this.checkboxPersonalPanicAttack = checkboxPersonalPanicAttack;
    this.checkboxPersonalSchizophrenia = checkboxPersonalSchizophrenia;
    this.checkboxPersonalSubstanceAbuse = checkboxPersonalSubstanceAbuse;
    this.checkboxReasonEmotionalProblem = checkboxReasonEmotionalProblem;
    this.checkboxReasonOthers = checkboxReasonOthers;
    this.checkboxReasonRelationshipAbuse = checkboxReasonRelationshipAbuse;
    this.checkboxReasonSubstanceAbuse = checkboxReasonSubstanceAbuse;
    this.dateWidgetHospitalized = dateWidgetHospitalized;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.multipleHospitalizations = multipleHospitalizations;
    this.otherInput = otherInput;
    this.progressBar = progressBar;
    this.radioFamilyHospitalized = radioFamilyHospitalized;
    this.scrollView = scrollView;
    this.spinnerWidgetProviderPreference = spinnerWidgetProviderPreference;
    this.switchHospitalizedPersonal = switchHospitalizedPersonal;
    this.textWidgetHospitalized = textWidgetHospitalized;
  }

  /**
   * Returns the root narrowed to CoordinatorLayout; this is the view a caller attaches or
   * displays, while the fields give access to its descendants.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-generated layout params and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PageBehavioralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, its layout params are applied to the inflated root; attachToParent only
   * decides whether the root is also added to it.
   */
  @NonNull
  public static PageBehavioralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, because
    // LayoutInflater returns the parent rather than the inflated view when it attaches, and bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.page__behavioral_history, parent, false);
    // Precondition: attachToParent true with a null parent fails on the addView call below with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a lookup failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Walks the thirty required ids in a fixed order, keeping the current id in a local so the
   * failure path can report it. On success it returns a new binding, and on the first null lookup
   * it jumps out of the labeled block and throws.
   */
  @NonNull
  public static PageBehavioralHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // The labeled block is the whole success path; the return at its end means the statements
    // after the block run only when a break fires.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both checkbox_family_depression
      // and other_input were absent, id would hold checkbox_family_depression when the break
      // fires, so only that id is reported.
      id = R.id.card_view_container;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      // Each step has the same shape: set id first, then look up, then break on null, so id always
      // matches the view that failed.
      id = R.id.checkbox_family_alcohol_dependency;
      FwfMaterialCheckBoxWidget checkboxFamilyAlcoholDependency = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilyAlcoholDependency == null) {
        break missingId;
      }

      id = R.id.checkbox_family_bipolar_disorder;
      FwfMaterialCheckBoxWidget checkboxFamilyBipolarDisorder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilyBipolarDisorder == null) {
        break missingId;
      }

      id = R.id.checkbox_family_depression;
      FwfMaterialCheckBoxWidget checkboxFamilyDepression = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilyDepression == null) {
        break missingId;
      }

      id = R.id.checkbox_family_diagnosis_unknown;
      FwfMaterialCheckBoxWidget checkboxFamilyDiagnosisUnknown = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilyDiagnosisUnknown == null) {
        break missingId;
      }

      id = R.id.checkbox_family_ocd;
      FwfMaterialCheckBoxWidget checkboxFamilyOcd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilyOcd == null) {
        break missingId;
      }

      id = R.id.checkbox_family_schizophrenia;
      FwfMaterialCheckBoxWidget checkboxFamilySchizophrenia = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilySchizophrenia == null) {
        break missingId;
      }

      id = R.id.checkbox_family_substance_abuse;
      FwfMaterialCheckBoxWidget checkboxFamilySubstanceAbuse = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFamilySubstanceAbuse == null) {
        break missingId;
      }

      // The personal checkboxes use ids that parallel the family ones, with the same suffixes
      // under a different prefix; each is looked up separately.
      id = R.id.checkbox_personal_alcohol_dependency;
      FwfMaterialCheckBoxWidget checkboxPersonalAlcoholDependency = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalAlcoholDependency == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_anxiety;
      FwfMaterialCheckBoxWidget checkboxPersonalAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalAnxiety == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_bipolar_disorder;
      FwfMaterialCheckBoxWidget checkboxPersonalBipolarDisorder = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalBipolarDisorder == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_depression;
      FwfMaterialCheckBoxWidget checkboxPersonalDepression = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalDepression == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_ocd;
      FwfMaterialCheckBoxWidget checkboxPersonalOcd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalOcd == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_panic_attack;
      FwfMaterialCheckBoxWidget checkboxPersonalPanicAttack = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalPanicAttack == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_schizophrenia;
      FwfMaterialCheckBoxWidget checkboxPersonalSchizophrenia = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalSchizophrenia == null) {
        break missingId;
      }

      id = R.id.checkbox_personal_substance_abuse;
      FwfMaterialCheckBoxWidget checkboxPersonalSubstanceAbuse = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPersonalSubstanceAbuse == null) {
        break missingId;
      }

      // The reason group is the last set of checkboxes; its four ids are checked before the
      // remaining single widgets.
      id = R.id.checkbox_reason_emotional_problem;
      FwfMaterialCheckBoxWidget checkboxReasonEmotionalProblem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReasonEmotionalProblem == null) {
        break missingId;
      }

      id = R.id.checkbox_reason_others;
      FwfMaterialCheckBoxWidget checkboxReasonOthers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReasonOthers == null) {
        break missingId;
      }

      id = R.id.checkbox_reason_relationship_abuse;
      FwfMaterialCheckBoxWidget checkboxReasonRelationshipAbuse = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReasonRelationshipAbuse == null) {
        break missingId;
      }

      id = R.id.checkbox_reason_substance_abuse;
      FwfMaterialCheckBoxWidget checkboxReasonSubstanceAbuse = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReasonSubstanceAbuse == null) {
        break missingId;
      }

      id = R.id.date_widget_hospitalized;
      FwfMaterialDateWidget dateWidgetHospitalized = ViewBindings.findChildViewById(rootView, id);
      if (dateWidgetHospitalized == null) {
        break missingId;
      }

      // The resource id has a double underscore between fwf and floating, unlike the field name;
      // the lookup needs the id exactly as declared in resources.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.multiple_hospitalizations;
      FwfSwitchWidget multipleHospitalizations = ViewBindings.findChildViewById(rootView, id);
      if (multipleHospitalizations == null) {
        break missingId;
      }

      id = R.id.other_input;
      FwfEditTextWidget otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_family_hospitalized;
      FwfRadioGroupWidget radioFamilyHospitalized = ViewBindings.findChildViewById(rootView, id);
      if (radioFamilyHospitalized == null) {
        break missingId;
      }

      // Requires a real ScrollView under this id; the lookup is typed only through the assignment.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_widget_provider_preference;
      FwfMaterialSimpleSpinnerWidget spinnerWidgetProviderPreference = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWidgetProviderPreference == null) {
        break missingId;
      }

      id = R.id.switch_hospitalized_personal;
      FwfSwitchWidget switchHospitalizedPersonal = ViewBindings.findChildViewById(rootView, id);
      if (switchHospitalizedPersonal == null) {
        break missingId;
      }

      // Last lookup; once this passes, every constructor argument is known to be non-null.
      id = R.id.text_widget_hospitalized;
      FwfMaterialEditTextWidget textWidgetHospitalized = ViewBindings.findChildViewById(rootView, id);
      if (textWidgetHospitalized == null) {
        break missingId;
      }

      // The cast runs only after all thirty lookups succeed, so a root of another type still
      // passes the id checks and then fails here with a ClassCastException instead of the
      // missing-view error.
      return new PageBehavioralHistoryBinding((CoordinatorLayout) rootView, cardViewContainer,
          checkboxFamilyAlcoholDependency, checkboxFamilyBipolarDisorder, checkboxFamilyDepression,
          checkboxFamilyDiagnosisUnknown, checkboxFamilyOcd, checkboxFamilySchizophrenia,
          checkboxFamilySubstanceAbuse, checkboxPersonalAlcoholDependency, checkboxPersonalAnxiety,
          checkboxPersonalBipolarDisorder, checkboxPersonalDepression, checkboxPersonalOcd,
          checkboxPersonalPanicAttack, checkboxPersonalSchizophrenia,
          checkboxPersonalSubstanceAbuse, checkboxReasonEmotionalProblem, checkboxReasonOthers,
          checkboxReasonRelationshipAbuse, checkboxReasonSubstanceAbuse, dateWidgetHospitalized,
          fwfFloatingActionButton, multipleHospitalizations, otherInput, progressBar,
          radioFamilyHospitalized, scrollView, spinnerWidgetProviderPreference,
          switchHospitalizedPersonal, textWidgetHospitalized);
    }
    // getResourceName gives the full package:type/entry form, so a missing progress bar produces a
    // message ending in package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the method's @NonNull contract; the message
    // carries the resolved name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
