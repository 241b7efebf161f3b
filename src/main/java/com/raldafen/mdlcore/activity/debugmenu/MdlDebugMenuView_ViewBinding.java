/*
 * Attaches the empty-message text view and the debug-menu recycler view of the source layout to a
 * MdlDebugMenuView, and detaches them again in unbind. Each unbind must follow its own
 * construction: calling unbind after an earlier unbind throws, because the stored target is
 * already null.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlDebugMenuView_ViewBinding implements Unbinder {
  private MdlDebugMenuView target;

  public MdlDebugMenuView_ViewBinding(MdlDebugMenuView target, View source) {
    this.target = target;

    // Both lookups throw when the id is absent or points at another view type, so a layout without
    // either view fails at bind time.
    target.mTextViewEmptyMessage = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mTextViewEmptyMessage'", TextView.class);
    target.mRecyclerViewDebugMenu = Utils.findRequiredViewAsType(source, R.id.recycler_view_debug_menu, "field 'mRecyclerViewDebugMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlDebugMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewEmptyMessage = null;
    target.mRecyclerViewDebugMenu = null;
  }
}
