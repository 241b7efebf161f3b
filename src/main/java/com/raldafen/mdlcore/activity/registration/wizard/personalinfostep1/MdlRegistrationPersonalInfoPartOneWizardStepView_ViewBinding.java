/*
 * Attaches the step view's seven fields to views inside a given root and later clears them. The
 * constructor lets the parent binding handle the inherited fields first, then looks up each id in
 * source. unbind reverses this order, nulling this class's fields before the parent unbinds its
 * own.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialUserNameAndEmailWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlRegistrationPersonalInfoPartOneWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlRegistrationPersonalInfoPartOneWizardStepView target;

  public MdlRegistrationPersonalInfoPartOneWizardStepView_ViewBinding(MdlRegistrationPersonalInfoPartOneWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view has a different
    // type. The quoted field name appears in that exception's message, so a layout that drops one
    // of these ids fails at bind time.
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.registration__first_name, "field 'mFirstName'", FwfMaterialEditTextWidget.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.registration__last_name, "field 'mLastName'", FwfMaterialEditTextWidget.class);
    target.mEmailAddress = Utils.findRequiredViewAsType(source, R.id.registration__email_address, "field 'mEmailAddress'", FwfMaterialEmailAddressWidget.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.registration__username, "field 'mUsername'", FwfMaterialUserNameAndEmailWidget.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.registration__password, "field 'mPassword'", FwfMaterialPasswordWidget.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.registration__confirm_password, "field 'mConfirmPassword'", FwfMaterialPasswordWidget.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MdlRegistrationPersonalInfoPartOneWizardStepView target = this.target;
    // The target reference doubles as the bound flag. A second unbind finds it null and throws,
    // and it is cleared before the fields, so any later call fails the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstName = null;
    target.mLastName = null;
    target.mEmailAddress = null;
    target.mUsername = null;
    target.mPassword = null;
    target.mConfirmPassword = null;
    target.mProgressBarContainer = null;

    // The parent is unbound last, mirroring the constructor, where the parent binds first.
    super.unbind();
  }
}
