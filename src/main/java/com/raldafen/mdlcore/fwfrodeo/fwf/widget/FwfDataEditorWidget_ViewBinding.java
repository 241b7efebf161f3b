/*
 * Looks up the optional reset and data-quality buttons in the widget's view tree. Either may be
 * null when the layout lacks it, which is why the base class checks them before use.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfDataEditorWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfDataEditorWidget target;

  public FwfDataEditorWidget_ViewBinding(FwfDataEditorWidget target) {
    this(target, target);
  }

  public FwfDataEditorWidget_ViewBinding(FwfDataEditorWidget target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups return null instead of failing when the id is absent from the layout.
    target.mDataResetButton = Utils.findOptionalViewAsType(source, R.id.fwf__data_reset_button, "field 'mDataResetButton'", FwfDataResetButton.class);
    target.mDataInformationButton = Utils.findOptionalViewAsType(source, R.id.fwf__data_quality_button, "field 'mDataInformationButton'", FwfDataQualityButton.class);
  }

  @Override
  public void unbind() {
    FwfDataEditorWidget target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataResetButton = null;
    target.mDataInformationButton = null;

    super.unbind();
  }
}
