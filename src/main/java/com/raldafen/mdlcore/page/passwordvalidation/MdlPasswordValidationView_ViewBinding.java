/*
 * Binds three child widgets of the password validation view from its inflated layout onto its
 * fields and clears them again, on top of the base form binding, which binds first and is released
 * last.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProgressBarWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlPasswordValidationView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlPasswordValidationView target;

  public MdlPasswordValidationView_ViewBinding(MdlPasswordValidationView target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws here; the quoted field name only labels that
    // error.
    target.mPasswordWidget = Utils.findRequiredViewAsType(source, R.id.password_widget, "field 'mPasswordWidget'", FwfMaterialPasswordWidget.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", FwfProgressBarWidget.class);
    target.mTriggerFingerprintButton = Utils.findRequiredViewAsType(source, R.id.fingerprint_button, "field 'mTriggerFingerprintButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlPasswordValidationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind call fail at the check above.
    this.target = null;

    target.mPasswordWidget = null;
    target.mProgressBar = null;
    target.mTriggerFingerprintButton = null;

    super.unbind();
  }
}
