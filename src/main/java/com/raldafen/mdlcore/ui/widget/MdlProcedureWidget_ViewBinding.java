/*
 * Binds MdlProcedureWidget's line-one TextView after the base binding has run. The lookup throws
 * if the procedure_year view is missing or is not a TextView, and unbind clears the field again.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlProcedureWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlProcedureWidget target;

  public MdlProcedureWidget_ViewBinding(MdlProcedureWidget target) {
    // The widget is its own view root, so its views are searched inside itself.
    this(target, target);
  }

  public MdlProcedureWidget_ViewBinding(MdlProcedureWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.procedure_year, "field 'mLine1'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlProcedureWidget target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine1 = null;

    // This class's field is cleared first, then the base class clears its own.
    super.unbind();
  }
}
