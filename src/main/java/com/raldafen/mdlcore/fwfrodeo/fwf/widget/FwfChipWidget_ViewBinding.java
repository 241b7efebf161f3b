/*
 * Binds the chip widget's list container as a RecyclerView on top of the parent widget binding,
 * and clears it before the parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfChipWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfChipWidget target;

  public FwfChipWidget_ViewBinding(FwfChipWidget target) {
    this(target, target);
  }

  public FwfChipWidget_ViewBinding(FwfChipWidget target, View source) {
    super(target, source);
    this.target = target;

    // The view under fwf__list_container must be a RecyclerView; any other type, or no view at
    // all, throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fwf__list_container, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FwfChipWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mRecyclerView = null;

    super.unbind();
  }
}
