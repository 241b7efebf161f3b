/*
 * Shows a patient's pre-existing medical condition as a fixed, non-collapsible card whose toolbar
 * menu offers deletion. The caller stores the condition with setMedicalConditionModel, and a menu
 * tap posts a CARD_DELETE event carrying that model, with this card as the source.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.model.MdlPatientMedicalCondition

class MdlPreExistingConditionCardViewWidget @JvmOverloads constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : FwfCardViewWidget<MdlPatientMedicalCondition>(pContext, pAttributeSet, pStyleAttribute) {

    /**
     * Must be assigned before any menu item is handled, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMedicalConditionModel: MdlPatientMedicalCondition

    override fun inflateCardContents() {
        super.inflateCardContents()
        // Collapsing is turned off only after the base class has built the card, and the toolbar
        // is then sized to wrap its content.
        mCollapsible = false
        val params = mToolbar.getLayoutParams() as RelativeLayout.LayoutParams
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        mToolbar.setLayoutParams(params)
    }

    override fun setCollapsible() {
        // This override never collapses anything; it only hides the expand control.
        mCardExpandView.setVisibility(View.GONE)
    }

    override fun getMenuResourceId(): Int {
        return R.menu.fwf__card_view_delete__hotdog_menu
    }

    override fun handleMenuItem(pMenuItem: MenuItem) {
        // Every selected item posts the delete event, because the item id is not checked.
        postEvent(FwfEvent.builder<Any?>().eventType(FwfEventType.CARD_DELETE).payload(mMedicalConditionModel).source(this).build())
    }

    fun setMedicalConditionModel(pModel: MdlPatientMedicalCondition) {
        mMedicalConditionModel = pModel
    }

    /**
     * Hides or shows the delete action without touching the stored model.
     */
    fun isDeletable(deletable: Boolean) {
        mToolbar.menu.findItem(R.id.action__delete).setVisible(deletable)
    }

    override fun getShowMessageDetailsDefault(): Boolean {
        return false
    }

}
