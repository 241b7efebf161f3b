/*
 * Assigns and releases the resend button of FwfEmailNotVerifiedWidget on top of the parent
 * binding. The constructor runs the parent's lookups first and then its own; unbind clears its own
 * field before delegating to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfEmailNotVerifiedWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfEmailNotVerifiedWidget target;

  public FwfEmailNotVerifiedWidget_ViewBinding(FwfEmailNotVerifiedWidget target) {
    this(target, target);
  }

  public FwfEmailNotVerifiedWidget_ViewBinding(FwfEmailNotVerifiedWidget target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the source has no view with this id, or if that view is not a Button.
    target.mResendEmailConfirmation = Utils.findRequiredViewAsType(source, R.id.resend_email_button, "field 'mResendEmailConfirmation'", Button.class);
  }

  @Override
  public void unbind() {
    FwfEmailNotVerifiedWidget target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResendEmailConfirmation = null;

    super.unbind();
  }
}
