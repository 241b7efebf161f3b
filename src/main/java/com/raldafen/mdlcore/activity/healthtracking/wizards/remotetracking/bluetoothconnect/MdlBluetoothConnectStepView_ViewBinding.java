/*
 * Fills MdlBluetoothConnectStepView's view fields with views found by id in the source view, after
 * the parent wizard-step binding has run with the same arguments. unbind empties those fields
 * again. loadingView and mainContentView are typed only as ViewGroup, so any ViewGroup subclass in
 * the layout satisfies them. The target field is set in the constructor and nulled by the first
 * unbind, which makes any later call throw.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlBluetoothConnectStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlBluetoothConnectStepView target;

  public MdlBluetoothConnectStepView_ViewBinding(MdlBluetoothConnectStepView target, View source) {
    super(target, source);

    this.target = target;

    // Lookups run in order, and the first missing id or wrong type throws IllegalStateException,
    // leaving the fields after it unset.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.connect_device_loading, "field 'loadingView'", ViewGroup.class);
    target.mainContentView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContentView'", ViewGroup.class);
    target.pairingInstructionsTextView = Utils.findRequiredViewAsType(source, R.id.pairing_instructions, "field 'pairingInstructionsTextView'", TextView.class);
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'statusMessage'", TextView.class);
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'deviceImage'", ImageView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceCompanyLogo = Utils.findRequiredViewAsType(source, R.id.device_company_logo, "field 'deviceCompanyLogo'", ImageView.class);
    target.pairingStatusIcon = Utils.findRequiredViewAsType(source, R.id.pairing_status_icon, "field 'pairingStatusIcon'", ImageView.class);
    target.pairingStatusTitle = Utils.findRequiredViewAsType(source, R.id.pairing_status_title, "field 'pairingStatusTitle'", TextView.class);
    // pairingStatusMessage reads the id pairing_status, whose name differs from the field's.
    target.pairingStatusMessage = Utils.findRequiredViewAsType(source, R.id.pairing_status, "field 'pairingStatusMessage'", TextView.class);
    target.mCtaButton = Utils.findRequiredViewAsType(source, R.id.cta_button, "field 'mCtaButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlBluetoothConnectStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind stops at the check above.
    this.target = null;

    // Only the fields this class set are nulled here. The parent's fields are left to super.unbind
    // below.
    target.loadingView = null;
    target.mainContentView = null;
    target.pairingInstructionsTextView = null;
    target.statusMessage = null;
    target.deviceImage = null;
    target.deviceName = null;
    target.deviceCompanyLogo = null;
    target.pairingStatusIcon = null;
    target.pairingStatusTitle = null;
    target.pairingStatusMessage = null;
    target.mCtaButton = null;

    super.unbind();
  }
}
