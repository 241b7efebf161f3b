/*
 * Binds the message center view's fields to child views that Butterknife finds by id in a source
 * view, and clears them again in unbind. The constructor fills all six fields of the target in one
 * pass. unbind detaches the target and nulls the same six fields, so each binding can be unbound
 * only once.
 */
package com.raldafen.mdlcore.page.messagecenter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.ui.widget.MdlMessageListSummaryCardViewWidget;

public final class MdlMessageCenterView_ViewBinding implements Unbinder {
  private MdlMessageCenterView target;

  public MdlMessageCenterView_ViewBinding(MdlMessageCenterView target, View source) {
    this.target = target;

    // findRequiredView does no type check, so mProgressBar stays a plain View, and a missing id
    // throws instead of leaving the field null. The quoted field name only goes into that error
    // message.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmptyMessagesView = Utils.findRequiredViewAsType(source, R.id.empty_messages_view, "field 'mEmptyMessagesView'", ConstraintLayout.class);
    target.mProvidersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_providers, "field 'mProvidersRecyclerView'", RecyclerView.class);
    // The field name and the id systemMessages differ. Only the id drives the lookup, so renaming
    // the field does not change what gets bound.
    target.mRaldafenSystemMessagesCard = Utils.findRequiredViewAsType(source, R.id.systemMessages, "field 'mRaldafenSystemMessagesCard'", MdlMessageListSummaryCardViewWidget.class);
    target.mSendMessageButton = Utils.findRequiredViewAsType(source, R.id.sendMessageButton, "field 'mSendMessageButton'", FwfFloatingActionButtonWidget.class);
    target.mSystemMessagesHeader = Utils.findRequiredViewAsType(source, R.id.systemMessagesHeader, "field 'mSystemMessagesHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlMessageCenterView target = this.target;
    // A second call finds target already null and throws, so each binding needs exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyMessagesView = null;
    target.mProvidersRecyclerView = null;
    target.mRaldafenSystemMessagesCard = null;
    target.mSendMessageButton = null;
    target.mSystemMessagesHeader = null;
  }
}
