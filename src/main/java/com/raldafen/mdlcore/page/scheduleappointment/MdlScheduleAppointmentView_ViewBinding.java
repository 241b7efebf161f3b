/*
 * Binds the schedule-appointment view's widget fields to child views of a source view, extending
 * the form binding of its parent class, and later clears them. The constructor first lets the
 * parent binding set its own fields, then looks up fourteen views by id. Each lookup names the
 * target field in its error message. unbind works in the reverse order: it detaches the target,
 * nulls those same fields, and only then calls the parent's unbind.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfHorizontalListButtonTimeWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlScheduleAppointmentView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks the binding as already
   * cleared.
   */
  private MdlScheduleAppointmentView target;

  public MdlScheduleAppointmentView_ViewBinding(MdlScheduleAppointmentView target, View source) {
    // The parent binding runs first, so the fields it handles on the same target are set before
    // the fields below.
    super(target, source);

    this.target = target;

    // ButterKnife's lookup finds the id under source and casts the view to the given class,
    // failing with the quoted field name if the view is absent or of another type.
    target.mAppointmentDateWidget = Utils.findRequiredViewAsType(source, R.id.schedule_appointment_appointment_date, "field 'mAppointmentDateWidget'", FwfMaterialDateWidget.class);
    target.mConsultationTypeButtonWidget = Utils.findRequiredViewAsType(source, R.id.consultation_type, "field 'mConsultationTypeButtonWidget'", FwfSegmentedButtonWidget.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mPhoneContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_container, "field 'mPhoneContainer'", ViewGroup.class);
    target.mNoTimeMessage = Utils.findRequiredViewAsType(source, R.id.no_time_available, "field 'mNoTimeMessage'", TextView.class);
    target.mChangeProviderButton = Utils.findRequiredViewAsType(source, R.id.change_provider_button, "field 'mChangeProviderButton'", MaterialButton.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mHorizontalTimeListButtonWidget = Utils.findRequiredViewAsType(source, R.id.select_time_widget, "field 'mHorizontalTimeListButtonWidget'", FwfHorizontalListButtonTimeWidget.class);


    // The phone widget comes from the id find_provider_get_started_phone_number, so the layout
    // passed as source must contain a view with that id.
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_phone_number,"field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mPhoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'mPhoneNumberLabel'", TextView.class);
    target.mRequestAppointmentButton = Utils.findRequiredViewAsType(source, R.id.request_appointment_button, "field 'mRequestAppointmentButton'", MaterialButton.class);
    target.mRequestAppointmentTextButton = Utils.findRequiredViewAsType(source, R.id.request_appointment_text_button, "field 'mRequestAppointmentTextButton'", MaterialButton.class);
    target.mChangeProviderTextButton = Utils.findRequiredViewAsType(source, R.id.change_provider_text_button, "field 'mChangeProviderTextButton'", MaterialButton.class);
    target.mRequestAppointmentLabelInstructions = Utils.findRequiredViewAsType(source, R.id.request_appointment_lable_instructions, "field 'mRequestAppointmentLabelInstructions'", TextView.class);

  }

  @Override
  public void unbind() {
    MdlScheduleAppointmentView target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the view's references to its child views once the binding is
    // released.
    target.mAppointmentDateWidget = null;
    target.mConsultationTypeButtonWidget = null;
    target.mProgressBar = null;
    target.mPhoneContainer = null;
    target.mNoTimeMessage = null;
    target.mChangeProviderButton = null;
    target.mScrollView = null;
    target.mHorizontalTimeListButtonWidget = null;
    target.mPhoneNumberWidget = null;
    target.mPhoneNumberLabel = null;
    target.mRequestAppointmentButton = null;
    target.mRequestAppointmentTextButton = null;
    target.mChangeProviderTextButton = null;
    target.mRequestAppointmentLabelInstructions = null;

    // The parent's fields are cleared after this class's own fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
