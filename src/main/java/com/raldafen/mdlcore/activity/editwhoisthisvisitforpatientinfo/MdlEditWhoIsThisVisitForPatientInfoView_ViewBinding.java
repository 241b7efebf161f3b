/*
 * Binds the edit-patient-info view's widget fields to views in the inflated layout and clears
 * those fields again on unbind. It extends the Rodeo form binding, so the superclass binds its own
 * fields first and unbinds them last.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlEditWhoIsThisVisitForPatientInfoView_ViewBinding
  extends FwfRodeoFormView_ViewBinding
{
  /**
   * Non-null while bound; unbind() treats null here as the sign that the bindings were already
   * cleared.
   */
  private MdlEditWhoIsThisVisitForPatientInfoView target;
  
  public MdlEditWhoIsThisVisitForPatientInfoView_ViewBinding(MdlEditWhoIsThisVisitForPatientInfoView target, View view)
  {
    super(target, view);
    this.target = target;
    // Butter Knife's findRequiredViewAsType fails when an id is absent or names a view of another
    // type, so all five ids must exist in the given layout. The quoted string names the field in
    // that error.
    target.mTitle = Utils.findRequiredViewAsType(view, R.id.find_provider_get_started_title, "field 'mTitle'", TextView.class);
    target.mStateWidget = Utils.findRequiredViewAsType(view, R.id.find_provider_get_started_location, "field 'mStateWidget'", FwfMaterialSpinnerWidget.class);
    target.mPhoneNumberWidget = Utils.findRequiredViewAsType(view, R.id.find_provider_get_started_phone_number, "field 'mPhoneNumberWidget'", FwfMaterialPhoneNumberWidget.class);
    target.mProviderTranslationServiceLanguage = Utils.findRequiredViewAsType(view, R.id.find_provider_get_started_translation_service_languages, "field 'mProviderTranslationServiceLanguage'", FwfMaterialSpinnerWidget.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(view, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
  }
  
  @Override
  public void unbind()
  {
    MdlEditWhoIsThisVisitForPatientInfoView target = this.target;
    // A second unbind() call throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target and the widget fields stops the view from holding widget references after
    // unbinding. super.unbind() then clears the inherited form bindings.
    this.target = null;
    target.mTitle = null;
    target.mStateWidget = null;
    target.mPhoneNumberWidget = null;
    target.mProviderTranslationServiceLanguage = null;
    target.mProgressBarContainer = null;
    super.unbind();
  }
}
