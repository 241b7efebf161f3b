/*
 * Binds the radio card group's recycler view and widget-controls layout from the root after the
 * data-editor parent binding has bound its fields. On unbind it clears these two fields, throwing
 * if the bindings were already cleared, and then calls the parent's unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfRadioCardGroupWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
    private FwfRadioCardGroupWidget target;

    public FwfRadioCardGroupWidget_ViewBinding(FwfRadioCardGroupWidget target) {
        // The widget acts as its own root, so both ids are looked up inside it.
        this(target, target);
    }

    public FwfRadioCardGroupWidget_ViewBinding(FwfRadioCardGroupWidget target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fwf__recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mWidgetControls = Utils.findRequiredViewAsType(source, R.id.widget_controls, "field 'mWidgetControls'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FwfRadioCardGroupWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mWidgetControls = null;

        super.unbind();
    }
}
