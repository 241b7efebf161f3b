/*
 * Binds the eight view fields of MdlConnectCloudDeviceStepView to views in the source view by id,
 * after passing the same target and source to the parent wizard-step binding. unbind clears its
 * target reference, nulls those fields and then lets the parent unbind. A second call throws
 * IllegalStateException because the reference is already null.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlConnectCloudDeviceStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlConnectCloudDeviceStepView target;

  public MdlConnectCloudDeviceStepView_ViewBinding(MdlConnectCloudDeviceStepView target,
      View source) {
    super(target, source);

    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.deviceInstructionsText = Utils.findRequiredViewAsType(source, R.id.deviceInstructionsText, "field 'deviceInstructionsText'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    target.devicePurpose = Utils.findRequiredViewAsType(source, R.id.devicePurpose, "field 'devicePurpose'", TextView.class);
    target.deviceManufacturer = Utils.findRequiredViewAsType(source, R.id.deviceManufacturer, "field 'deviceManufacturer'", TextView.class);
    // Both buttons must be MaterialButtons; a plain Button at either id fails the type check with
    // IllegalStateException.
    target.changeDeviceButton = Utils.findRequiredViewAsType(source, R.id.changeDeviceButton, "field 'changeDeviceButton'", MaterialButton.class);
    target.connectDeviceButton = Utils.findRequiredViewAsType(source, R.id.connectDeviceButton, "field 'connectDeviceButton'", MaterialButton.class);
    // loadingView must be a ShimmerFrameLayout at id connectDeviceLoading; any other view class
    // there fails the lookup's cast check.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.connectDeviceLoading, "field 'loadingView'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MdlConnectCloudDeviceStepView target = this.target;
    // Throws rather than ignoring a repeat unbind, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.deviceInstructionsText = null;
    target.deviceName = null;
    target.devicePurpose = null;
    target.deviceManufacturer = null;
    target.changeDeviceButton = null;
    target.connectDeviceButton = null;
    target.loadingView = null;

    super.unbind();
  }
}
