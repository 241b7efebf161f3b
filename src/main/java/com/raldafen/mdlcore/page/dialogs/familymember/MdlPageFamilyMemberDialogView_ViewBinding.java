/*
 * Binds the eight views of a family-member email dialog from a root view into fields of the dialog
 * view: an email widget, send and cancel buttons, three text views, a progress bar and an icon.
 * Every lookup happens in the constructor through Utils.findRequiredViewAsType, which fails if an
 * id is absent or the view is not of the named class. Unbind nulls the same eight fields and
 * refuses a second call.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEmailAddressWidget;

public final class MdlPageFamilyMemberDialogView_ViewBinding implements Unbinder {
  private MdlPageFamilyMemberDialogView target;

  public MdlPageFamilyMemberDialogView_ViewBinding(MdlPageFamilyMemberDialogView target,
      View source) {
    this.target = target;

    // Each lookup is independent, so adding a view means adding a line here and a matching null
    // assignment in unbind.
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailField'", FwfMaterialEmailAddressWidget.class);
    target.mSendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'mSendButton'", Button.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
    target.mWarningMessage = Utils.findRequiredViewAsType(source, R.id.warning_message, "field 'mWarningMessage'", TextView.class);
    target.mAlertMessage = Utils.findRequiredViewAsType(source, R.id.alert_message, "field 'mAlertMessage'", TextView.class);
    target.mAlertTitle = Utils.findRequiredViewAsType(source, R.id.alert_title, "field 'mAlertTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mAlertIcon = Utils.findRequiredViewAsType(source, R.id.alert_icon, "field 'mAlertIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlPageFamilyMemberDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target makes any later unbind hit the check above and throw instead of
    // clearing the fields again.
    this.target = null;

    target.mEmailField = null;
    target.mSendButton = null;
    target.mCancelButton = null;
    target.mWarningMessage = null;
    target.mAlertMessage = null;
    target.mAlertTitle = null;
    target.mProgressBar = null;
    target.mAlertIcon = null;
  }
}
