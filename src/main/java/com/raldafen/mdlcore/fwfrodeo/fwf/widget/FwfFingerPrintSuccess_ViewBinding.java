/*
 * Binds the dismiss and close controls of the fingerprint-success target from its window's decor
 * view, with no parent binding involved.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FwfFingerPrintSuccess_ViewBinding implements Unbinder {
  private FwfFingerPrintSuccess target;

  public FwfFingerPrintSuccess_ViewBinding(FwfFingerPrintSuccess target) {
    this(target, target.getWindow().getDecorView());
  }

  public FwfFingerPrintSuccess_ViewBinding(FwfFingerPrintSuccess target, View source) {
    this.target = target;

    // Typed as MaterialButton here, unlike the ImageView the fingerprint-required binding expects
    // under the same id.
    target.mDismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'mDismissButton'", MaterialButton.class);
    // Required: a missing close_button or a view that is not an ImageView throws while binding.
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'mCloseButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfFingerPrintSuccess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws; otherwise unbind ends once the two fields are reset.
    this.target = null;


    target.mDismissButton = null;
    target.mCloseButton = null;
  }
}
