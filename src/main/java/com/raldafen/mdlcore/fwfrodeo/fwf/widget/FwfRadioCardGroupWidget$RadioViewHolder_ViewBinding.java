/*
 * Connects one radio view holder to the radio card inside its item view and lets the holder
 * release that reference through unbind; a second unbind throws.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfRadioCardGroupWidget$RadioViewHolder_ViewBinding implements Unbinder {
    private FwfRadioCardGroupWidget.RadioViewHolder target;

    public FwfRadioCardGroupWidget$RadioViewHolder_ViewBinding(FwfRadioCardGroupWidget.RadioViewHolder target, View source) {
        this.target = target;

        // The item layout must contain a view with this id that is a FwfRadioCardWidget, or
        // construction fails.
        target.mRadioCardWidget = Utils.findRequiredViewAsType(source, R.id.fwf__card_view_holder_item, "field 'mRadioCardWidget'", FwfRadioCardWidget.class);
    }

    @Override
    public void unbind() {
        FwfRadioCardGroupWidget.RadioViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRadioCardWidget = null;
    }
}
