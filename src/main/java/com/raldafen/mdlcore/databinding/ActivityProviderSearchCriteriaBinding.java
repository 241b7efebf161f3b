/*
 * Gives typed access to the provider search criteria screen. The fields cover a chip widget for
 * applied filters, a label, a date widget, five spinner widgets, a floating action button and a
 * scroll view, all held under a CoordinatorLayout root. Either inflate overload builds the tree
 * from R.layout.activity__provider_search_criteria and hands the root to bind; a caller holding an
 * already inflated tree can call bind directly. bind is the only caller of the private constructor
 * and checks each id in turn. The object keeps no state beyond its final view references.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;

public final class ActivityProviderSearchCriteriaBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CoordinatorLayout; getRoot hands back this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfChipWidget appliedFiltersContainer;

  @NonNull
  public final TextView filterLabel;

  /**
   * bind never searches for this id: it stores the root itself here, so this field and getRoot()
   * refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfDateWidget findProviderSearchCriteriaAppointmentDate;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderSearchCriteriaGender;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderSearchCriteriaLanguage;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderSearchCriteriaPopulationServed;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderSearchCriteriaSpecialty;

  @NonNull
  public final FwfMaterialSpinnerWidget findProviderSearchCriteriaTreatmentOrientation;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field is ever set to
   * null.
   */
  private ActivityProviderSearchCriteriaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfChipWidget appliedFiltersContainer, @NonNull TextView filterLabel,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfDateWidget findProviderSearchCriteriaAppointmentDate,
      @NonNull FwfMaterialSpinnerWidget findProviderSearchCriteriaGender,
      @NonNull FwfMaterialSpinnerWidget findProviderSearchCriteriaLanguage,
      @NonNull FwfMaterialSpinnerWidget findProviderSearchCriteriaPopulationServed,
      @NonNull FwfMaterialSpinnerWidget findProviderSearchCriteriaSpecialty,
      @NonNull FwfMaterialSpinnerWidget findProviderSearchCriteriaTreatmentOrientation,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.appliedFiltersContainer = appliedFiltersContainer;
    this.filterLabel = filterLabel;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.findProviderSearchCriteriaAppointmentDate = findProviderSearchCriteriaAppointmentDate;
    this.findProviderSearchCriteriaGender = findProviderSearchCriteriaGender;
    this.findProviderSearchCriteriaLanguage = findProviderSearchCriteriaLanguage;
    this.findProviderSearchCriteriaPopulationServed = findProviderSearchCriteriaPopulationServed;
    this.findProviderSearchCriteriaSpecialty = findProviderSearchCriteriaSpecialty;
    this.findProviderSearchCriteriaTreatmentOrientation = findProviderSearchCriteriaTreatmentOrientation;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout rather than View, so callers can use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityProviderSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root in XML are not applied and
    // nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProviderSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater create layout params
    // that match the parent type without adding the view, so the addView below attaches it exactly
    // once; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity__provider_search_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a required view is missing, the exception
    // is thrown with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProviderSearchCriteriaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // The checks stop at the first failure, so when several views are absent only the earliest in
    // this order is reported; for example, if both filter_label and scroll_view are missing, the
    // error names filter_label.
    missingId: {
      id = R.id.applied_filters_container;
      // findChildViewById is generic, so the declared variable type sets the cast; if the layout's
      // view with this id is another class, this assignment throws ClassCastException instead of
      // reaching the missing-view message.
      FwfChipWidget appliedFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (appliedFiltersContainer == null) {
        break missingId;
      }

      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      // The root is cast here, not searched, and has no null check; a root that is not a
      // CoordinatorLayout throws ClassCastException before the remaining ids are checked.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.find_provider_search_criteria_appointment_date;
      FwfDateWidget findProviderSearchCriteriaAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaAppointmentDate == null) {
        break missingId;
      }

      id = R.id.find_provider_search_criteria_gender;
      FwfMaterialSpinnerWidget findProviderSearchCriteriaGender = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaGender == null) {
        break missingId;
      }

      id = R.id.find_provider_search_criteria_language;
      FwfMaterialSpinnerWidget findProviderSearchCriteriaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaLanguage == null) {
        break missingId;
      }

      id = R.id.find_provider_search_criteria_population_served;
      FwfMaterialSpinnerWidget findProviderSearchCriteriaPopulationServed = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaPopulationServed == null) {
        break missingId;
      }

      id = R.id.find_provider_search_criteria_specialty;
      FwfMaterialSpinnerWidget findProviderSearchCriteriaSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaSpecialty == null) {
        break missingId;
      }

      id = R.id.find_provider_search_criteria_treatment_orientation;
      FwfMaterialSpinnerWidget findProviderSearchCriteriaTreatmentOrientation = ViewBindings.findChildViewById(rootView, id);
      if (findProviderSearchCriteriaTreatmentOrientation == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it is the same object as
      // findProviderMedicalHistoryLayout.
      return new ActivityProviderSearchCriteriaBinding((CoordinatorLayout) rootView,
          appliedFiltersContainer, filterLabel, findProviderMedicalHistoryLayout,
          findProviderSearchCriteriaAppointmentDate, findProviderSearchCriteriaGender,
          findProviderSearchCriteriaLanguage, findProviderSearchCriteriaPopulationServed,
          findProviderSearchCriteriaSpecialty, findProviderSearchCriteriaTreatmentOrientation,
          fwfFloatingActionButton, scrollView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // scroll view is reported by a name ending in :id/scroll_view rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a fully populated binding or throws, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
