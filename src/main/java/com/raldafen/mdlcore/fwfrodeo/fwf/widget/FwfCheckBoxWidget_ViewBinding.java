/*
 * Looks up the label and both check boxes of an FwfCheckBoxWidget in its view tree and stores them
 * in the widget's fields, after the parent binding has filled the inherited ones. unbind clears
 * these fields and then lets the parent clear its own.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCheckBoxWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfCheckBoxWidget target;

  public FwfCheckBoxWidget_ViewBinding(FwfCheckBoxWidget target) {
    this(target, target);
  }

  public FwfCheckBoxWidget_ViewBinding(FwfCheckBoxWidget target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view is of another
    // type, so the layout must contain all three views.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.fwf__label, "field 'mLabel'", FwfLabel.class);
    target.mLeftCheckBox = Utils.findRequiredViewAsType(source, R.id.fwf__checkbox, "field 'mLeftCheckBox'", CheckBox.class);
    target.mEndCheckBox = Utils.findRequiredViewAsType(source, R.id.fwf__end_checkbox, "field 'mEndCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FwfCheckBoxWidget target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mLeftCheckBox = null;
    target.mEndCheckBox = null;

    super.unbind();
  }
}
