/*
 * Drives an external referral landing screen. It fills a referral summary card from a referral and
 * an optional patient, shows providers in a Groupie list, and lets the user edit a zip code
 * inline. Button clicks are exposed as RxView click observables, and list item actions go out
 * through uiActionObservable. initObservables must run before the lateinit click observables are
 * read. One of the two fill methods must run before anything reads providerSpecialty, which
 * getZipTextSpannable and handleEmptyReferralList both do. A zip typed into the edit field is
 * stored in zipCode and announced by programmatically clicking viewStub, which emits on
 * viewStubObservable.
 */
package com.raldafen.mdlcore.activity.externalreferral

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.externalreferral.item.MdlProviderItem
import com.raldafen.mdlcore.activity.externalreferral.item.MdlSomeoneElseItem
import com.raldafen.mdlcore.databinding.ActivityExternalReferralLandingPageBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlPatient
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MdlExternalReferralLandingView @Inject constructor(
        activity: MdlExternalReferralLandingActivity,
        viewBindingAction: Consumer<RodeoView<MdlExternalReferralLandingActivity>>)
    : FwfRodeoView<MdlExternalReferralLandingActivity>(activity, viewBindingAction) {

    private val binding by RodeoViewBinding<ActivityExternalReferralLandingPageBinding>()
    private val adapter = GroupieAdapter()
    /**
     * Holds the pluralised specialty, such as "Cardiologist" becoming "Cardiologists", or just "s"
     * when the referral has none. Reading it before either fill method runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var providerSpecialty: String
    /**
     * Starts from the patient's zip in fillReferralInfoCard and is replaced when the user presses
     * Enter in zipCodeEditText. Subscribers to viewStubObservable can read it after the click.
     */
    var zipCode: String = ""
    /**
     * Serialized so that onNext calls from different item callbacks reach subscribers one at a
     * time. Being a PublishSubject, it gives late subscribers only the actions emitted after they
     * subscribe.
     */
    private val uiActionSubject = PublishSubject.create<MdlExternalReferralUiAction>().toSerialized()
    /**
     * Exposed as a plain Observable, so outside code can listen but cannot emit.
     */
    val uiActionObservable: Observable<MdlExternalReferralUiAction>
        get() = uiActionSubject
    /**
     * Built on the first tap of howWeDetermineText and reused after that.
     */
    private val bottomSheet: InfoBottomSheet by lazy {
        InfoBottomSheet(activity,
                activity.getString(R.string.external_referral_bottomsheet_title),
                activity.getString(R.string.external_referral_bottomsheet_body))
    }


    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding>
            = MdlExternalReferralLandingViewGetViewBindingFunctionClosure

    /**
     * Assigns the click streams declared at the bottom of the class, so those lateinit fields stay
     * unset until this runs. The submit button also starts out disabled here.
     */
    override fun initObservables() {
        super.initObservables()
        with(binding) {
            howReferralsWorkButtonObservable = RxView.clicks(howReferralsWorkButton)
            viewSpecialistsButtonObservable = RxView.clicks(viewSpecialistsButton)
            viewMoreSpecialistsButtonObservable = RxView.clicks(viewMoreSpecialistsText)
            viewReferralLetterButtonObservable = RxView.clicks(viewReferralLetterButton)
            alreadyScheduledCardObservable = RxView.clicks(alreadyScheduledCardView)
            zipCodeFieldObservable = RxView.clicks(zipCodeText)
            viewStubObservable = RxView.clicks(viewStub)
            submitButton.isEnabled = false
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        with(binding) {
            alreadyScheduledCardLayout.background.alpha = AlphaValueUtil.provideLighterBlueAlphaValue()
            howWeDetermineText.setOnClickListener { bottomSheet.show() }
            // Only the ACTION_UP of Enter is handled, so one press does not act twice on key down
            // and key up. Returning false for other keys lets normal typing go through.
            zipCodeEditText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    zipCode = zipCodeEditText.text.toString()
                    hideZipCodeEditField()
                    // The synthetic click emits on viewStubObservable, telling subscribers that
                    // zipCode now holds the new value.
                    viewStub.performClick()
                    return@setOnKeyListener true
                }
                false
            }
        }
    }

    /**
     * Fills the card for a referral with a patient. It sets providerSpecialty, the referred-by
     * line, the zip label and the specialist buttons, and shows the loading indicator until
     * fillProviderRecyclerView hides it.
     */
    fun fillReferralInfoCard(referral: MdlExternalReferral, patient: MdlPatient) {
        with(binding) {
            // `also` returns the non-empty string, so the elvis lambda runs only for null or "".
            // For example, "Dermatologist" gives "Dermatologists", while null gives "s".
            referral.providerSpecialty?.takeIf {
                it.isNotEmpty()
            }?.also {
                providerSpecialty = "${it}s"
            } ?: {
                providerSpecialty = "s"
            }()
            description.text = activity.getString(R.string.external_referral__description, providerSpecialty)
            referralTypeText.text = activity.getString(R.string.external_referral__card_title_string, providerSpecialty)
            // A missing referredBy becomes "", and a missing creation date is passed to the format
            // string as null.
            referredByText.text = activity.getString(R.string.external_referral__referred_by_string, referral.referredBy
                    ?: "", referral.continuationOfCare?.dateOfCreation?.let {
                DateFormatter.getFormattedDate(it, "MMM. dd, yyyy")
            })
            // The zip label is formatted with providerSpecialty, so that field must already be
            // set, which the lines above ensure.
            zipCodeText.text = getZipTextSpannable(patient.zip.or("000000"))
            zipCodeEditText.hint = activity.getString(R.string.external_referral_zip_code_field_string, providerSpecialty)
            zipCode = patient.zip.or("000000")
            loadingReferralList.visibility = View.VISIBLE
            when (referral.specialistUrl.isNullOrEmpty()) {
                true -> {
                    viewSpecialistsButton.visibility = View.GONE
                    viewMoreSpecialistsText.visibility = View.GONE
                }
                false -> {
                    viewSpecialistsButton.text = activity.getString(R.string.external_referral__view_cardiologists, providerSpecialty)
                    viewMoreSpecialistsText.text = activity.getString(R.string.external_referral_view_more_specialists_text, providerSpecialty)
                    // The `!!` cannot fail here because the branch only runs when the url is
                    // non-empty. When the url is empty, specialistUrl is left uninitialized.
                    specialistUrl = referral.specialistUrl!!
                }
            }
        }
    }

    /**
     * Variant for a referral without a patient. It shows no zip and no provider loading, so it
     * calls handleEmptyReferralList(false) directly to hide the loader and the empty message. It
     * also hides the zip label and the explanation link.
     */
    fun fillReferralInfoCardCignaAffiliationNotFound(referral: MdlExternalReferral) {
        with(binding) {
            referral.providerSpecialty?.takeIf {
                it.isNotEmpty()
            }?.also {
                providerSpecialty = "${it}s"
            } ?: {
                providerSpecialty = "s"
            }()
            description.text = activity.getString(R.string.external_referral__description, providerSpecialty)
            referralTypeText.text = activity.getString(R.string.external_referral__card_title_string, providerSpecialty)
            referredByText.text = activity.getString(R.string.external_referral__referred_by_string, referral.referredBy
                    ?: "", referral.continuationOfCare?.dateOfCreation?.let {
                DateFormatter.getFormattedDate(it, "MMM. dd, yyyy")
            })
            viewMoreSpecialistsText.visibility = View.GONE
            handleEmptyReferralList(false)
            when (referral.specialistUrl.isNullOrEmpty()) {
                true -> {
                    viewSpecialistsButton.visibility = View.GONE
                }
                false -> {
                    viewSpecialistsButton.text = activity.getString(R.string.external_referral__view_cardiologists, providerSpecialty)
                    specialistUrl = referral.specialistUrl!!
                }
            }
            howWeDetermineText.visibility = View.GONE
            zipCodeText.visibility = View.GONE
        }
    }

    /**
     * Swaps the zip label for the edit field. hideZipCodeEditField, run from the Enter key
     * listener, reverses this.
     */
    fun showZipCodeEditField() {
        with(binding) {
            zipCodeText.visibility = View.GONE
            zipCodeEditText.visibility = View.VISIBLE
            zipCodeEditText.requestFocus()
            FwfGuiHelper.showSoftKeyboard(activity, zipCodeEditText)
        }
    }

    /**
     * When the list is null or empty, the empty message is shown and old items are cleared.
     * Otherwise the providers are shown, followed by one trailing "someone else" item. Each call
     * assigns the layout manager and adapter again.
     */
    fun fillProviderRecyclerView(providerList: List<MdlExternalReferralProvider>?) {
        when (providerList.isNullOrEmpty()) {
            true -> {
                handleEmptyReferralList(true)
                adapter.clear()
            }
            false -> {
                handleEmptyReferralList(false)
                // update diffs the list against the current items, and the add below then appends
                // the extra item after the providers.
                adapter.update(providerList.map { provider -> MdlProviderItem(provider) { uiActionSubject.onNext(it) } })
                adapter.add(MdlSomeoneElseItem { uiActionSubject.onNext(it) })
                with(binding) {
                    providersRecyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                    providersRecyclerView.adapter = adapter
                }
            }
        }
    }

    /**
     * Both branches hide the loading indicator, so every call ends the loading state.
     */
    private fun handleEmptyReferralList(showEmptyListMessage: Boolean) {
        with(binding) {
            when (showEmptyListMessage) {
                true -> {
                    emptyListMessage.text = activity.getString(R.string.external_referral_empty_list_message, providerSpecialty)
                    emptyListMessage.visibility = View.VISIBLE
                }
                false -> {
                    emptyListMessage.visibility = View.GONE
                }
            }
            loadingReferralList.visibility = View.GONE
        }
    }

    fun handleViewReferralLetterButton(isLetterNull: Boolean) {
        when (isLetterNull) {
            true -> {
                binding.viewReferralLetterButton.visibility = View.GONE
            }
            false -> {
                binding.viewReferralLetterButton.visibility = View.VISIBLE
            }
        }
    }

    private fun hideZipCodeEditField() {
        with(binding) {
            FwfGuiHelper.hideSoftKeyboard(activity)
            // The label is rebuilt from the newly stored zipCode before the edit field is cleared
            // and hidden.
            zipCodeText.text = getZipTextSpannable(zipCode)
            zipCodeText.visibility = View.VISIBLE
            zipCodeEditText.setText(null)
            zipCodeEditText.visibility = View.GONE
        }
    }

    // Colors the five characters starting at the first digit of the text
    private fun getZipTextSpannable(zipCode: String): SpannableString {
        // The string resource receives the specialty and the zip as format arguments.
        val content = activity.getString(R.string.external_referral_zip_code_string, providerSpecialty, zipCode)
        val spannableContent = SpannableString(content)
        var startIndex = 0
        var endIndex = 0

        // Finds the first digit, which is taken to be the start of the zip. For "…near 94107", the
        // span covers the five characters of "94107". If the text has no digit, the span is 0..0
        // and nothing is coloured.
        for (c in spannableContent) {
            if (c.isDigit()) {
                startIndex = spannableContent.indexOf(c)
                endIndex = startIndex + 5
                break
            }
        }
        val typedValue = TypedValue()
        // resolveRefs=true follows attribute references, so typedValue.data ends up holding the
        // final colour int.
        activity.theme.resolveAttribute(R.attr.mdl__primary_color, typedValue, true)
        spannableContent.setSpan(ForegroundColorSpan(typedValue.data), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableContent
    }

    /**
     * Set only when the referral has a non-empty specialist url.
     */
    lateinit var specialistUrl: String
    /**
     * These streams are assigned in initObservables and must not be read before it runs.
     */
    lateinit var howReferralsWorkButtonObservable: Observable<Any>
    lateinit var viewSpecialistsButtonObservable: Observable<Any>
    lateinit var viewMoreSpecialistsButtonObservable: Observable<Any>
    lateinit var viewReferralLetterButtonObservable: Observable<Any>
    lateinit var alreadyScheduledCardObservable: Observable<Any>
    lateinit var zipCodeFieldObservable: Observable<Any>
    lateinit var viewStubObservable: Observable<Any>
}
