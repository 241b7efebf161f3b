/*
 * Adds the status icon and status text to what the parent card-view binding binds; both are
 * required lookups. Construction runs the parent first, and unbind clears these two before
 * delegating to the parent. The class is not final, so it can itself be extended.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCardViewStatusWidget_ViewBinding extends FwfCardViewWidget_ViewBinding {
  private FwfCardViewStatusWidget target;

  public FwfCardViewStatusWidget_ViewBinding(FwfCardViewStatusWidget target) {
    this(target, target);
  }

  public FwfCardViewStatusWidget_ViewBinding(FwfCardViewStatusWidget target, View source) {
    super(target, source);
    this.target = target;

    // Required lookups throw IllegalStateException naming the field if either view is missing or
    // of another type.
    target.mStatusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'mStatusIcon'", ImageView.class);
    target.mStatusString = Utils.findRequiredViewAsType(source, R.id.fwf__status_text, "field 'mStatusString'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfCardViewStatusWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mStatusIcon = null;
    target.mStatusString = null;

    super.unbind();
  }
}
