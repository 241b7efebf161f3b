/*
 * Binds the password-change view's three password widgets and its progress bar to the target's
 * fields, on top of the form bindings that the superclass constructor sets up first. Unbinding
 * runs in the reverse order: this class clears its own four fields, then hands off to the
 * superclass, so the base bindings are the last ones to go.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlPasswordChangeView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlPasswordChangeView target;

  public MdlPasswordChangeView_ViewBinding(MdlPasswordChangeView target, View source) {
    super(target, source);
    this.target = target;

    // A required lookup throws with the quoted field name if the id is missing from source or the
    // view found is of another type.
    target.mCurrentPasswordWidget = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'mCurrentPasswordWidget'", FwfMaterialPasswordWidget.class);
    target.mNewPasswordWidget = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPasswordWidget'", FwfMaterialPasswordWidget.class);
    target.mConfirmNewPasswordWidget = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'mConfirmNewPasswordWidget'", FwfMaterialPasswordWidget.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlPasswordChangeView target = this.target;
    // The first unbind nulls target, so a second call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentPasswordWidget = null;
    target.mNewPasswordWidget = null;
    target.mConfirmNewPasswordWidget = null;
    target.mProgressBar = null;

    // The superclass runs its own one-shot check, so it must be reached only once, after this
    // class's fields are cleared.
    super.unbind();
  }
}
