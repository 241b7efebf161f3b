/*
 * Butterknife-style binding that lets the parent binding run first, then finds the radio group and
 * side title in the source view and assigns them to the widget's fields. unbind clears both fields
 * and then delegates to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfSegmentedButtonWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfSegmentedButtonWidget target;

  public FwfSegmentedButtonWidget_ViewBinding(FwfSegmentedButtonWidget target) {
    this(target, target);
  }

  public FwfSegmentedButtonWidget_ViewBinding(FwfSegmentedButtonWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mSideTitle = Utils.findRequiredViewAsType(source, R.id.fwf__side_title, "field 'mSideTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfSegmentedButtonWidget target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mRadioGroup = null;
    target.mSideTitle = null;

    super.unbind();
  }
}
