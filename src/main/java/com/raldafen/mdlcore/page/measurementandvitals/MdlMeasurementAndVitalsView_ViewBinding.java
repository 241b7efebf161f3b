/*
 * Attaches the measurements-and-vitals step's headers, scroll view, weight and height inputs, BMI
 * display, error labels and next button to the view, on top of the wizard-step form binding.
 * Construction binds the parent's fields first, then these twelve. Release nulls these twelve,
 * then lets the parent clear its own. Every lookup is required: an absent id or a widget of the
 * wrong class fails construction with an IllegalStateException naming the field, so the layout
 * must supply each id listed.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlMeasurementAndVitalsView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlMeasurementAndVitalsView target;

  public MdlMeasurementAndVitalsView_ViewBinding(MdlMeasurementAndVitalsView target, View source) {
    // Runs the wizard-step form binding first; it keeps its own target and clears it in its own
    // unbind.
    super(target, source);

    this.target = target;

    target.mHealthProfileHeader = Utils.findRequiredViewAsType(source, R.id.health_profile_header, "field 'mHealthProfileHeader'", TextView.class);
    target.mBodyMeasurementsHeader = Utils.findRequiredViewAsType(source, R.id.body_measurements_header, "field 'mBodyMeasurementsHeader'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", RodeoPostingScrollView.class);
    // Plain View lookup: only the presence of the id is checked, not its class.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mWeightField = Utils.findRequiredViewAsType(source, R.id.weight_field, "field 'mWeightField'", FwfMaterialEditTextWidget.class);
    target.mHeightFeetField = Utils.findRequiredViewAsType(source, R.id.height_feet_field, "field 'mHeightFeetField'", FwfMaterialEditTextWidget.class);
    target.mHeightInchesField = Utils.findRequiredViewAsType(source, R.id.height_inches_field, "field 'mHeightInchesField'", FwfMaterialEditTextWidget.class);
    target.mBmiInfoIcon = Utils.findRequiredViewAsType(source, R.id.information_icon_bmi, "field 'mBmiInfoIcon'", ImageView.class);
    target.mHeightErrorMessage = Utils.findRequiredViewAsType(source, R.id.height_error_message, "field 'mHeightErrorMessage'", TextView.class);
    target.mWeightErrorMessage = Utils.findRequiredViewAsType(source, R.id.weight_error_message, "field 'mWeightErrorMessage'", TextView.class);
    target.bmiField = Utils.findRequiredViewAsType(source, R.id.bmi_field, "field 'bmiField'", TextView.class);
    // Uses the fwf__ prefixed id rather than a page-specific one like those above, so the layout
    // has to contain a FwfFloatingActionButtonWidget carrying that id.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'nextButton'", FwfFloatingActionButtonWidget.class);
  }

  @Override
  public void unbind() {
    MdlMeasurementAndVitalsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before the fields are cleared makes any later unbind throw at the
    // check above.
    this.target = null;

    target.mHealthProfileHeader = null;
    target.mBodyMeasurementsHeader = null;
    target.mScrollView = null;
    target.mProgressBar = null;
    target.mWeightField = null;
    target.mHeightFeetField = null;
    target.mHeightInchesField = null;
    target.mBmiInfoIcon = null;
    target.mHeightErrorMessage = null;
    target.mWeightErrorMessage = null;
    target.bmiField = null;
    target.nextButton = null;

    super.unbind();
  }
}
