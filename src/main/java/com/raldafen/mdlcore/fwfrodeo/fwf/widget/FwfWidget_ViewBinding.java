package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfWidget_ViewBinding implements Unbinder {
  private FwfWidget target;

  @UiThread
  public FwfWidget_ViewBinding(FwfWidget target) {
    this(target, target);
  }

  @UiThread
  public FwfWidget_ViewBinding(FwfWidget target, View source) {
    this.target = target;

    target.mLabel = Utils.findOptionalViewAsType(source, R.id.fwf__label, "field 'mLabel'", FwfLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FwfWidget target = this.target;
    // Unbinding twice throws rather than clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
  }
}
