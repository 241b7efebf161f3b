/*
 * Butter Knife view binding for the consultation type step view. After the parent binds its
 * fields, it attaches the phone and video image buttons and the phone number widget to the target,
 * and unbind clears them in the same order before calling the parent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderConsultationTypeWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderConsultationTypeWizardStepView target;

  public MdlFindProviderConsultationTypeWizardStepView_ViewBinding(
      MdlFindProviderConsultationTypeWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    target.mPhoneButton = Utils.findRequiredViewAsType(source, R.id.phone_button, "field 'mPhoneButton'", AppCompatImageView.class);
    target.mVideoButton = Utils.findRequiredViewAsType(source, R.id.video_button, "field 'mVideoButton'", AppCompatImageView.class);
    // The phone number widget is bound by the id find_provider_get_started_phone_number, which
    // does not match the field name, so renaming that id in the layout breaks this lookup.
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_get_started_phone_number, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderConsultationTypeWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneButton = null;
    target.mVideoButton = null;
    target.mPhoneNumberWidget = null;

    super.unbind();
  }
}
