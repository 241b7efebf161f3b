/*
 * Renders one message-thread summary as a row: two titles, an unread badge, the last-message time,
 * the latest message body and a profile picture. setTextMessageListSummary stores the model and
 * writes each field into the bound views, so those views must be bound before it runs. Two fields
 * choose where the picture comes from, and they are read only while a summary is applied, so they
 * must be set first. A remote URL and a local resource id both go through MdlImageLoader.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StyleRes

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlTextMessageListSummary

class MdlMessageListSummaryWidget @JvmOverloads constructor
(
    @NonNull pContext: Context,
    @Nullable pAttributeSet: AttributeSet? = null,
    @StyleRes pStyleAttribute: Int = 0
) : FwfWidget(pContext, pAttributeSet, pStyleAttribute) {

    // lateinit views filled by ButterKnife binding; reading one before binding throws.
    @BindView(R2.id.mMostRecentMessage) lateinit var mMostRecentMessage: TextView
    @BindView(R2.id.mUserProfileRoundedImageView) lateinit var mUserProfileRoundedImageView: FwfRoundedImageView
    @BindView(R2.id.mUnreadCount) lateinit var mUnreadCount: TextView
    @BindView(R2.id.mDateTime) lateinit var mDateTime: TextView
    @BindView(R2.id.mTitle1) lateinit var mTitle1: TextView
    @BindView(R2.id.mTitle2) lateinit var mTitle2: TextView

    // Last summary applied. It is null until setTextMessageListSummary first runs.
    private var _textMessageListSummary: MdlTextMessageListSummary? = null
    fun getTextMessageListSummary(): MdlTextMessageListSummary? {
        return _textMessageListSummary
    }
    @LayoutRes override fun getVerticalLayoutResource(): Int { return 0 }
    @LayoutRes override fun getHorizontalLayoutResource(): Int { return R.layout.mdl__message_list_summary_widget }
    // Checked first when a summary is applied: when true, the photo URL is used and
    // mImageResourceId is ignored.
    private var mUseProfileImageFromServer = false
    // 0 means no local image. With the server flag off and this at 0, the profile view is left as
    // it was.
    private var mImageResourceId: Int = 0

    fun setUseProfileImageFromServer(value: Boolean) {
        mUseProfileImageFromServer = value
    }

    fun setImageResourceId(value: Int) {
        mImageResourceId = value
    }

    fun setTextMessageListSummary(@NonNull pTextMessageListSummary: MdlTextMessageListSummary) {
        _textMessageListSummary = pTextMessageListSummary
        // An absent unreadCount counts as 0, so the first title is bold only when there is an
        // unread message. For example, 3 gives bold text and a badge reading "3", while absent
        // gives normal weight and a hidden badge.
        mTitle1.setTypeface(null, if (pTextMessageListSummary.unreadCount.or(0) > 0) Typeface.BOLD else Typeface.NORMAL)
        mTitle1.text = pTextMessageListSummary.title1.orNull()
        mTitle2.text = pTextMessageListSummary.title2.orNull()
        if (pTextMessageListSummary.unreadCount.or(0) > 0) {
            mUnreadCount.visibility = View.VISIBLE
            mUnreadCount.text = java.lang.String.valueOf(pTextMessageListSummary.unreadCount.or(0))
        } else {
            // GONE rather than INVISIBLE, so the badge takes no space when nothing is unread.
            mUnreadCount.visibility = View.GONE
        }
        mDateTime.text = if (pTextMessageListSummary.lastMessageAt.isPresent) DisplayUtil.formatAsDateOrTime(context,
            pTextMessageListSummary.lastMessageAt.get()) else null
        mMostRecentMessage.text = pTextMessageListSummary.mostRecentMessageBody.orNull()

        if (mUseProfileImageFromServer) {

            setProfilePictureWithRemoteResource(pTextMessageListSummary.photoUrl.orNull())
        } else if (mImageResourceId != 0) {
            setProfilePictureWithLocalResource(mImageResourceId)
        }


    }

    private fun setProfilePictureWithRemoteResource(@Nullable pImageUrl: String?) {
        // Without an active session no request is made, and the image view keeps whatever it
        // showed before.
        if(MdlApplicationSupport.getSessionCenter().getActiveSession() == null) return

        val imageLoader = MdlImageLoader.Builder(this.context)
            .withImageUrl(pImageUrl)
            .includeSessionHeader(true)
            .withPlaceHolderDrawable(
                FwfGuiHelper.resolveDrawableFromAttribute(
                    FwfGuiHelper.getActivityFromView(this)!!,
                    R.attr.mdl__default_provider_profile_picture
                ))
            .build()
        imageLoader.loadImageInto(mUserProfileRoundedImageView)
    }

    private fun setProfilePictureWithLocalResource(resourceId: Int) {

        val imageLoader = MdlImageLoader.Builder(this.context)
            .withResourceId(resourceId)
            .build()
        imageLoader.loadImageInto(mUserProfileRoundedImageView)
    }
}
