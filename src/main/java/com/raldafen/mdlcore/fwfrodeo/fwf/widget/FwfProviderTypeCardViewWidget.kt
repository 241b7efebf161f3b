package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.adapter.FwfProviderTypesAdapter.PresentationProviderType
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Observable

/**
 * The card of one provider type in the provider types list: its icon, name, description and price,
 * with "Learn more" and "Why this price?" links. Its clicks emit the provider type it shows.
 */
open class FwfProviderTypeCardViewWidget @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FwfCardViewWidget<MdlProviderType>(pContext, pAttributeSet, pStyleAttribute) {

    protected var mProviderType: MdlProviderType? = null

    override fun getHorizontalLayoutResource(): Int = R.layout.fwf__provider_type_card_view

    override fun getVerticalLayoutResource(): Int = R.layout.fwf__provider_type_card_view

    override fun getContentHorizontalLayoutResourceId(): Int = R.layout.fwf__provider_type_content_view

    override fun getContentVerticalLayoutResourceId(): Int = getContentHorizontalLayoutResourceId()

    /** Emits the shown provider type on each tap of the card. */
    val clickObservable: Observable<MdlProviderType>
        get() = RxView.clicks(mCardView).flatMap { mProviderType?.let { Observable.just(it) } ?: Observable.empty() }

    /** Emits on each tap of the card's "Learn more" or "Why this price?" link. */
    val otherOptionsObservable: Observable<Companion.OtherOptions>
        get() = Observable.merge(
            optionClicks(R.id.learn_more) { Companion.OtherOptions.LearnMore(it) },
            optionClicks(R.id.why_this_price_button) { Companion.OtherOptions.WhyThisPrice(it) }
        )

    private fun optionClicks(id: Int, option: (MdlProviderType) -> Companion.OtherOptions): Observable<Companion.OtherOptions> {
        val view = findViewById<View>(id) ?: return Observable.never()
        return RxView.clicks(view).flatMap { mProviderType?.let { Observable.just(option(it)) } ?: Observable.empty() }
    }

    /**
     * Shows the provider type in the colours and texts of its presentation; a selected card is
     * drawn with its colour as the border.
     */
    open fun setData(
        pModel: MdlProviderType,
        pPresentationProviderType: PresentationProviderType,
        pIsSelected: Boolean,
        pPrimaryColor: Int,
        pSecondaryDrawable: Drawable?
    ) {
        mProviderType = pModel
        findViewById<AppCompatImageView>(R.id.provider_type_icon)?.setImageResource(pPresentationProviderType.icon)
        findViewById<TextView>(R.id.providerTypeNameLabel)?.text = pModel.name
        findViewById<View>(R.id.leftColorView)?.setBackgroundColor(pPrimaryColor)
        findViewById<View>(R.id.leftColorContentView)?.setBackgroundColor(pPrimaryColor)
        findViewById<View>(R.id.learn_more)?.visibility =
            if (pPresentationProviderType.shouldShowLearnMore) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.provider_type_description)?.setText(pPresentationProviderType.description)
        findViewById<TextView>(R.id.providerTypeFirstCostLabel)?.text = pModel.providerTypePrice?.price
        findViewById<TextView>(R.id.providerTypeSecondCostLabel)?.text =
            pModel.providerTypePrice?.recurringPrice?.let { context.getString(pPresentationProviderType.followUpsCostText) + " " + it }
        findViewById<View>(R.id.providerTypeSecondCostLabel)?.visibility =
            if (pModel.hasRecurrentCost) View.VISIBLE else View.GONE
        findViewById<MaterialButton>(R.id.why_this_price_button)?.visibility =
            if (pModel.isShowPriceInfoButtonVisible) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.completedTextLabel)?.visibility =
            if (pModel.lastCompletedDate != null) View.VISIBLE else View.GONE
        findViewById<View>(R.id.completedImage)?.visibility =
            if (pModel.lastCompletedDate != null) View.VISIBLE else View.GONE
        (mCardView as? com.google.android.material.card.MaterialCardView)?.apply {
            strokeColor = pPrimaryColor
            strokeWidth = if (pIsSelected) (SELECTED_STROKE_DP * resources.displayMetrics.density).toInt() else 0
        }
        isSelected = pIsSelected
        isEnabled = pModel.isDisabled != true
        if (pSecondaryDrawable != null && pModel.isDisabled == true) {
            findViewById<View>(R.id.leftColorView)?.background = pSecondaryDrawable
        }
    }

    companion object {
        private const val SELECTED_STROKE_DP = 2

        /**
         * The links of a provider type card besides the card itself, each with the provider type
         * it belongs to.
         */
        sealed class OtherOptions(val payload: MdlProviderType) {
            class LearnMore(val providerType: MdlProviderType) : OtherOptions(providerType)
            class WhyThisPrice(val providerType: MdlProviderType) : OtherOptions(providerType)
        }
    }
}
