/*
 * Binds the email widget of a forgot-username view to its layout view, on top of what the parent
 * form binding sets up, and clears it again on unbind.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlForgotUsernameView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlForgotUsernameView target;

  public MdlForgotUsernameView_ViewBinding(MdlForgotUsernameView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent from source or the found view is not an FwfEmailAddressWidget.
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.activity__forgot_username_email_field, "field 'mEmailField'", FwfEmailAddressWidget.class);
  }

  @Override
  public void unbind() {
    MdlForgotUsernameView target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailField = null;

    super.unbind();
  }
}
