/*
 * Wires a message row holder's name, date and text views and an optional action button from the
 * row view, then clears all four fields on unbind. The constructor fills the holder's fields, and
 * unbind empties them. A second unbind throws, because the target is dropped first.
 */
package com.raldafen.mdlcore.activity.messages.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MessagesRecyclerViewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private MessagesRecyclerViewAdapter.MessageViewHolder target;

  public MessagesRecyclerViewAdapter$MessageViewHolder_ViewBinding(
      MessagesRecyclerViewAdapter.MessageViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    // This is the one optional lookup, so mButton stays null for row layouts that have no
    // R.id.action, and holder code that touches it must allow for that.
    target.mButton = Utils.findOptionalViewAsType(source, R.id.action, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    MessagesRecyclerViewAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes any later unbind call fail with
    // "Bindings already cleared."
    this.target = null;

    target.mName = null;
    target.mDate = null;
    target.mText = null;
    target.mButton = null;
  }
}
