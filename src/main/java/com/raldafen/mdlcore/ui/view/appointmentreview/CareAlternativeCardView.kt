/*
 * Card that adds a SimpleCardButton to the base card's content area and lets the user pick one
 * entry from otherOptions through a popup menu on the button's icon. The pick becomes the button's
 * title, and validateSimpleCard marks the button and card as required until a real option is
 * chosen. setDefaultCardView attaches the menu listener and must run first.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.appcompat.widget.PopupMenu

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardCareAlternativeBinding
import com.raldafen.mdlcore.ui.view.SimpleCardButton
import com.raldafen.models.model.MdlProviderType

class CareAlternativeCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(
    context, attrs, defStyleAttr
) {

    /**
     * Inflated after the base card's views, so the base addView puts its views in the content area
     * unless their ids are in CHILD_IDS.
     */
    private val binding =
        ViewVisitSummaryCardCareAlternativeBinding.inflate(LayoutInflater.from(context), this)
    private val careAlternativeMenuCard: SimpleCardButton

    private val chooseOneTxt: String
    private val iconClickListener: OnClickListener

    lateinit var providerType: MdlProviderType
    /**
     * Read only when the menu opens; tapping the icon before this is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otherOptions: List<String>

    fun setDefaultCardView() {
        isCollapsable = false
        setStatus(Status.DEFAULT)
        careAlternativeMenuCard.setIconOnClickListener(iconClickListener)
    }

    fun getSelectedOption():CharSequence ?{
        return careAlternativeMenuCard.title
    }

    fun validateSimpleCard(): Boolean {
        if (visibility == VISIBLE && isRequired) {
            // A null title or the placeholder counts as no selection; for example, a title equal
            // to chooseOneTxt shows the warning subtitle and returns false.
            if (careAlternativeMenuCard.title == null || careAlternativeMenuCard.title == chooseOneTxt) {
                careAlternativeMenuCard.setStatus(SimpleCardButton.Status.WARNING)
                careAlternativeMenuCard.subtitle = (
                    careAlternativeMenuCard.context.getString(R.string.review_card_care_alternative_select_option_warning)
                )

                setStatus(Status.REQUIRED)
            } else {
                careAlternativeMenuCard.setStatus(SimpleCardButton.Status.NORMAL)
                careAlternativeMenuCard.subtitle = ""
                setStatus(Status.DEFAULT)
                return true
            }
            return false
        }
        return true
    }

    init {
        // Makes the DEFAULT status show the default-state text and makes validateSimpleCard
        // enforce a choice.
        isRequired = true

        title = context.getString(R.string.review_card_care_alternative_title)

        careAlternativeMenuCard = binding.careAlternativeMenuCard

        chooseOneTxt = context.getString(R.string.review_card_care_alternative_choose_one)

        iconClickListener = OnClickListener { view ->
            val menu = PopupMenu(context, view)

            // The placeholder heads the menu but is disabled, so it can't become the title.
            menu.menu.add(chooseOneTxt).isEnabled = false

            otherOptions.forEach {
                menu.menu.add(it)
            }

            careAlternativeMenuCard.iconRes = R.drawable.ic_baseline_keyboard_arrow_up_24

            // Also fires after an item click, so a selection is validated twice, with the same
            // result.
            menu.setOnDismissListener {
                careAlternativeMenuCard.iconRes = R.drawable.ic_circle_add

                validateSimpleCard()
            }

            menu.setOnMenuItemClickListener {
                careAlternativeMenuCard.title = it.title

                validateSimpleCard()

                return@setOnMenuItemClickListener true
            }

            menu.gravity = Gravity.END
            menu.show()
        }
    }
}
