/*
 * Connects MdlCheckEligibilityCostView's info text view to the inflated layout when constructed,
 * and clears it again on unbind. The target reference doubles as the bound flag: once unbind nulls
 * it, a second unbind throws instead of passing silently.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlCheckEligibilityCostView_ViewBinding implements Unbinder {
  private MdlCheckEligibilityCostView target;

  public MdlCheckEligibilityCostView_ViewBinding(MdlCheckEligibilityCostView target, View source) {
    this.target = target;

    // Throws if the source has no view with this id or the view is not a TextView; the quoted
    // field name appears in that error message.
    target.mCheckingEligibilityInfoTextView = Utils.findRequiredViewAsType(source, R.id.checking_eligibility_info_text_view, "field 'mCheckingEligibilityInfoTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlCheckEligibilityCostView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckingEligibilityInfoTextView = null;
  }
}
