/*
 * Attaches the child views of a dialog layout to the fields of a
 * MdlSendEmailConfirmationDialogView, and detaches them again in unbind. The constructor looks up
 * each view by id under the given root and writes it directly into the target's fields. After
 * construction, unbind may be called at most once.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlSendEmailConfirmationDialogView_ViewBinding implements Unbinder {
  private MdlSendEmailConfirmationDialogView target;

  public MdlSendEmailConfirmationDialogView_ViewBinding(MdlSendEmailConfirmationDialogView target,
      View view) {
    this.target = target;

    // Optional lookups return null when the id is absent from this layout. The target must
    // therefore cope with a null message, button container or any of the three buttons.
    target.mMessage = Utils.findOptionalViewAsType(view, R.id.message, "field 'mMessage'", TextView.class);
    // Calls findViewById directly instead of a ButterKnife helper, so a missing progress bar is
    // also left null.
    target.mProgressBar = view.findViewById(R.id.progress_bar);
    target.mButtonContainer = Utils.findOptionalViewAsType(view, R.id.button_container, "field 'mButtonContainer'", LinearLayout.class);
    target.mOkButton = Utils.findOptionalViewAsType(view, R.id.ok_button, "field 'mOkButton'", Button.class);
    target.mResendButton = Utils.findOptionalViewAsType(view, R.id.resend_button, "field 'mResendButton'", Button.class);
    target.mCloseButton = Utils.findOptionalViewAsType(view, R.id.close_button, "field 'mCloseButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlSendEmailConfirmationDialogView target = this.target;
    // The stored reference is cleared before the fields are nulled, so any second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mProgressBar = null;
    target.mButtonContainer = null;
    target.mOkButton = null;
    target.mResendButton = null;
    target.mCloseButton = null;
  }
}
