/*
 * Binds the logo, progress bar and two buttons of the biometric setup screen to its fields, and
 * clears them again on unbind.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlBiometricSetupView_ViewBinding implements Unbinder {
  private MdlBiometricSetupView target;

  public MdlBiometricSetupView_ViewBinding(MdlBiometricSetupView target, View source) {
    this.target = target;

    // The logo and progress bar are looked up as optional, so they stay null when the layout lacks
    // them. The two buttons below are required, and the lookup fails if either is missing.
    target.mLogo = Utils.findOptionalViewAsType(source, R.id.company_logo, "field 'mLogo'", ImageView.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mSetUpBiometricAuthenticationButton = Utils.findRequiredViewAsType(source, R.id.set_up_biometric_authentication, "field 'mSetUpBiometricAuthenticationButton'", MaterialButton.class);
    target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.skip, "field 'mSkipButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MdlBiometricSetupView target = this.target;
    // A second unbind call throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mProgressBar = null;
    target.mSetUpBiometricAuthenticationButton = null;
    target.mSkipButton = null;
  }
}
