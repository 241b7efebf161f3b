/*
 * Binds the returning-user sign-in screen's views onto a MdlReturningUserView, on top of the form
 * fields bound by its base class. The constructor delegates to the superclass first, then sets
 * this class's fields by id. unbind nulls those fields and then calls the superclass's unbind, so
 * the two layers are released in reverse order.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlReturningUserView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * This separate reference lets a repeated unbind be detected here, before the superclass is
   * reached.
   */
  private MdlReturningUserView target;

  public MdlReturningUserView_ViewBinding(MdlReturningUserView target, View view) {
    super(target, view);
    this.target = target;

    // The logo and the profile image are optional: a layout without them leaves these fields null,
    // so code that uses them must check.
    target.mLogo = Utils.findOptionalViewAsType(view, R.id.company_logo, "field 'mLogo'", ImageView.class);
    target.mUserProfileImage = Utils.findOptionalViewAsType(view, R.id.user_profile_image, "field 'mUserProfileImage'", ImageView.class);
    // From here on, every lookup is required and throws if its id is missing, naming the field in
    // the error.
    target.mScrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mProgressBar = Utils.findRequiredView(view, R.id.progress_bar, "field 'mProgressBar'");
    target.mUserName = Utils.findRequiredViewAsType(view, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(view, R.id.password_widget, "field 'mPasswordEditText'", FwfMaterialPasswordWidget.class);
    target.mResumeSessionPrompt = Utils.findRequiredViewAsType(view, R.id.resume_session_prompt, "field 'mResumeSessionPrompt'", TextView.class);
    target.mSignInWithPasswordButton = Utils.findRequiredViewAsType(view, R.id.password_sign_in, "field 'mSignInWithPasswordButton'", MaterialButton.class);
    target.mSignInWithDifferentAccountButton = Utils.findRequiredViewAsType(view, R.id.different_account_sign_in, "field 'mSignInWithDifferentAccountButton'", MaterialButton.class);
    // Bound as an untyped View, so any kind of view under this id is accepted.
    target.mTriggerFingerprintButton = Utils.findRequiredView(view, R.id.biometric_sign_in, "field 'mTriggerFingerprintButton'");
    target.mBiometricButtonInstructions = Utils.findRequiredViewAsType(view, R.id.biometric_button_instructions, "field 'mBiometricButtonInstructions'", TextView.class);
    target.mForgotUsernamePasswordButton = Utils.findRequiredViewAsType(view, R.id.forgot_username_password, "field 'mForgotUsernamePasswordButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    MdlReturningUserView target = this.target;
    // Throws on a second call; clearing the reference just below is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mUserProfileImage = null;
    target.mScrollView = null;
    target.mProgressBar = null;
    target.mUserName = null;
    target.mPasswordEditText = null;
    target.mResumeSessionPrompt = null;
    target.mSignInWithPasswordButton = null;
    target.mSignInWithDifferentAccountButton = null;
    target.mTriggerFingerprintButton = null;
    target.mBiometricButtonInstructions = null;
    target.mForgotUsernamePasswordButton = null;

    // Runs after this class's fields are cleared, the reverse of the constructor, which binds the
    // superclass first.
    super.unbind();
  }
}
