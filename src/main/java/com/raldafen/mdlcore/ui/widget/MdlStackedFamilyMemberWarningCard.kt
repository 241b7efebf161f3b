/*
 * Stacked card of family-member warnings that fills in the shared content layout, shows the item
 * count in a badge and publishes learn-more clicks on a subject. Its views are looked up once,
 * when the base class inflates the content. Each configureCards call rebinds the top item and
 * refreshes the badge and the dismiss button.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.page.dashboard.models.MdlFamilyMemberAlertAction
import com.raldafen.mdlcore.page.dashboard.models.WarningBodyFamilyMember
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MdlStackedFamilyMemberWarningCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : MdlStackedCardView<WarningBodyFamilyMember>(context, attrs, defStyle, defStyleRes)
{
    /**
     * Serialized so that concurrent onNext calls are delivered one at a time. Because it is a
     * PublishSubject, subscribers only see clicks made after they subscribe.
     */
    val mCardSubject: Subject<MdlFamilyMemberAlertAction> by lazy {
        PublishSubject.create<MdlFamilyMemberAlertAction>().toSerialized()
    }

    private lateinit var mDismissButton: MaterialButton
    private lateinit var mBadgeView: View
    private lateinit var mBadgeText: TextView
    private lateinit var mCardMessage: TextView
    private lateinit var mCardIcon: AppCompatImageView
    private lateinit var mCardSideView: View
    private lateinit var mLearnMore: MaterialButton

    /**
     * The base logic runs first. The badge and the dismiss button then show only for two or more
     * items; INVISIBLE keeps their space in the layout, unlike GONE.
     */
    override fun configureCards(items: List<WarningBodyFamilyMember>)
    {
        super.configureCards(items)
        mBadgeText.text = items.size.toString()
        val visibilityVisibleAction = if (items.size > 1) View.VISIBLE else View.INVISIBLE
        mBadgeView.visibility = visibilityVisibleAction
        mDismissButton.visibility = visibilityVisibleAction
    }

    override fun onCardContentInflated(contentView: View)
    {
        mDismissButton = contentView.findViewById(R.id.dismiss_button)
        mBadgeView = contentView.findViewById(R.id.badge)
        mBadgeText = contentView.findViewById(R.id.badge_text)
        mCardMessage = contentView.findViewById(R.id.card_message)
        mCardIcon = contentView.findViewById(R.id.card_icon)
        mCardSideView = contentView.findViewById(R.id.start_line)
        mLearnMore = contentView.findViewById(R.id.learn_more)
    }

    /**
     * Replaces any queued warnings with this single one, so the badge and the dismiss button end
     * up hidden.
     */
    fun updateView(item: WarningBodyFamilyMember)
    {
        items = mutableListOf(item)
    }

    fun removeTopCard()
    {
        removeView()
    }

    override fun bindView(item: WarningBodyFamilyMember)
    {
        mCardMessage.text = context.getString(item.cardMessage, item.displayName)
        mCardSideView.setBackgroundColor(
                RodeoUtil.resolveAttributeForColorId(context, item.cardSideColor))
        mCardIcon.setImageResource(item.cardIcon)
        // Listeners are replaced on every bind, so each click reports the item that is currently
        // on top.
        mLearnMore.setOnClickListener {
            mCardSubject.onNext(MdlFamilyMemberAlertAction.LearnMoreAction(item.familyMember,
                    item.isPrimarySelected))
        }
        mDismissButton.setOnClickListener {
        removeView()
        }
    }
}
