/*
 * Binds the buttons of the fingerprint-required target, searched from its window's decor view. It
 * implements Unbinder directly, so there is no parent binding to construct first or to unbind
 * afterwards. All three lookups are required.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FwfFingerPrintRequired_ViewBinding implements Unbinder {
  private FwfFingerPrintRequired target;

  public FwfFingerPrintRequired_ViewBinding(FwfFingerPrintRequired target) {
    // The one-argument form takes its root from getWindow().getDecorView(), so the target's window
    // must hold its content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FwfFingerPrintRequired_ViewBinding(FwfFingerPrintRequired target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not the stated type.
    target.mGoToSettingsButton = Utils.findRequiredViewAsType(source, R.id.go_to_settings_button, "field 'mGoToSettingsButton'", MaterialButton.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", MaterialButton.class);
    // dismiss_button is an ImageView here, while the fingerprint-success binding reads the same id
    // as a MaterialButton, so each layout must match its own binding.
    target.mDismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'mDismissButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfFingerPrintRequired target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws at the check above; unbind has no superclass call.
    this.target = null;


    target.mGoToSettingsButton = null;
    target.mCancelButton = null;
    target.mDismissButton = null;
  }
}
