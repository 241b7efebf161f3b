/*
 * Shows a patient's primary care physician in an image card whose contents are drawn by an inner
 * MdlPrimaryCarePhysicianWidget found in the inflated layout. setPrimaryCarePhysicianDetails
 * passes the record to that inner widget and keeps it, so that edit and delete taps in the toolbar
 * menu can post CARD_EDIT or CARD_DELETE events carrying the same record.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewImageWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

class MdlPrimaryCarePhysicianCardViewWidget @JvmOverloads constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : FwfCardViewImageWidget<MdlPatientPrimaryCarePhysician>(pContext, pAttributeSet, pStyleAttribute) {

    private lateinit var mPrimaryCarePhysicianModel: MdlPatientPrimaryCarePhysician
    /**
     * Looked up only in inflateCardContents, so that method must run before
     * setPrimaryCarePhysicianDetails.
     */
    private lateinit var mPrimaryCarePhysicianWidget: MdlPrimaryCarePhysicianWidget

    override fun getContentHorizontalLayoutResourceId(): Int {
        return R.layout.mdl__primary_care_physician_card_content
    }

    override fun inflateCardContents() {
        super.inflateCardContents()
        mPrimaryCarePhysicianWidget = mContentsView.findViewById(R.id.fwf__primary_care_physician_card_view_widget)
        mCollapsible = false
    }

    override fun setCollapsible() {
        mCardExpandView.setVisibility(View.GONE)
    }

    fun setPrimaryCarePhysicianDetails(pPatientPrimaryCarePhysician: MdlPatientPrimaryCarePhysician) {
        // The inner widget is filled first, and the model is stored afterwards for later menu
        // events.
        mPrimaryCarePhysicianWidget.setPrimaryCarePhysicianDetails(pPatientPrimaryCarePhysician)
        mPrimaryCarePhysicianModel = pPatientPrimaryCarePhysician
    }

    override fun handleMenuItem(pMenuItem: MenuItem) {
        // Item ids other than delete and edit are ignored, and both handled branches throw if no
        // record has been set yet.
        if (pMenuItem.itemId == R.id.action__delete) {
            postEvent(FwfEvent.builder<Any?>().eventType(FwfEventType.CARD_DELETE).payload(mPrimaryCarePhysicianModel).source(this).build())
        } else if (pMenuItem.itemId == R.id.action__edit) {
            postEvent(FwfEvent.builder<Any?>().eventType(FwfEventType.CARD_EDIT).payload(mPrimaryCarePhysicianModel).source(this).build())
        }
    }
}
