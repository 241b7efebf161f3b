/*
 * Binds the required floating action button view from a source view into the target's field. On
 * unbind it clears that field and the stored target.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget;

public class FwfRodeoFormView_ViewBinding implements Unbinder {
  private FwfRodeoFormView target;

  public FwfRodeoFormView_ViewBinding(FwfRodeoFormView target, View source) {
    this.target = target;

    target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'mFloatingActionButton'", FwfFormControllerWidget.class);
  }

  @Override
  public void unbind() {
    FwfRodeoFormView target = this.target;
    // A second unbind call throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFloatingActionButton = null;
  }
}
