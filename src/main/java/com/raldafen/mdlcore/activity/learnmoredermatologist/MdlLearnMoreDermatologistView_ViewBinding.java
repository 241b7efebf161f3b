/*
 * Binds three child views, found under a source view, to fields of the target view object, and
 * clears those fields again later. The constructor looks up each id with ButterKnife's
 * Utils.findRequiredViewAsType. That call throws if the view is missing or has the wrong type.
 * unbind nulls the fields and may run only once.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWizardProgressWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfViewPagerWidget;

public final class MdlLearnMoreDermatologistView_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields. It is set to null on the first unbind, and that null is
   * how a second call is detected.
   */
  private MdlLearnMoreDermatologistView target;

  public MdlLearnMoreDermatologistView_ViewBinding(MdlLearnMoreDermatologistView target,
      View source) {
    this.target = target;

    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'mContinueButton'", Button.class);
    target.tabProgress = Utils.findRequiredViewAsType(source, R.id.tab_progress_dermatologist, "field 'tabProgress'", FwfWizardProgressWidget.class);
    target.wizard = Utils.findRequiredViewAsType(source, R.id.on_boarding_dermatologist, "field 'wizard'", FwfViewPagerWidget.class);
  }

  @Override
  public void unbind() {
    MdlLearnMoreDermatologistView target = this.target;
    // A repeated unbind fails loudly here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueButton = null;
    target.tabProgress = null;
    target.wizard = null;
  }
}
