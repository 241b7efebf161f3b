/*
 * Binds the switch widget's text view and switch control from a source view into its fields after
 * the parent binding runs, and nulls them on unbind before the parent releases its own views.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfSwitchWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfSwitchWidget target;

  public FwfSwitchWidget_ViewBinding(FwfSwitchWidget target) {
    this(target, target);
  }

  public FwfSwitchWidget_ViewBinding(FwfSwitchWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.fwf__text_view, "field 'mTextView'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.fwf__switch_control, "field 'mSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    FwfSwitchWidget target = this.target;
    // The target is nulled on the first unbind, so a second call throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mSwitch = null;

    super.unbind();
  }
}
