/*
 * Binds the thank-you view's progress container and message text to their views in the inflated
 * layout, and clears them again on unbind. The base binding class handles the inherited fields,
 * before these are set and after these are cleared.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlThankYouWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlThankYouWizardStepView target;

  public MdlThankYouWizardStepView_ViewBinding(MdlThankYouWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source or has another type, so
    // a layout change fails here rather than later.
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mRegistrationMessageText = Utils.findRequiredViewAsType(source, R.id.registration__thankyou_message, "field 'mRegistrationMessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlThankYouWizardStepView target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarContainer = null;
    target.mRegistrationMessageText = null;

    // The base class is unbound only after this class's fields have been cleared.
    super.unbind();
  }
}
