/*
 * Binds the view's widget fields to views in the inflated layout with ButterKnife and clears them
 * again on unbind. The superclass binding runs first during construction and last during unbind.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLayoutViewPager;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlForgotCredentialsView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlForgotCredentialsView target;

  public MdlForgotCredentialsView_ViewBinding(MdlForgotCredentialsView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. findRequiredViewAsType
    // throws an exception naming the field if the id is missing or the view has a different type.
    target.btnShowUserNameForm = Utils.findRequiredViewAsType(source, R.id.btnShowUserNameForm, "field 'btnShowUserNameForm'", ToggleButton.class);
    target.btnShowPasswordForm = Utils.findRequiredViewAsType(source, R.id.btnShowPasswordForm, "field 'btnShowPasswordForm'", ToggleButton.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.forgot_username_field_email, "field 'mEmailField'", FwfEditTextWidget.class);
    target.mUsernameField = Utils.findRequiredViewAsType(source, R.id.forgot_password_field_username, "field 'mUsernameField'", FwfEditTextWidget.class);
    target.fwfLayoutViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'fwfLayoutViewPager'", FwfLayoutViewPager.class);
    target.fwfFloatingActionButtonWidget = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'fwfFloatingActionButtonWidget'", FwfFloatingActionButtonWidget.class);
    target.imgAction = Utils.findRequiredViewAsType(source, R.id.imgAction, "field 'imgAction'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlForgotCredentialsView target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the widget fields drops the view's references into the layout. super.unbind then
    // clears the inherited bindings.
    target.btnShowUserNameForm = null;
    target.btnShowPasswordForm = null;
    target.mEmailField = null;
    target.mUsernameField = null;
    target.fwfLayoutViewPager = null;
    target.fwfFloatingActionButtonWidget = null;
    target.imgAction = null;

    super.unbind();
  }
}
