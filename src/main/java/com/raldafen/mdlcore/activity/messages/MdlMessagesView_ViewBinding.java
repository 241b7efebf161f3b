/*
 * Wires the messages screen's views into fields of its view when constructed from the inflated
 * source. These cover provider details, the message list and its empty-state text, the send
 * controls, the closed-conversation section and back navigation. unbind nulls every one of them
 * again. The binding holds its view until unbind, so a second unbind call throws.
 */
package com.raldafen.mdlcore.activity.messages;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlMessagesView_ViewBinding implements Unbinder {
    /**
     * The view whose fields are filled; it is kept so unbind can reach it, and null means the
     * bindings are gone.
     */
    private MdlMessagesView target;

    public MdlMessagesView_ViewBinding(MdlMessagesView target, View source) {
        this.target = target;

        // The progress bar is stored as a plain View, so only the id lookup is checked here. The
        // other lookups also verify the view's class before assigning.
        target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.mProviderPfp = Utils.findRequiredViewAsType(source, R.id.provider_pfp, "field 'mProviderPfp'", ImageView.class);
        target.mProviderName = Utils.findRequiredViewAsType(source, R.id.provider_name, "field 'mProviderName'", TextView.class);
        target.mProviderTitle = Utils.findRequiredViewAsType(source, R.id.provider_title, "field 'mProviderTitle'", TextView.class);
        target.mEmptyListTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyListTextView'", TextView.class);
        target.mMessagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_messages, "field 'mMessagesRecyclerView'", RecyclerView.class);
        target.mSendSection = Utils.findRequiredViewAsType(source, R.id.sendSection, "field 'mSendSection'", LinearLayout.class);
        target.mSendText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'mSendText'", EditText.class);
        target.mSendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'mSendButton'", ImageView.class);
        target.mClosedConversationSection = Utils.findRequiredViewAsType(source, R.id.closed_conversation_section, "field 'mClosedConversationSection'", ConstraintLayout.class);
        target.mBackNavigationButton = Utils.findRequiredViewAsType(source, R.id.back_navigation_button, "field 'mBackNavigationButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        MdlMessagesView target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the view's references to the old layout, so later use of these
        // fields sees null rather than stale views.
        target.mProgressBar = null;
        target.mProviderPfp = null;
        target.mProviderName = null;
        target.mProviderTitle = null;
        target.mEmptyListTextView = null;
        target.mMessagesRecyclerView = null;
        target.mSendSection = null;
        target.mSendText = null;
        target.mSendButton = null;
        target.mClosedConversationSection = null;
        target.mBackNavigationButton = null;
    }
}
