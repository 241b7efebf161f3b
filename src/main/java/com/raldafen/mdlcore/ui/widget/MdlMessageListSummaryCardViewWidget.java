/*
 * Card that shows the summary of one message thread through an inner MdlMessageListSummaryWidget.
 * XML attributes read in parseAttributes decide whether the child loads the profile image from the
 * server and which fallback image it uses. Those values are handed to the child once the card
 * contents are inflated, so parsing has to come before inflation. setMessageListSummaryDetails
 * pushes a summary into the child and builds the card's content description from its titles and
 * unread count. The summary read back comes from the child, not from the copy stored here.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewImageWidget;
import com.raldafen.models.model.MdlTextMessageListSummary;

public class MdlMessageListSummaryCardViewWidget extends FwfCardViewImageWidget<MdlTextMessageListSummary> {
    public MdlMessageListSummaryWidget mMessageListSummaryWidget;
    private boolean mUseProfileImageFromServer;
    private int mImageResourceId;

    MdlTextMessageListSummary mTextMessageListSummary;

    public MdlMessageListSummaryCardViewWidget(Context context) {
        this(context, null);
    }

    public MdlMessageListSummaryCardViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlMessageListSummaryCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MdlMessageListSummaryWidget);
        // Server images are used unless the attribute says false, and the image id defaults to 0,
        // no resource, when no profile image is given.
        mUseProfileImageFromServer = typedArray.getBoolean(R.styleable.MdlMessageListSummaryWidget_useProfileImageFromServer, true);
        mImageResourceId = typedArray.getResourceId(R.styleable.MdlMessageListSummaryWidget_profileImage, 0);
        // The TypedArray is recycled once both values are copied out.
        typedArray.recycle();
    }

    @Override
    protected int getContentHorizontalLayoutResourceId() {
        return R.layout.mdl__message_list_summary_card_view_widget;
    }

    @Override
    protected void inflateCardContents() {
        super.inflateCardContents();
        mMessageListSummaryWidget = (MdlMessageListSummaryWidget) mContentsView.findViewById(R.id.mdl__message_list_summary_widget);
        // The child learns these settings only here, so it has them before any summary is set.
        mMessageListSummaryWidget.setUseProfileImageFromServer(mUseProfileImageFromServer);
        mMessageListSummaryWidget.setImageResourceId(mImageResourceId);
        mCollapsible = false;
    }

    @Override
    protected void setCollapsible() {
        mCardExpandView.setVisibility(View.GONE);
    }

    public void setMessageListSummaryDetails(MdlTextMessageListSummary textMessageListSummary) {
        mMessageListSummaryWidget.setTextMessageListSummary(textMessageListSummary);
        mTextMessageListSummary = textMessageListSummary;
        // The content description is rebuilt on each call, so the accessibility text follows the
        // shown summary.
        setContentDescription(getDescriptionFromSummary(textMessageListSummary));
    }

    private String getDescriptionFromSummary(MdlTextMessageListSummary textMessageListSummary) {
        String firstName = textMessageListSummary.getTitle1().or("");
        String lastName = textMessageListSummary.getTitle2().or("");
        String providerName;
        // The placeholder provider string is used only when both titles are absent or empty;
        // otherwise they are joined with a space, so title1 "Ann" and no title2 give "Ann " with a
        // trailing space.
        if (firstName.isEmpty() && lastName.isEmpty())
            providerName = getContext().getString(R.string.message_center_undefined_provider);
        else {
            providerName = firstName + " " + lastName;
        }
        // A missing unread count is reported as 0 in the formatted message_card text.
        Integer unreadMessages = textMessageListSummary.getUnreadCount().or(0);
        return getContext().getString(R.string.message_card, providerName, unreadMessages);
    }

    public MdlTextMessageListSummary getTextMessageListSummary() {
        return mMessageListSummaryWidget.getTextMessageListSummary();
    }
}
