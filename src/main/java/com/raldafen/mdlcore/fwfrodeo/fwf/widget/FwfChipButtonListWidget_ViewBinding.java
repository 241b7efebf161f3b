/*
 * Binds the chip group of the chip button list widget after the parent data-editor binding, clears
 * it on unbind and then lets the parent unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.raldafen.mdlcore.R;

public class FwfChipButtonListWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfChipButtonListWidget target;

  public FwfChipButtonListWidget_ViewBinding(FwfChipButtonListWidget target) {
    this(target, target);
  }

  public FwfChipButtonListWidget_ViewBinding(FwfChipButtonListWidget target, View source) {
    super(target, source);
    this.target = target;

    // Required: construction throws if the layout lacks a ChipGroup with the id chipGroup.
    target.mChipGroup = Utils.findRequiredViewAsType(source, R.id.chipGroup, "field 'mChipGroup'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    FwfChipButtonListWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind fails on the null check above.
    this.target = null;


    target.mChipGroup = null;

    super.unbind();
  }
}
