/*
 * Looks up the FwfSsoWebViewWidget in the source view and stores it on the MdlDashboardWebViewView
 * target. unbind clears that field and forgets the target, and it may run only once per binding.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class MdlDashboardWebViewView_ViewBinding implements Unbinder {
  private MdlDashboardWebViewView target;

  public MdlDashboardWebViewView_ViewBinding(MdlDashboardWebViewView target, View source) {
    this.target = target;

    target.mSsoWebViewWidget = Utils.findRequiredViewAsType(source, R.id.sso_web_view_widget, "field 'mSsoWebViewWidget'", FwfSsoWebViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlDashboardWebViewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means any later unbind call hits the IllegalStateException
    // above.
    this.target = null;

    target.mSsoWebViewWidget = null;
  }
}
