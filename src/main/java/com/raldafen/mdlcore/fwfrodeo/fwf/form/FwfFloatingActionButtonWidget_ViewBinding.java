/*
 * Binds the widget's floating button to its field when constructed and clears it on unbind, on top
 * of the parent widget binding. The parent constructor runs first, and the parent's unbind runs
 * only after this class has cleared its own field.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.form;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public final class FwfFloatingActionButtonWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfFloatingActionButtonWidget target;

  public FwfFloatingActionButtonWidget_ViewBinding(FwfFloatingActionButtonWidget target) {
    this(target, target);
  }

  public FwfFloatingActionButtonWidget_ViewBinding(FwfFloatingActionButtonWidget target, View source) {
    super(target, source);
    this.target = target;

    // Optional lookup: when the layout has no view with this id the field stays null instead of
    // failing, so widget code must cope with a missing button. A view of another type still
    // throws.
    target.mFloatingButton = Utils.findOptionalViewAsType(source, R.id.fwf__floating_button, "field 'mFloatingButton'", ExtendedFloatingActionButton.class);
  }

  @Override
  public void unbind() {
    FwfFloatingActionButtonWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mFloatingButton = null;

    super.unbind();
  }
}
