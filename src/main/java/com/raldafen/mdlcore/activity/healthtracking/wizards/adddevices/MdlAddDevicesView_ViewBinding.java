/*
 * Binds MdlAddDevicesView's devicesListRecyclerView to the RecyclerView with id
 * devicesListRecyclerView in the source view, after the parent wizard-step binding has run with
 * the same target and source. unbind clears the field before unbinding the parent, and a second
 * unbind throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlAddDevicesView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlAddDevicesView target;

  public MdlAddDevicesView_ViewBinding(MdlAddDevicesView target, View source) {
    super(target, source);

    this.target = target;

    target.devicesListRecyclerView = Utils.findRequiredViewAsType(source, R.id.devicesListRecyclerView, "field 'devicesListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlAddDevicesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicesListRecyclerView = null;

    super.unbind();
  }
}
