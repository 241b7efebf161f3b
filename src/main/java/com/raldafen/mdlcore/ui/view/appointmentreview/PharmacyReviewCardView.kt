/*
 * Shows the pharmacy section of an appointment review card. It holds an older add/select button
 * and a local pharmacy card, plus a home delivery card. Each card switches between a filled view
 * and an add prompt. Callers push state through the name, address and is24Hours setters and
 * through setLocalPharmacy and setHomeDeliveryPharmacy, passing lambdas that run when the user
 * taps change or add. Taps on the add button and the bottom sheet's change action both leave
 * through one observable. validateSimpleCard reads the state those calls leave behind to pick the
 * card status, so it belongs after them.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.bottomsheet.ChangePharmacyBottomSheetFragment
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardPharmacyBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryPharmacy
import io.reactivex.Observable

class PharmacyReviewCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout directly under this card.
     */
    private val binding = ViewVisitSummaryCardPharmacyBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Taken from the fragment manager when a sheet was restored, else created once with the view,
     * so every tap on the text reuses this same bottom sheet instance.
     */
    private val changePharmacyBottomSheet = ((context as? AppCompatActivity)?.supportFragmentManager
        ?.findFragmentByTag(TAG_CHANGE_PHARMACY_BOTTOM_SHEET) as? ChangePharmacyBottomSheetFragment)
        ?: ChangePharmacyBottomSheetFragment()

    /**
     * Set in init only when the context is itself an AppCompatActivity. While null, tapping the
     * Sophie text does nothing.
     */
    private var fragmentManager: FragmentManager? = null


    /**
     * Clicks on the add button and the sheet's change action are merged into one stream, so a
     * subscriber cannot tell which source fired.
     */
    val onPharmacyAddClick: Observable<Any> = RxView.clicks(binding.viewPharmacyReviewAddButton).mergeWith(changePharmacyBottomSheet.onChangePharmacyClick)

    /**
     * A null name shows the default title with an add icon, and a non-null name shows the name
     * with a chevron. validateSimpleCard also reads this field.
     */
    var name: String? = null
        set(value) {
            field = value
            binding.viewPharmacyReviewAddButton.title = value ?: context.getString(R.string.review_card_pharmacy_button_title)

            if (value == null) {
                binding.viewPharmacyReviewAddButton.iconRes = R.drawable.ic_circle_add
            } else {
                binding.viewPharmacyReviewAddButton.iconRes = com.raldafen.mdliveui.R.drawable.ic_012_chevron_right
            }
        }

    /**
     * A null address falls back to the default subtitle. validateSimpleCard checks this field
     * together with name.
     */
    var address: String? = null
        set(value) {
            field = value
            binding.viewPharmacyReviewAddButton.subtitle = value ?: context.getString(R.string.review_card_pharmacy_button_subtitle)
        }

    /**
     * When true, the 24-hour icon is tinted with the theme's primary color and drawn after the
     * title text. When false, that drawable is cleared.
     */
    var is24Hours = false
        set(value) {
            field = value

            val icon24HoursDrawable: Drawable?

            if (value) {
                icon24HoursDrawable = AppCompatResources.getDrawable(context, com.raldafen.mdliveui.R.drawable.ic_069_24hr)

                val iconColor = RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__primary_color)
                icon24HoursDrawable?.setTint(iconColor)
            } else {
                icon24HoursDrawable = null
            }

            // The relative end slot puts the icon on the right in left-to-right layouts and on the
            // left in right-to-left ones.
            binding.viewPharmacyReviewAddButton.cardButtonTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon24HoursDrawable, null)
        }

    init {
        isRequired = true
        title = context.getString(R.string.review_card_pharmacy_title)

        if(context is AppCompatActivity){
            this.fragmentManager = context.supportFragmentManager
        }

        // showNow commits synchronously, so isAdded turns true at once and a second quick tap does
        // not add the same sheet instance twice.
        binding.viewPharmacyReviewSophieText.setOnClickListener {
            fragmentManager?.apply {
                if (!changePharmacyBottomSheet.isAdded) {
                    changePharmacyBottomSheet.showNow(this, TAG_CHANGE_PHARMACY_BOTTOM_SHEET)
                }
            }
        }
    }

    /**
     * A hidden card always passes. A card that is not required passes with DEFAULT status. A
     * required card passes if name and address are both set, or else if the local pharmacy card
     * shows a non-blank name and address. For example, with name null but the local card showing
     * "Main Pharmacy" and an address, the status becomes COMPLETED.
     */
    fun validateSimpleCard(): Boolean {

        val isWizardStep = visibility == View.VISIBLE

        if(!isWizardStep) {
            return true
        }

        if (isRequired) {
            if(name == null || address == null) {
                if(binding.localPharmacyCard.pharmacyName.text.isBlank()
                    || binding.localPharmacyCard.pharmacyAddress.text.isBlank()) {
                    setStatus(Status.REQUIRED)
                    return false
                }
            }
        } else {
            setStatus(Status.DEFAULT)
            return true
        }

        setStatus(Status.COMPLETED)
        return true
    }

    /**
     * Hides the older button and the Sophie text, leaving the local and home delivery cards as the
     * visible choices.
     */
    fun hideOldPharmacyCard() {
        binding.viewPharmacyReviewAddButton.visibility = View.GONE
        binding.viewPharmacyReviewSophieText.visibility = View.GONE
    }

    fun showSophieMessage(show: Boolean) {
        binding.localPharmacySophieMessage.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A non-null pharmacy with a non-blank name shows the filled card. Anything else shows the add
     * prompt. Both paths wire the given lambda to their link, so it runs on every tap.
     */
    fun setLocalPharmacy(localPharmacy: MdlVisitSummaryPharmacy?, updateLocalPharmacy: () -> Unit) {

        if (localPharmacy != null && !localPharmacy.name.isNullOrBlank()) {
            binding.localPharmacyAddCard.root.visibility = View.GONE
            binding.localPharmacyCard.root.visibility = View.VISIBLE

            val localPharmacyCard = binding.localPharmacyCard
            localPharmacyCard.pharmacyImage.setImageDrawable(AppCompatResources.getDrawable(context, com.raldafen.mdliveui.R.drawable.ic_003_apartment))
            localPharmacyCard.pharmacyType.text = context.getString(R.string.review_card_pharmacy_local_pharmacy)
            localPharmacyCard.pharmacyName.text = localPharmacy.name
            // The address joins address1, city, state and zip, giving text such as "1 Main St,
            // Springfield, IL 62701".
            localPharmacyCard.pharmacyAddress.text = "${localPharmacy.address?.address1}, ${localPharmacy.address?.city}, ${localPharmacy.address?.state} ${localPharmacy.address?.zip}"
            localPharmacyCard.changeLink.setOnClickListener {
                updateLocalPharmacy()
            }

            // Both null and false count as not 24 hours and show the change-to-24-hours label.
            if (localPharmacy.twentyFourHours == true) {
                localPharmacyCard.pharmacy24Hrs.visibility = View.VISIBLE
                localPharmacyCard.pharmacyNot24Hrs.visibility = View.GONE
            } else {
                localPharmacyCard.pharmacy24Hrs.visibility = View.GONE
                localPharmacyCard.pharmacyNot24Hrs.visibility = View.VISIBLE
                localPharmacyCard.pharmacyNot24Hrs.text = context.getString(com.raldafen.mdliveui.R.string.pharmacy_change_to_24_hours)
            }

        } else {
            binding.localPharmacyCard.root.visibility = View.GONE
            binding.localPharmacyAddCard.root.visibility = View.VISIBLE

            val localPharmacyAddCard = binding.localPharmacyAddCard
            localPharmacyAddCard.addPharmacyMessage.text = context.getString(R.string.review_card_pharmacy_add_local_text)
            localPharmacyAddCard.addLink.text = context.getString(R.string.review_card_pharmacy_add_local_pharmacy)
            localPharmacyAddCard.addLink.setOnClickListener {
                updateLocalPharmacy()
            }

        }
    }

    /**
     * Mirrors setLocalPharmacy with a shipping icon and home delivery texts. Unlike the local
     * card, it hides both 24-hour labels.
     */
    fun setHomeDeliveryPharmacy(homeDeliveryPharmacy: MdlVisitSummaryPharmacy?,
                                updateHomeDeliveryPharmacy: () -> Unit) {

        if (homeDeliveryPharmacy != null && !homeDeliveryPharmacy.name.isNullOrBlank()) {
            binding.mailOrderAddCard.root.visibility = View.GONE
            binding.mailOrderCard.root.visibility = View.VISIBLE

            val mailOrderCard = binding.mailOrderCard
            mailOrderCard.pharmacyImage.setImageDrawable(AppCompatResources.getDrawable(context, com.raldafen.mdliveui.R.drawable.ic_068_local_shipping))
            mailOrderCard.pharmacyType.text = context.getString(R.string.review_card_pharmacy_home_delivery)
            mailOrderCard.pharmacyName.text = homeDeliveryPharmacy.name
            mailOrderCard.pharmacyAddress.text = "${homeDeliveryPharmacy.address?.address1}, ${homeDeliveryPharmacy.address?.city}, ${homeDeliveryPharmacy.address?.state} ${homeDeliveryPharmacy.address?.zip}"
            mailOrderCard.changeLink.setOnClickListener {
                updateHomeDeliveryPharmacy()
            }

            mailOrderCard.pharmacy24Hrs.visibility = View.GONE
            mailOrderCard.pharmacyNot24Hrs.visibility = View.GONE

        } else {
            binding.mailOrderCard.root.visibility = View.GONE
            binding.mailOrderAddCard.root.visibility = View.VISIBLE

            val mailOrderAddCard = binding.mailOrderAddCard
            mailOrderAddCard.addPharmacyMessage.text = context.getString(R.string.review_card_pharmacy_add_home_text)
            mailOrderAddCard.addLink.text = context.getString(R.string.review_card_pharmacy_add_home_delivery)
            mailOrderAddCard.addLink.setOnClickListener {
                updateHomeDeliveryPharmacy()
            }
        }
    }

    companion object {

        /**
         * The same tag is used to look up a restored sheet and to show a new one, so a restored
         * instance is found again and reused.
         */
        private const val TAG_CHANGE_PHARMACY_BOTTOM_SHEET = "TAG_CHANGE_PHARMACY_BOTTOM_SHEET"
    }

}
