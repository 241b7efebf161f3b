/*
 * Binds the date row holder's one text view from the row's inflated view when constructed, and
 * clears it again in unbind. A binding can be unbound only once: the second call finds target
 * already null and throws.
 */
package com.raldafen.mdlcore.activity.messages.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MessagesRecyclerViewAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private MessagesRecyclerViewAdapter.DateViewHolder target;

  public MessagesRecyclerViewAdapter$DateViewHolder_ViewBinding(
      MessagesRecyclerViewAdapter.DateViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a row layout without R.id.text fails here instead of leaving
    // mDate null.
    target.mDate = Utils.findRequiredViewAsType(source, R.id.text, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesRecyclerViewAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
  }
}
