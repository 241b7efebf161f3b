/*
 * Binds the four view fields of MdlDeviceListWizardStepView to views looked up by id in the source
 * view, after the parent wizard-step binding runs with the same arguments. unbind clears them
 * before unbinding the parent. The target field is nulled on the first unbind, so a second one
 * throws IllegalStateException.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlDeviceListWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlDeviceListWizardStepView target;

  public MdlDeviceListWizardStepView_ViewBinding(MdlDeviceListWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    target.devicesLoading = Utils.findRequiredViewAsType(source, R.id.devicesLoading, "field 'devicesLoading'", ShimmerFrameLayout.class);
    // Field and id names differ here and below: devicesRecyclerView reads devicesRV and
    // notListedText reads notListed. A missing id or wrong view class throws
    // IllegalStateException.
    target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.devicesRV, "field 'devicesRecyclerView'", RecyclerView.class);
    target.filterSpinner = Utils.findRequiredViewAsType(source, R.id.filterSpinner, "field 'filterSpinner'", Spinner.class);
    target.notListedText = Utils.findRequiredViewAsType(source, R.id.notListed, "field 'notListedText'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlDeviceListWizardStepView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicesLoading = null;
    target.devicesRecyclerView = null;
    target.filterSpinner = null;
    target.notListedText = null;

    super.unbind();
  }
}
