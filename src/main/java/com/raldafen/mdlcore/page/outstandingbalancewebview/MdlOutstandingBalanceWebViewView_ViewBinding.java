/*
 * Stores the FwfSsoWebViewWidget found under sso_web_view_widget into the outstanding balance
 * view's field and nulls it again on unbind.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class MdlOutstandingBalanceWebViewView_ViewBinding implements Unbinder {
  private MdlOutstandingBalanceWebViewView target;

  public MdlOutstandingBalanceWebViewView_ViewBinding(MdlOutstandingBalanceWebViewView target,
      View source) {
    this.target = target;

    // Throws if the id is absent or if the view found there is not an FwfSsoWebViewWidget.
    target.mSsoWebViewWidget = Utils.findRequiredViewAsType(source, R.id.sso_web_view_widget, "field 'mSsoWebViewWidget'", FwfSsoWebViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlOutstandingBalanceWebViewView target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsoWebViewWidget = null;
  }
}
