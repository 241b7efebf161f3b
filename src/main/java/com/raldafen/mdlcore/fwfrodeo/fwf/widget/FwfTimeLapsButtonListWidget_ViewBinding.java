/*
 * Binds the radio group of FwfTimeLapsButtonListWidget from a source view and nulls it on unbind;
 * the parent binding is created first and released last.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfTimeLapsButtonListWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfTimeLapsButtonListWidget target;

  public FwfTimeLapsButtonListWidget_ViewBinding(FwfTimeLapsButtonListWidget target) {
    // Using the widget itself as the source means its own child views are searched.
    this(target, target);
  }

  public FwfTimeLapsButtonListWidget_ViewBinding(FwfTimeLapsButtonListWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    FwfTimeLapsButtonListWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;

    super.unbind();
  }
}
