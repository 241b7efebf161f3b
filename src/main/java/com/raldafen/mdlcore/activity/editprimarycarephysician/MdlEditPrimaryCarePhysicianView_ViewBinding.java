/*
 * Binds the provider form fields, progress bar, scroll container and PCP search widget of an
 * edit-primary-care-physician view to views found by ID in a source view, and sets them back to
 * null on unbind. The superclass binding is set up before these lookups and released after these
 * fields are cleared.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import android.view.View;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;
import com.raldafen.mdlcore.ui.widget.FwfMaterialPcpSearchAutocompleteEditTextWidget;

public class MdlEditPrimaryCarePhysicianView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlEditPrimaryCarePhysicianView target;

  public MdlEditPrimaryCarePhysicianView_ViewBinding(MdlEditPrimaryCarePhysicianView target,
      View source) {
    // The inherited FwfRodeoFormView fields are bound before the fields of this screen.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
    // given class, and the quoted string names the field in that error.
    target.mProviderFirstName = Utils.findRequiredViewAsType(source, R.id.provider_first_name, "field 'mProviderFirstName'", FwfMaterialEditTextWidget.class);
    target.mProviderLastName = Utils.findRequiredViewAsType(source, R.id.provider_last_name, "field 'mProviderLastName'", FwfMaterialEditTextWidget.class);
    target.mProviderPractice = Utils.findRequiredViewAsType(source, R.id.provider_practice, "field 'mProviderPractice'", FwfMaterialEditTextWidget.class);
    target.mProviderCity = Utils.findRequiredViewAsType(source, R.id.provider_city, "field 'mProviderCity'", FwfMaterialEditTextWidget.class);
    target.mProviderState = Utils.findRequiredViewAsType(source, R.id.provider_state, "field 'mProviderState'", FwfMaterialStateWidget.class);
    target.mProviderFax = Utils.findRequiredViewAsType(source, R.id.provider_fax, "field 'mProviderFax'", FwfMaterialPhoneNumberWidget.class);
    // The progress bar is bound as a plain View, so no type is checked for it.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mPcpContainer = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mPcpContainer'", ScrollView.class);
    target.mSearchPcp = Utils.findRequiredViewAsType(source, R.id.search_pcp, "field 'mSearchPcp'", FwfMaterialPcpSearchAutocompleteEditTextWidget.class);
  }

  @Override
  public void unbind() {
    MdlEditPrimaryCarePhysicianView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProviderFirstName = null;
    target.mProviderLastName = null;
    target.mProviderPractice = null;
    target.mProviderCity = null;
    target.mProviderState = null;
    target.mProviderFax = null;
    target.mProgressBar = null;
    target.mPcpContainer = null;
    target.mSearchPcp = null;

    // The parent unbind runs last, after this screen's own references are released.
    super.unbind();
  }
}
