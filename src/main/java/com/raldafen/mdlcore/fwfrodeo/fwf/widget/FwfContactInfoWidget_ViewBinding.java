/*
 * Fills the call-number widget and address line of an FwfContactInfoWidget from its view tree,
 * after the FwfWidget binding has run. unbind nulls both fields, then lets the parent clear its
 * own.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfContactInfoWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfContactInfoWidget target;

  public FwfContactInfoWidget_ViewBinding(FwfContactInfoWidget target) {
    // The widget serves as its own view source.
    this(target, target);
  }

  public FwfContactInfoWidget_ViewBinding(FwfContactInfoWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mCallNumberWidget = Utils.findRequiredViewAsType(source, R.id.fwf__call_number, "field 'mCallNumberWidget'", FwfCallNumberWidget.class);
    target.mAddressLine = Utils.findRequiredViewAsType(source, R.id.fwf__address_line, "field 'mAddressLine'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfContactInfoWidget target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCallNumberWidget = null;
    target.mAddressLine = null;

    super.unbind();
  }
}
