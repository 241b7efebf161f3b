/*
 * ButterKnife binder that fills the view's mSsoWebViewWidget from the inflated layout and clears
 * it on unbind.
 */
package com.raldafen.mdlcore.page.primemarketplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class MdlPrimeMarketplaceWebViewView_ViewBinding implements Unbinder {
  private MdlPrimeMarketplaceWebViewView target;

  public MdlPrimeMarketplaceWebViewView_ViewBinding(MdlPrimeMarketplaceWebViewView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no sso_web_view_widget or that view is not
    // an FwfSsoWebViewWidget.
    target.mSsoWebViewWidget = Utils.findRequiredViewAsType(source, R.id.sso_web_view_widget, "field 'mSsoWebViewWidget'", FwfSsoWebViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlPrimeMarketplaceWebViewView target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsoWebViewWidget = null;
  }
}
