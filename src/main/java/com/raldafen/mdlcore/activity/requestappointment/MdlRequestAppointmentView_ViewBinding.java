/*
 * Binds the request-appointment form's child views onto the fields of a MdlRequestAppointmentView,
 * then clears them again, on top of the base form binding. The constructor lets the parent bind
 * its own fields first. It then looks up each child view by resource id in the given source view
 * and stores it on the target. unbind reverses this: it drops the target reference, nulls each
 * field and then lets the parent clear its part. An instance can be unbound only once.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlRequestAppointmentView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Held only so unbind can reach the bound view; it is null once the bindings are cleared.
   */
  private MdlRequestAppointmentView target;

  public MdlRequestAppointmentView_ViewBinding(MdlRequestAppointmentView target, View source) {
    // Runs first, so the fields declared by the base form view are bound before this subclass's
    // fields.
    super(target, source);

    this.target = target;

    // ButterKnife's required lookup throws an IllegalStateException naming the quoted field when
    // the id is absent from the source layout. A missing view therefore fails at bind time rather
    // than later as a null.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    // The typed lookup also casts the view, and fails with an IllegalStateException if the view
    // under that id is not of the given class.
    target.mPreferredDateWidget = Utils.findRequiredViewAsType(source, R.id.request_appointment_preferred_date, "field 'mPreferredDateWidget'", FwfMaterialDateWidget.class);
    target.mPreferredTimeField = Utils.findRequiredViewAsType(source, R.id.request_appointment_preferred_time, "field 'mPreferredTimeField'", FwfMaterialEditTextWidget.class);
    target.mPreferredTimeImage = Utils.findRequiredViewAsType(source, R.id.preferred_time_arrow, "field 'mPreferredTimeImage'", ImageView.class);
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.request_appointment_contact_number, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mConsultationTypeSegmentedButton = Utils.findRequiredViewAsType(source, R.id.request_appointment_consultation_type, "field 'mConsultationTypeSegmentedButton'", FwfSegmentedButtonWidget.class);
    target.mReasonWidget = Utils.findRequiredViewAsType(source, R.id.request_appointment_reason, "field 'mReasonWidget'", FwfMaterialAutocompleteEditTextWidget.class);
    target.mAdditionalCommentsWidget = Utils.findRequiredViewAsType(source, R.id.request_appointment_additional_comments, "field 'mAdditionalCommentsWidget'", TextInputEditText.class);
    target.mSingleTypeOptionText = Utils.findRequiredViewAsType(source, R.id.type_text_single_option, "field 'mSingleTypeOptionText'", TextView.class);
    target.mSingleTypeOptionIcon = Utils.findRequiredViewAsType(source, R.id.type_icon_single_option, "field 'mSingleTypeOptionIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlRequestAppointmentView target = this.target;
    // A second unbind call ends here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.mProgressBar = null;
    target.mPreferredDateWidget = null;
    target.mPreferredTimeField = null;
    target.mPreferredTimeImage = null;
    target.mPhoneNumberWidget = null;
    target.mConsultationTypeSegmentedButton = null;
    target.mReasonWidget = null;
    target.mAdditionalCommentsWidget = null;
    target.mSingleTypeOptionText = null;
    target.mSingleTypeOptionIcon = null;

    // Parent cleanup comes last, after this class has released its own fields.
    super.unbind();
  }
}
