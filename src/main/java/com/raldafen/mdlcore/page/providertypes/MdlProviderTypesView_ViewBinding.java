/*
 * Butter Knife binding that first lets the parent form binding bind its inherited fields. It then
 * looks up three views by resource id in the source hierarchy and assigns them to fields of
 * MdlProviderTypesView. unbind() clears them again.
 */
package com.raldafen.mdlcore.page.providertypes;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProviderTypesWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlProviderTypesView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlProviderTypesView target;

  public MdlProviderTypesView_ViewBinding(MdlProviderTypesView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if no view with that id exists under source, and the message names the
    // field. The typed lookups also fail when the view is not of the requested class.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mProviderTypesWidget = Utils.findRequiredViewAsType(source, R.id.provider_types_widget, "field 'mProviderTypesWidget'", FwfProviderTypesWidget.class);
    target.mDTCCovid19Message = Utils.findRequiredViewAsType(source, R.id.dtc_covid19_message, "field 'mDTCCovid19Message'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlProviderTypesView target = this.target;
    // Clearing target first makes a second unbind() throw instead of nulling the fields twice. The
    // parent's fields are released last, by super.unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mProviderTypesWidget = null;
    target.mDTCCovid19Message = null;

    super.unbind();
  }
}
