/*
 * Butter Knife binding for the SSO web view widget. The constructor lets the superclass bind its
 * fields, then sets target.mWebView to the required child web_view_widget typed as
 * FwfWebViewWidget; unbind clears it before the superclass clears its own.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfSsoWebViewWidget_ViewBinding extends FwfWidget_ViewBinding {
  /**
   * The bound widget, cleared by {@link #unbind()}.
   */
  private FwfSsoWebViewWidget target;

  /**
   * Uses the widget itself as the view to search.
   */
  public FwfSsoWebViewWidget_ViewBinding(FwfSsoWebViewWidget target) {
    this(target, target);
  }

  public FwfSsoWebViewWidget_ViewBinding(FwfSsoWebViewWidget target, View source) {
    super(target, source);
    this.target = target;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_widget, "field 'mWebView'", FwfWebViewWidget.class);
  }

  @Override
  public void unbind() {
    FwfSsoWebViewWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mWebView = null;
    super.unbind();
  }
}
