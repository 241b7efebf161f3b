/*
 * Binds the toolbar and the conversation list of a MdlSendMessageView from its root view, and
 * releases both in unbind.
 */
package com.raldafen.mdlcore.activity.sendmessage;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlSendMessageView_ViewBinding implements Unbinder {
  private MdlSendMessageView target;

  public MdlSendMessageView_ViewBinding(MdlSendMessageView target, View view) {
    this.target = target;

    // Required lookups throw when the id is missing and put the quoted field name in the error
    // message. Both fields are therefore non-null once construction finishes.
    target.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mConversationRV = Utils.findRequiredViewAsType(view, R.id.conversationRecyclerView, "field 'mConversationRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlSendMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mConversationRV = null;
  }
}
