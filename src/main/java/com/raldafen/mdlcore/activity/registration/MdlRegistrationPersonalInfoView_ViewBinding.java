/*
 * ButterKnife binding for MdlRegistrationPersonalInfoView: the constructor finds the toolbar in
 * the given root view and assigns it to the target, and unbind clears it again.
 */
package com.raldafen.mdlcore.activity.registration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlRegistrationPersonalInfoView_ViewBinding implements Unbinder {
  private MdlRegistrationPersonalInfoView target;

  @UiThread
  public MdlRegistrationPersonalInfoView_ViewBinding(MdlRegistrationPersonalInfoView target,
      View source) {
    this.target = target;

    // Throws if the root view lacks activity__toolbar or it is not a Toolbar; the message names
    // mToolBar.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.activity__toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MdlRegistrationPersonalInfoView target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
