/*
 * Looks up the toolbar, the toolbar logo image and the SSO web view widget in the source view and
 * assigns them to the privacy-policy view's fields, and unbind nulls them again. It implements
 * Unbinder directly and has no superclass binding to chain to.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class MdlPrivacyPolicyWebViewView_ViewBinding implements Unbinder {
  private MdlPrivacyPolicyWebViewView target;

  public MdlPrivacyPolicyWebViewView_ViewBinding(MdlPrivacyPolicyWebViewView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so a layout without
    // these three views fails when binding.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity__toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCompanyLogo = Utils.findRequiredViewAsType(source, R.id.toolbar_logo, "field 'mCompanyLogo'", ImageView.class);
    target.mSsoWebViewWidget = Utils.findRequiredViewAsType(source, R.id.sso_web_view_widget, "field 'mSsoWebViewWidget'", FwfSsoWebViewWidget.class);
  }

  @Override
  public void unbind() {
    MdlPrivacyPolicyWebViewView target = this.target;
    // Clearing target first makes unbind one-shot: a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCompanyLogo = null;
    target.mSsoWebViewWidget = null;
  }
}
