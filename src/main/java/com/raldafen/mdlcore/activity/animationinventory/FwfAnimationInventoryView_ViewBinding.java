/*
 * Connects a RecyclerView from the source view to an FwfAnimationInventoryView on top of the
 * parent binding's fields, and clears it again when unbound.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class FwfAnimationInventoryView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private FwfAnimationInventoryView target;

  public FwfAnimationInventoryView_ViewBinding(FwfAnimationInventoryView target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an IllegalStateException if demo_recycler_view is absent or is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.demo_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FwfAnimationInventoryView target = this.target;
    // A second unbind throws here, because the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
