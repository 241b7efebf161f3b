/*
 * Looks up the FwfSsoWebViewWidget by id in the given view and stores it in the page's field, then
 * clears that field on unbind.
 */
package com.raldafen.mdlcore.page.hrawebview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class MdlHraWebViewView_ViewBinding implements Unbinder {
  private MdlHraWebViewView target;

  public MdlHraWebViewView_ViewBinding(MdlHraWebViewView target, View source) {
    this.target = target;

    target.mSsoWebViewWidget = Utils.findRequiredViewAsType(source, R.id.sso_web_view_widget, "field 'mSsoWebViewWidget'", FwfSsoWebViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlHraWebViewView target = this.target;
    // Because target is nulled first, a second unbind call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsoWebViewWidget = null;
  }
}
