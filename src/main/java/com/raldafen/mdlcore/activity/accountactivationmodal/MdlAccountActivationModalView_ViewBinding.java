/*
 * Binds the views of an MdlAccountActivationModalView on top of the form bindings made by
 * FwfRodeoFormView_ViewBinding. The superclass constructor runs first against the same target and
 * source, and then this class fills its own nine fields. unbind works in reverse: it clears this
 * class's fields before handing off to super.unbind. Every lookup is required, so a layout missing
 * one of these ids fails during construction.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlAccountActivationModalView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAccountActivationModalView target;

  public MdlAccountActivationModalView_ViewBinding(MdlAccountActivationModalView target,
      View source) {
    super(target, source);
    this.target = target;

    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailField'", FwfMaterialEmailAddressWidget.class);
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'mCloseButton'", ImageView.class);
    // Fetched with findRequiredView rather than the typed helper, so only the view's presence is
    // checked, and any view kind carrying progress_bar satisfies it.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmailLayoutContainer = Utils.findRequiredViewAsType(source, R.id.emailLayoutContainer, "field 'mEmailLayoutContainer'", ViewGroup.class);
    target.mSuccessContainer = Utils.findRequiredViewAsType(source, R.id.success_container, "field 'mSuccessContainer'", ViewGroup.class);
    target.mSendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'mSendButton'", Button.class);
    // The skip field is bound to the cancel_button id, so the layout must keep that id for the
    // skip button.
    target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mSkipButton'", Button.class);
    target.mWarningMessage = Utils.findRequiredViewAsType(source, R.id.warning_message, "field 'mWarningMessage'", TextView.class);
    target.mAlertMessage = Utils.findRequiredViewAsType(source, R.id.alert_message, "field 'mAlertMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlAccountActivationModalView target = this.target;
    // The guard fires before super.unbind is reached, so a second call fails here without touching
    // the superclass teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailField = null;
    target.mCloseButton = null;
    target.mProgressBar = null;
    target.mEmailLayoutContainer = null;
    target.mSuccessContainer = null;
    target.mSendButton = null;
    target.mSkipButton = null;
    target.mWarningMessage = null;
    target.mAlertMessage = null;

    // Runs last, after this class's fields are cleared, which mirrors the constructor where super
    // ran first.
    super.unbind();
  }
}
