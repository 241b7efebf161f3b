/*
 * Gives typed, null-checked access to the views of the wizard_step__find_provider_medical_history
 * layout, whose root is a CoordinatorLayout. Both inflate overloads funnel into bind, which finds
 * each child view by id under the root and hands them, with the root, to the private constructor.
 * Because bind throws before constructing when any lookup fails, every public field of a returned
 * instance points at a view that exists in that root's tree, and the object never changes
 * afterwards.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepFindProviderMedicalHistoryBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type from View to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfQuestionCardViewWidget allergiesQuestion;

  @NonNull
  public final FwfQuestionCardViewWidget birthComplicationsField;

  @NonNull
  public final FwfQuestionCardViewWidget childcareField;

  /**
   * Looked up with the id fwf__floating_action_button, which the medications and patient
   * confirmation bindings also use; there is no clash because each bind searches only the tree of
   * the root it is given.
   */
  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView healthProfileHeader;

  @NonNull
  public final FwfQuestionCardViewWidget immunizationField;

  @NonNull
  public final FwfMaterialSpinnerWidget pediatricHistoryDiet;

  @NonNull
  public final TextView pediatricSectionTitle;

  @NonNull
  public final FwfQuestionCardViewWidget preExistingConditionsQuestion;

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

  private WizardStepFindProviderMedicalHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfQuestionCardViewWidget allergiesQuestion,
      @NonNull FwfQuestionCardViewWidget birthComplicationsField,
      @NonNull FwfQuestionCardViewWidget childcareField,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView healthProfileHeader,
      @NonNull FwfQuestionCardViewWidget immunizationField,
      @NonNull FwfMaterialSpinnerWidget pediatricHistoryDiet,
      @NonNull TextView pediatricSectionTitle,
      @NonNull FwfQuestionCardViewWidget preExistingConditionsQuestion,
      @NonNull FwfQuestionCardViewWidget proceduresQuestion,
      @NonNull MdlProgressBar progressBar, @NonNull RodeoPostingScrollView scrollView,
      @NonNull FwfQuestionCardViewWidget siblingsField,
      @NonNull FwfQuestionCardViewWidget smokingExposureField) {
    this.rootView = rootView;
    this.allergiesQuestion = allergiesQuestion;
    this.birthComplicationsField = birthComplicationsField;
    this.childcareField = childcareField;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.healthProfileHeader = healthProfileHeader;
    this.immunizationField = immunizationField;
    this.pediatricHistoryDiet = pediatricHistoryDiet;
    this.pediatricSectionTitle = pediatricSectionTitle;
    this.preExistingConditionsQuestion = preExistingConditionsQuestion;
    this.proceduresQuestion = proceduresQuestion;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.siblingsField = siblingsField;
    this.smokingExposureField = smokingExposureField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static WizardStepFindProviderMedicalHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderMedicalHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than parent; a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_medical_history, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // since adding happens before bind, a bind failure leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView and returns null when none carries the
   * id; its generic result is cast to each local's declared type, so a view of the wrong class
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static WizardStepFindProviderMedicalHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still set to the id that was not found. Lookups run in field order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.allergies_question;
      FwfQuestionCardViewWidget allergiesQuestion = ViewBindings.findChildViewById(rootView, id);
      if (allergiesQuestion == null) {
        break missingId;
      }

      id = R.id.birth_complications_field;
      FwfQuestionCardViewWidget birthComplicationsField = ViewBindings.findChildViewById(rootView, id);
      // Example: if allergies_question is found but birth_complications_field is not, execution
      // leaves the block here with id equal to R.id.birth_complications_field, and the later
      // fields are never searched.
      if (birthComplicationsField == null) {
        break missingId;
      }

      id = R.id.childcare_field;
      FwfQuestionCardViewWidget childcareField = ViewBindings.findChildViewById(rootView, id);
      if (childcareField == null) {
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
      // In this layout the view behind scroll_view must be a RodeoPostingScrollView, while the
      // medications binding reads the same id as a NestedScrollView; each cast applies only to the
      // tree passed to its own bind.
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

      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException; the
      // cast runs only after all child lookups have succeeded.
      return new WizardStepFindProviderMedicalHistoryBinding((CoordinatorLayout) rootView,
          allergiesQuestion, birthComplicationsField, childcareField, fwfFloatingActionButton,
          healthProfileHeader, immunizationField, pediatricHistoryDiet, pediatricSectionTitle,
          preExistingConditionsQuestion, proceduresQuestion, progressBar, scrollView, siblingsField,
          smokingExposureField);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // smoking exposure view yields a message ending in id/smoking_exposure_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
