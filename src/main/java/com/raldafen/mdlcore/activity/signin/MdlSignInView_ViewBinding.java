/*
 * Binds the sign-in screen's views, including its debug controls, onto a MdlSignInView, on top of
 * the form binding of its base class. The constructor lets the superclass bind its fields first,
 * then looks up each view here by id. unbind clears this class's fields before handing over to the
 * superclass. Construct one binding per view hierarchy and unbind it at most once.
 */
package com.raldafen.mdlcore.activity.signin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPasswordWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserNameAndEmailWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlSignInView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  /**
   * Kept apart from the superclass's own reference, so this class can clear its own fields and
   * detect a repeated unbind.
   */
  private MdlSignInView target;

  public MdlSignInView_ViewBinding(MdlSignInView target, View view) {
    // Base form fields are bound first, mirroring unbind, which releases them last.
    super(target, view);
    this.target = target;

    // Every lookup in this constructor is required, the debug ids included. A layout lacking any
    // of these ids throws during construction instead of leaving a field null.
    target.mLogo = Utils.findRequiredViewAsType(view, R.id.company_logo, "field 'mLogo'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mUsernameEditText = Utils.findRequiredViewAsType(view, R.id.username_widget, "field 'mUsernameEditText'", FwfUserNameAndEmailWidget.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(view, R.id.password_widget, "field 'mPasswordEditText'", FwfMaterialPasswordWidget.class);
    // Untyped lookups yield a plain View; only the typed lookups are checked against the given
    // class.
    target.mCreateAccountButton = Utils.findRequiredView(view, R.id.create_account_button, "field 'mCreateAccountButton'");
    target.mProgressBar = Utils.findRequiredView(view, R.id.progress_bar, "field 'mProgressBar'");
    target.mForgotUsernamePasswordText = Utils.findRequiredViewAsType(view, R.id.forgot_username_password, "field 'mForgotUsernamePasswordText'", MaterialButton.class);
    target.mDebugAccessButtonLeft = Utils.findRequiredView(view, R.id.debug_access_button_left, "field 'mDebugAccessButtonLeft'");
    target.mDebugAccessButtonRight = Utils.findRequiredView(view, R.id.debug_access_button_right, "field 'mDebugAccessButtonRight'");
    target.mDebugContainer = Utils.findRequiredViewAsType(view, R.id.debug_container, "field 'mDebugContainer'", ViewGroup.class);
    target.mSandbox1 = Utils.findRequiredView(view, R.id.sandbox_1, "field 'mSandbox1'");
    target.mSandbox2 = Utils.findRequiredView(view, R.id.sandbox_2, "field 'mSandbox2'");
    target.mFeatureFlagsButton = Utils.findRequiredView(view, R.id.feature_flags, "field 'mFeatureFlagsButton'");
    target.mCurrentEnvironment = Utils.findRequiredViewAsType(view, R.id.current_environment, "field 'mCurrentEnvironment'", TextView.class);
    target.mDebugMenuButton = Utils.findRequiredViewAsType(view, R.id.debug_menu, "field 'mDebugMenuButton'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlSignInView target = this.target;
    // A second call throws here, before any field or the superclass is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mScrollView = null;
    target.mUsernameEditText = null;
    target.mPasswordEditText = null;
    target.mCreateAccountButton = null;
    target.mProgressBar = null;
    target.mForgotUsernamePasswordText = null;
    target.mDebugAccessButtonLeft = null;
    target.mDebugAccessButtonRight = null;
    target.mDebugContainer = null;
    target.mSandbox1 = null;
    target.mSandbox2 = null;
    target.mFeatureFlagsButton = null;
    target.mCurrentEnvironment = null;
    target.mDebugMenuButton = null;

    // Called last, so the superclass clears its fields after this class's own, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
