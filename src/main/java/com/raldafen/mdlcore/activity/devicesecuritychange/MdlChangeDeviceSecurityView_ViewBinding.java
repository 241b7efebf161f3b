/*
 * Binds a MdlChangeDeviceSecurityView to its toolbar, its header text and a SwitchCompat for
 * biometric authentication, taking each from the source view by id. unbind releases the three
 * references. A binding object serves one target, and after unbind a second call throws.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlChangeDeviceSecurityView_ViewBinding implements Unbinder {
  private MdlChangeDeviceSecurityView target;

  public MdlChangeDeviceSecurityView_ViewBinding(MdlChangeDeviceSecurityView target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity__toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.device_security_header, "field 'mHeader'", TextView.class);
    // The view under this id must be a SwitchCompat or a subclass; a plain Switch fails the type
    // check.
    target.mBiometricAuthenticationSwitch = Utils.findRequiredViewAsType(source, R.id.biometric_authentication_switch, "field 'mBiometricAuthenticationSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    MdlChangeDeviceSecurityView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mHeader = null;
    // After this line all three fields are null, so the view must not touch them until it is bound
    // again.
    target.mBiometricAuthenticationSwitch = null;
  }
}
