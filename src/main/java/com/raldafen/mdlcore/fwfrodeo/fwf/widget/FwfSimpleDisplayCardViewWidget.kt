/*
 * A card widget that carries no data (Void), hides the overflow icon and lets callers attach a
 * click action to the whole card.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet

class FwfSimpleDisplayCardViewWidget @JvmOverloads constructor(pContext: Context?,
        pAttributeSet: AttributeSet? = null,
        pStyleAttribute: Int = 0)
    : FwfCardViewWidget<Void>(pContext, pAttributeSet, pStyleAttribute) {

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        // Set after super so it overrides whatever the parent parsed.
        mShowOverflowIcon = false
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
    }

    fun setClickEventToCard(clickEvent: () -> Unit) {
        // Replaces any earlier click listener on the card view.
        mCardView.setOnClickListener { clickEvent() }
    }
}
