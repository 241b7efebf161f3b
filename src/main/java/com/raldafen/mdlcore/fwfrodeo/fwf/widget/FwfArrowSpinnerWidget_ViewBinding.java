/*
 * Binds the arrow spinner's previous and next buttons on top of the spinner bindings, and clears
 * them again on unbind, which throws if it runs twice.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfArrowSpinnerWidget_ViewBinding extends FwfSpinnerWidget_ViewBinding {
  private FwfArrowSpinnerWidget target;

  public FwfArrowSpinnerWidget_ViewBinding(FwfArrowSpinnerWidget target) {
    this(target, target);
  }

  public FwfArrowSpinnerWidget_ViewBinding(FwfArrowSpinnerWidget target, View source) {
    super(target, source);

    this.target = target;

    // These lookups run after super, so the inherited spinner fields are already set; a missing or
    // mistyped view throws.
    target.mPreviousButton = Utils.findRequiredViewAsType(source, R.id.fwf__previous_button, "field 'mPreviousButton'", Button.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.fwf__next_button, "field 'mNextButton'", Button.class);
  }

  @Override
  public void unbind() {
    FwfArrowSpinnerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two button fields are cleared here; super.unbind clears the rest.
    target.mPreviousButton = null;
    target.mNextButton = null;

    super.unbind();
  }
}
