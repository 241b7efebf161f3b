/*
 * Binds both required text lines of the two-line widget from a source view after the parent
 * binding, and nulls them on unbind before the parent releases its views.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfTwoLineWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfTwoLineWidget target;

  public FwfTwoLineWidget_ViewBinding(FwfTwoLineWidget target) {
    this(target, target);
  }

  public FwfTwoLineWidget_ViewBinding(FwfTwoLineWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.fwf__line1_text, "field 'mLine1'", TextView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.fwf__line2_text, "field 'mLine2'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfTwoLineWidget target = this.target;
    // The target is cleared on the first unbind, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine1 = null;
    target.mLine2 = null;

    super.unbind();
  }
}
