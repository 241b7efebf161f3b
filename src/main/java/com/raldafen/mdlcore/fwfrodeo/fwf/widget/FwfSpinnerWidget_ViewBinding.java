/*
 * Looks up the spinner widget's child views in a source view and assigns them to its fields, then
 * nulls them again on unbind; the parent binding is set up first and released last.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfSpinnerWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfSpinnerWidget target;

  public FwfSpinnerWidget_ViewBinding(FwfSpinnerWidget target) {
    this(target, target);
  }

  public FwfSpinnerWidget_ViewBinding(FwfSpinnerWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.fwf__spinner, "field 'mSpinner'", FwfSpinner.class);
    // A plain lookup, so a layout without the underline leaves mUnderline null instead of failing.
    target.mUnderline = source.findViewById(R.id.fwf__spinner_underline);
    target.mInformationButton = Utils.findOptionalViewAsType(source, R.id.fwf__information_button, "field 'mInformationButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfSpinnerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mUnderline = null;
    target.mInformationButton = null;

    super.unbind();
  }
}
