/*
 * Shows one provider as an image card with a photo, name, specialty and last-visit time, plus a
 * single "more" menu action. inflateCardContents caches the text and image views, and setProvider
 * fills them from a ProviderModel and keeps that model. A "more" tap then posts a MORE_ACTION
 * event carrying the model. The photo is loaded remotely with a session header and a placeholder
 * taken from the theme.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewImageWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.page.myproviders.adapter.ProviderModel
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader

class MdlProviderVisitCardViewWidget @JvmOverloads constructor(pContext: Context?, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : FwfCardViewImageWidget<ProviderModel>(pContext, pAttributeSet, pStyleAttribute) {

    lateinit var mUserProfileRoundedImageView: FwfRoundedImageView
    lateinit var mUsername: TextView
    lateinit var mSpecialty: TextView
    lateinit var mLastVisitDatetime: TextView
    /**
     * Stays null until setProvider runs, so a "more" tap before then posts a null payload.
     */
    private var mProvider: ProviderModel? = null

    override fun getMenuResourceId(): Int {
        return R.menu.mdl__more__hotdog_menu
    }

    override fun getContentHorizontalLayoutResourceId(): Int {
        return R.layout.mdl__provider_visit_widget
    }

    /**
     * The horizontal and vertical content resources point to the same layout.
     */
    override fun getContentVerticalLayoutResourceId(): Int {
        return R.layout.mdl__provider_visit_widget
    }

    override fun inflateCardContents() {
        super.inflateCardContents()
        // Set after the base setup, so the toolbar is shown and collapsing is off whatever the
        // base class chose.
        mShowToolbar = true
        mCollapsible = false
        mUserProfileRoundedImageView = mContentsView.findViewById(R.id.profile_picture)
        mUsername = mContentsView.findViewById(R.id.username)
        mSpecialty = mContentsView.findViewById(R.id.specialty)
        mLastVisitDatetime = mContentsView.findViewById(R.id.last_visit_datetime)
    }

    override fun handleMenuItem(pMenuItem: MenuItem) {
        if (pMenuItem.itemId == R.id.action__more) {
            // Only the "more" id is handled; any other item is ignored.
            postEvent(FwfEvent.builder<Any?>().eventType(FwfEventType.MORE_ACTION).payload(mProvider).source(this).build())
        }
    }

    /**
     * Needs inflateCardContents to have run first, because it writes into the lateinit views
     * cached there.
     */
    fun setProvider(pProvider: ProviderModel) {
        mProvider = pProvider
        mUsername.text = pProvider.fullName
        mSpecialty.text = pProvider.myCareTeamSpecialty
        // With no last appointment the field shows a dash; otherwise DisplayUtil chooses whether
        // to show a date or a time.
        if (pProvider.lastAppointment != null) {
            mLastVisitDatetime.text = DisplayUtil.formatAsDateOrTime(context, pProvider.lastAppointment)
        } else {
            mLastVisitDatetime.text = "-"
        }

        // photoUrl may be null and is passed to the loader as it is.
        setProfilePictureWithRemoteResource(pProvider.photoUrl)
    }

    fun hideExpandableIcon() {
        if (null != mCardExpandView) {
            mCardExpandView.visibility = View.GONE
        }
    }

    private fun setProfilePictureWithRemoteResource(pImageUrl: String?) {
        // The activity is needed to resolve the themed placeholder attribute, and the forced
        // non-null call throws if no activity is found for this view.
        val activity = FwfGuiHelper.getActivityFromView(this)!!
        val drawable = FwfGuiHelper.resolveDrawableFromAttribute(activity, R.attr.mdl__default_provider_profile_picture)
        // The request carries the session header and uses the resolved drawable as its
        // placeholder.
        MdlImageLoader.Builder(context)
                .withImageUrl(pImageUrl)
                .includeSessionHeader(true)
                .withPlaceHolderDrawable(drawable)
                .build()
                .loadImageInto(mUserProfileRoundedImageView)
    }
}
