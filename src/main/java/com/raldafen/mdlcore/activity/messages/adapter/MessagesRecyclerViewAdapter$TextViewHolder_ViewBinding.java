/*
 * Binds the text-only row holder's single text view from the row view when constructed, and nulls
 * it in unbind. A second unbind throws, since the target reference is cleared on the first one.
 */
package com.raldafen.mdlcore.activity.messages.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MessagesRecyclerViewAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private MessagesRecyclerViewAdapter.TextViewHolder target;

  public MessagesRecyclerViewAdapter$TextViewHolder_ViewBinding(
      MessagesRecyclerViewAdapter.TextViewHolder target, View source) {
    this.target = target;

    // A required lookup, so a layout lacking R.id.text fails at bind time rather than later.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    MessagesRecyclerViewAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
