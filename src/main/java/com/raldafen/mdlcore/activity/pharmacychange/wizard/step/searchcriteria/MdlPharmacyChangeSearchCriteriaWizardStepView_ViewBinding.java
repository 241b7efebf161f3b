/*
 * Extends the base wizard-step form binding with the pharmacy search criteria step's thirteen
 * views. These are the name, city, state and zip inputs, the location and 24-hour checkboxes, a
 * city-or-zip selector, the advanced options toggle with its arrow, and the header, label and
 * disclaimer text. The base constructor binds its own fields first, and unbind releases this
 * class's fields before calling the base unbind, reversing that order.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfStateWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlPharmacyChangeSearchCriteriaWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
    /**
     * Typed as the concrete step so its fields can be assigned and cleared here; null after
     * unbind.
     */
    private MdlPharmacyChangeSearchCriteriaWizardStepView target;

    public MdlPharmacyChangeSearchCriteriaWizardStepView_ViewBinding(MdlPharmacyChangeSearchCriteriaWizardStepView target,
                                                                     View source) {
        // Must come first: the base binding fills the fields it owns on the same target before
        // this class adds its own.
        super(target, source);

        this.target = target;

        // Found as a plain View without a type check, unlike the others here, which are each
        // checked against the widget class the step declares.
        target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.mNameField = Utils.findRequiredViewAsType(source, R.id.name_field, "field 'mNameField'", FwfMaterialEditTextWidget.class);
        target.mCurrentLocationCheckbox = Utils.findRequiredViewAsType(source, R.id.current_location_checkbox, "field 'mCurrentLocationCheckbox'", FwfMaterialCheckBoxWidget.class);
        target.mPharmacy24Hours = Utils.findRequiredViewAsType(source, R.id.pharmacy_24_hours, "field 'mPharmacy24Hours'", FwfMaterialCheckBoxWidget.class);
        target.mCityOrZipButton = Utils.findRequiredViewAsType(source, R.id.city_or_zip_button, "field 'mCityOrZipButton'", FwfSegmentedButtonWidget.class);
        target.mCityField = Utils.findRequiredViewAsType(source, R.id.city_field, "field 'mCityField'", FwfMaterialEditTextWidget.class);
        target.mStateField = Utils.findRequiredViewAsType(source, R.id.state_field, "field 'mStateField'", FwfStateWidget.class);
        target.mZipField = Utils.findRequiredViewAsType(source, R.id.zip_field, "field 'mZipField'", FwfMaterialEditTextWidget.class);
        // Bound as a ViewGroup, so the layout may use any container class for this id.
        target.mAdvancedSearchOptionsButton = Utils.findRequiredViewAsType(source, R.id.advanced_search_options, "field 'mAdvancedSearchOptionsButton'", ViewGroup.class);
        target.mAdvancedSearchOptionsArrow = Utils.findRequiredViewAsType(source, R.id.advanced_search_options_arrow, "field 'mAdvancedSearchOptionsArrow'", ImageView.class);
        target.mOperationDisclaimerText = Utils.findRequiredViewAsType(source, R.id.operation_hours_disclaimer, "field 'mOperationDisclaimerText'", TextView.class);
        target.mSearchForPharmacyHeader = Utils.findRequiredViewAsType(source, R.id.search_for_pharmacy_header, "field 'mSearchForPharmacyHeader'", TextView.class);
        target.mSearchAdvanceOptionLabel = Utils.findRequiredViewAsType(source, R.id.pharmacy_search_advanced_options_label, "field 'mSearchAdvanceOptionLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        MdlPharmacyChangeSearchCriteriaWizardStepView target = this.target;
        // A second call finds target null and throws before reaching super.unbind, so neither this
        // part nor the base part is released twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mNameField = null;
        target.mCurrentLocationCheckbox = null;
        target.mPharmacy24Hours = null;
        target.mCityOrZipButton = null;
        target.mCityField = null;
        target.mStateField = null;
        target.mZipField = null;
        target.mAdvancedSearchOptionsButton = null;
        target.mAdvancedSearchOptionsArrow = null;
        target.mOperationDisclaimerText = null;
        target.mSearchForPharmacyHeader = null;
        target.mSearchAdvanceOptionLabel = null;

        // Called last so the base binding clears its own fields after this class's fields are
        // gone.
        super.unbind();
    }
}
