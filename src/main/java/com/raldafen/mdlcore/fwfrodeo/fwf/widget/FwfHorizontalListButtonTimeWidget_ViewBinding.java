/*
 * Binds the title and list views of the horizontal time-button list widget after the parent
 * data-editor binding, and clears them before the parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfHorizontalListButtonTimeWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfHorizontalListButtonTimeWidget target;

  public FwfHorizontalListButtonTimeWidget_ViewBinding(FwfHorizontalListButtonTimeWidget target) {
    this(target, target);
  }

  public FwfHorizontalListButtonTimeWidget_ViewBinding(FwfHorizontalListButtonTimeWidget target, View source) {
    super(target, source);
    this.target = target;

    // Both are required: the layout must provide a TextView at fwf__title and a RecyclerView at
    // list_recycler_view, or construction throws IllegalStateException.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.fwf__title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FwfHorizontalListButtonTimeWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Makes a repeated unbind fail at the guard.
    this.target = null;


    target.mTitle = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
