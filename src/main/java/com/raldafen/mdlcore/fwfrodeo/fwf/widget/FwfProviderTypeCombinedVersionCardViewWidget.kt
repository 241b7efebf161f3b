/*
 * Fills the card through the parent's setData, then overwrites the names, prices and price
 * descriptions of the combined layout from the first two entries of combinedProviderTypeList.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.adapter.FwfProviderTypesAdapter.PresentationProviderType
import com.raldafen.models.model.MdlProviderType

/**
 * The card of a provider type that combines two types (such as the two primary care visits): it
 * shows the name and the price of each combined type.
 */
class FwfProviderTypeCombinedVersionCardViewWidget @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FwfProviderTypeCardViewWidget(pContext, pAttributeSet, pStyleAttribute) {

    /**
     * The parent's vertical content layout returns this method's value, so the combined layout
     * serves both orientations.
     */
    override fun getContentHorizontalLayoutResourceId(): Int = R.layout.fwf__provider_type_content_view_combined_version

    override fun setData(
        pModel: MdlProviderType,
        pPresentationProviderType: PresentationProviderType,
        pIsSelected: Boolean,
        pPrimaryColor: Int,
        pSecondaryDrawable: Drawable?
    ) {
        // Must run first: it sets providerTypeFirstCostLabel and providerTypeSecondCostLabel from
        // the model's own price and recurrent cost, and the lines below replace those texts.
        super.setData(pModel, pPresentationProviderType, pIsSelected, pPrimaryColor, pSecondaryDrawable)
        // A null list counts as empty, and getOrNull turns a missing first or second entry into
        // null text, so lists of zero or one entry don't throw.
        val combined = pModel.combinedProviderTypeList.orEmpty()
        findViewById<TextView>(R.id.providerTypeFirstNameLabel)?.text = combined.getOrNull(0)?.name
        findViewById<TextView>(R.id.providerTypeFirstCostLabel)?.text = combined.getOrNull(0)?.providerTypePrice?.price
        findViewById<TextView>(R.id.providerTypeFirstCostLabelDescription)?.text = combined.getOrNull(0)?.providerTypePrice?.description
        findViewById<TextView>(R.id.providerTypeSecondNameLabel)?.text = combined.getOrNull(1)?.name
        findViewById<TextView>(R.id.providerTypeSecondCostLabel)?.text = combined.getOrNull(1)?.providerTypePrice?.price
        // This line can only show the label, never hide it: if the parent hid it because the model
        // has no recurrent cost, a price on the second entry shows it again, and without one it
        // stays hidden.
        if (combined.getOrNull(1)?.providerTypePrice?.price != null) findViewById<TextView>(R.id.providerTypeSecondCostLabel)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.providerTypeSecondCostLabelDescription)?.text = combined.getOrNull(1)?.providerTypePrice?.description
    }
}
