/*
 * Assigns an MdlAccountAuthorizationModalView's close button ImageView from the source view by id
 * and nulls it on unbind. A missing view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlAccountAuthorizationModalView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the bound field, and nulled on the first unbind.
   */
  private MdlAccountAuthorizationModalView target;

  public MdlAccountAuthorizationModalView_ViewBinding(MdlAccountAuthorizationModalView target,
      View source) {
    this.target = target;

    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'mCloseButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlAccountAuthorizationModalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;
  }
}
