/*
 * Adds a subtitle line to the card-view button and lets the caller drop the title's icon, with one
 * layout for both orientations. The subtitle view is bound from that layout, while mTitleTextView
 * comes from the parent class.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import butterknife.BindView
import com.raldafen.mdlcore.R

class FwfStatusCardViewButtonWidget : FwfCardViewButtonWidget {

    @BindView(R.id.sub_title)
    lateinit var mSubTitleTextView: TextView

    constructor(pContext: Context) : super(pContext)
    constructor(pContext: Context, pAttributeSet: AttributeSet?) : super(pContext, pAttributeSet)
    constructor(pContext: Context, pAttributeSet: AttributeSet?, pStyleAttribute: Int) : super(
        pContext,
        pAttributeSet,
        pStyleAttribute) {
    }

    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__status_card_view_button_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__status_card_view_button_widget
    }

    /**
     * Takes a string resource id, not literal text.
     */
    fun setSubTitle(pSubTitleRes: Int) {
        mSubTitleTextView.setText(pSubTitleRes)
    }

    fun removeStatusIcon() {
        // Zeros in all four positions clear any left, top, right or bottom drawable on the title.
        mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
