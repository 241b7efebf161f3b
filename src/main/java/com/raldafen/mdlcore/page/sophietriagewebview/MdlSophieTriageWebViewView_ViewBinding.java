/*
 * Binds four child views of a layout into fields of MdlSophieTriageWebViewView with Butter Knife,
 * and nulls them again on unbind. The constructor fills the fields at once from the source view,
 * so they are usable as soon as this object exists. unbind may run only once per binding.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSsoWebViewWidget;

public final class MdlSophieTriageWebViewView_ViewBinding implements Unbinder {
  private MdlSophieTriageWebViewView target;

  public MdlSophieTriageWebViewView_ViewBinding(MdlSophieTriageWebViewView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // has another type. The quoted field name is used in that error message, and fields after a
    // failed lookup stay unset.
    target.mSsoWebViewWidget = Utils.findRequiredViewAsType(source, R.id.sso_web_view_widget, "field 'mSsoWebViewWidget'", FwfSsoWebViewWidget.class);
    target.mSwitchProviderTypeBannerContainer = Utils.findRequiredViewAsType(source, R.id.switch_provider_type_container, "field 'mSwitchProviderTypeBannerContainer'", ViewGroup.class);
    target.mSwitchProviderTypeBannerTitle = Utils.findRequiredViewAsType(source, R.id.switch__banner_title, "field 'mSwitchProviderTypeBannerTitle'", TextView.class);
    target.mSwitchProviderTypeBannerButton = Utils.findRequiredViewAsType(source, R.id.switch_provider_type_button, "field 'mSwitchProviderTypeBannerButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlSophieTriageWebViewView target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsoWebViewWidget = null;
    target.mSwitchProviderTypeBannerContainer = null;
    target.mSwitchProviderTypeBannerTitle = null;
    target.mSwitchProviderTypeBannerButton = null;
  }
}
