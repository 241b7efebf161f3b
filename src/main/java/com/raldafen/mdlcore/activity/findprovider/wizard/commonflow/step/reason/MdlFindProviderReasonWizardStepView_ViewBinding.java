/*
 * Binds the reason step view's title, visit-reason autocomplete field, attach-image widget and
 * photo-required message from an inflated layout onto the target's fields, then releases them
 * again. The constructor must run before unbind, and unbind may run only once for each binding.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAttachImageWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialVisitReasonAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderReasonWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Held only until unbind; a null here afterwards marks the binding as cleared.
   */
  private MdlFindProviderReasonWizardStepView target;

  public MdlFindProviderReasonWizardStepView_ViewBinding(MdlFindProviderReasonWizardStepView target,
      View source) {
    // The base binding runs first, so the fields it owns are set before this class's four.
    super(target, source);

    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitle'", TextView.class);
    target.mReasonWidget = Utils.findRequiredViewAsType(source, R.id.find_provider_reason_reason, "field 'mReasonWidget'", FwfMaterialVisitReasonAutocompleteEditTextWidget.class);
    target.mAttachImageWidget = Utils.findRequiredViewAsType(source, R.id.attach_image_widget, "field 'mAttachImageWidget'", FwfAttachImageWidget.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.photo_required_message, "field 'mErrorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderReasonWizardStepView target = this.target;
    // A second unbind fails here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mReasonWidget = null;
    target.mAttachImageWidget = null;
    target.mErrorMessage = null;

    super.unbind();
  }
}
