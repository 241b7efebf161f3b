/*
 * Fills the text view and recycler view fields of a DebugMenuFragment from the given content view,
 * and clears them in unbind. These are the fields that DebugMenuFragment's initViews uses after
 * ButterKnife.bind. unbind may be called only once for each binding.
 */
package com.raldafen.mdlcore.activity.debugmenu.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class DebugMenuFragment_ViewBinding implements Unbinder {
  private DebugMenuFragment target;

  public DebugMenuFragment_ViewBinding(DebugMenuFragment target, View source) {
    this.target = target;

    target.mTextViewEmptyMessage = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mTextViewEmptyMessage'", TextView.class);
    target.mRecyclerViewDebugMenu = Utils.findRequiredViewAsType(source, R.id.recycler_view_debug_menu, "field 'mRecyclerViewDebugMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DebugMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a repeated unbind call fails at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.mTextViewEmptyMessage = null;
    target.mRecyclerViewDebugMenu = null;
  }
}
