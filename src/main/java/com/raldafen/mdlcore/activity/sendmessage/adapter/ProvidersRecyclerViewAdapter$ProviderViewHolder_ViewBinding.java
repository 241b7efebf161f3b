/*
 * Binds and releases the card widget of a ProviderViewHolder. The constructor finds the required
 * card view in the given item view and stores it on the holder. unbind clears that field and this
 * object's reference to the holder, so each binding can be released only once.
 */
package com.raldafen.mdlcore.activity.sendmessage.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfProfileDisplayCardViewWidget;

public class ProvidersRecyclerViewAdapter$ProviderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks this binding as released.
   */
  private ProvidersRecyclerViewAdapter.ProviderViewHolder target;

  public ProvidersRecyclerViewAdapter$ProviderViewHolder_ViewBinding(
      ProvidersRecyclerViewAdapter.ProviderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // FwfProfileDisplayCardViewWidget, so the inflated layout must contain it.
    target.mCardViewWidget = Utils.findRequiredViewAsType(source, R.id.cardViewWidget, "field 'mCardViewWidget'", FwfProfileDisplayCardViewWidget.class);
  }

  @Override
  public void unbind() {
    ProvidersRecyclerViewAdapter.ProviderViewHolder target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardViewWidget = null;
  }
}
