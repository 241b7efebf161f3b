/*
 * Finds the provider search criteria form widgets in the inflated layout and assigns them to the
 * view's fields, after the parent form binding has done its own. The widgets are the appointment
 * date, five spinners, the applied-filter chip widget and the filter label. Each lookup is
 * required and typed, so a missing id or a wrong widget class throws with the field name in the
 * message. unbind reverses this: it nulls this class's eight fields, then lets the parent release
 * its own.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlProviderSearchCriteriaView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Set from construction until unbind; null marks that the bindings are already cleared.
   */
  private MdlProviderSearchCriteriaView target;

  public MdlProviderSearchCriteriaView_ViewBinding(MdlProviderSearchCriteriaView target,
      View source) {
    super(target, source);

    this.target = target;

    target.mAppointmentDateWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_appointment_date, "field 'mAppointmentDateWidget'", FwfDateWidget.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_language, "field 'mLanguageSpinner'", FwfSpinnerWidget.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_gender, "field 'mGenderSpinner'", FwfSpinnerWidget.class);
    target.mSpecialtySpinner = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_specialty, "field 'mSpecialtySpinner'", FwfSpinnerWidget.class);
    target.mPopulationServedSpinner = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_population_served, "field 'mPopulationServedSpinner'", FwfSpinnerWidget.class);
    target.mTreatmentOrientationSpinner = Utils.findRequiredViewAsType(source, R.id.find_provider_search_criteria_treatment_orientation, "field 'mTreatmentOrientationSpinner'", FwfSpinnerWidget.class);
    // The chip widget is looked up by the applied-filters container id.
    target.mChipGroupWidget = Utils.findRequiredViewAsType(source, R.id.applied_filters_container, "field 'mChipGroupWidget'", FwfChipWidget.class);
    target.mFilterLabel = Utils.findRequiredViewAsType(source, R.id.filter_label, "field 'mFilterLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlProviderSearchCriteriaView target = this.target;
    // Stops a second unbind, which would otherwise run against a view that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppointmentDateWidget = null;
    target.mLanguageSpinner = null;
    target.mGenderSpinner = null;
    target.mSpecialtySpinner = null;
    target.mPopulationServedSpinner = null;
    target.mTreatmentOrientationSpinner = null;
    target.mChipGroupWidget = null;
    target.mFilterLabel = null;

    // The parent's unbind runs last, after this class's eight fields are nulled.
    super.unbind();
  }
}
