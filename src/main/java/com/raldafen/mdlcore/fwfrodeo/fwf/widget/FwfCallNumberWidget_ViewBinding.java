/*
 * Binds the single number text view of the call-number widget on top of the parent widget binding
 * and clears it before the parent's unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfCallNumberWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfCallNumberWidget target;

  public FwfCallNumberWidget_ViewBinding(FwfCallNumberWidget target) {
    this(target, target);
  }

  public FwfCallNumberWidget_ViewBinding(FwfCallNumberWidget target, View source) {
    super(target, source);
    this.target = target;

    // Required: a missing fwf__number view, or one that is not a TextView, throws
    // IllegalStateException while the binding is built.
    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.fwf__number, "field 'mNumberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfCallNumberWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mNumberTextView = null;

    super.unbind();
  }
}
