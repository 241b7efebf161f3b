/*
 * Lets the user choose how to search for a pharmacy: by name near the current location, by city
 * and state, or by zip code. When the floating action button is clicked, the current field values
 * become an MdlPharmacySearchCriteria, and the selected mode decides which fields are included.
 * Showing or hiding the city, state and zip fields also registers or unregisters them with the
 * button's form manager, so that set always matches what is on screen. initFields fills the fields
 * from a wizard payload. The tappable disclaimer link and several observables report user actions
 * to whoever subscribes.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBinding
import com.google.common.collect.Lists
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.common.extensions.setAsExpandableButtonAccessibilityRole
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.databinding.WizardStepPharmacyChangeSearchCriteriaBinding
import com.raldafen.mdlcore.extensions.getStateNameResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfStateWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.SpanStringUtil
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPharmacySearchCriteria
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * mShouldShowDisclaimer is injected from the "EXTRA__BOOLEAN_FLAG" name and only decides whether
 * the operation-hours disclaimer with its "learn why" link appears.
 */
class MdlPharmacyChangeSearchCriteriaWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @param:Named("EXTRA__BOOLEAN_FLAG") private val mShouldShowDisclaimer: Boolean,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    /**
     * The segmented button's value is a Boolean: true selects city/state and false selects zip,
     * and formSearchTransformer and showAdvancedOptions both depend on this.
     */
    private val mCityButtonData =
        FwfSegmentedButtonWidget.SegmentedButtonOption(
            true,
            R.string.pharmacy_search_by_city_state_text_uc
        )
    private val mZipButtonData =
        FwfSegmentedButtonWidget.SegmentedButtonOption(
            false,
            R.string.pharmacy_search_by_zip_code_text_uc
        )
    /**
     * The city option comes first in the list, and onPostBindViews checks it as the default.
     */
    private val mCityOrZipButtonData =
        Lists.newArrayList(mCityButtonData, mZipButtonData)

    private val binding: WizardStepPharmacyChangeSearchCriteriaBinding by RodeoViewBinding()

    /**
     * The screen context passed with the event in trackSearchAction.
     */
    val analyticsScreen: AnalyticsScreenState = AnalyticsScreenState(
        stateName = SavStateNameValues.SAV_PHARMACY_SEARCH,
        screenName = SavScreenNameValues.SAV_PHARMACY_SEARCH,
        pageSection = PageSection.DASHBOARD,
        authStatus = AuthStatus.AUTHENTICATED,
        pageType = PageType.URGENT_CARE,
    )

    /**
     * The disclaimer's link span pushes into this subject, and learnWhyObservable exposes it;
     * toSerialized keeps onNext calls from overlapping if they come from different threads.
     */
    private val mLearnWhySubject = PublishSubject.create<String>().toSerialized()

    val mProgressBar: View
        get() = binding.progressBar

    private val mNameField: FwfMaterialEditTextWidget
        get() = binding.nameField
    private val mCurrentLocationCheckbox: FwfMaterialCheckBoxWidget
        get() = binding.currentLocationCheckbox
    internal val mPharmacy24Hours: FwfMaterialCheckBoxWidget
        get() = binding.pharmacy24Hours
    /**
     * The cast is unchecked and relies on the segments holding the Boolean values defined above.
     */
    private val mCityOrZipButton: FwfSegmentedButtonWidget<Boolean>
        get() = binding.cityOrZipButton as FwfSegmentedButtonWidget<Boolean>
    private val mCityField: FwfMaterialEditTextWidget
        get() = binding.cityField
    private val mStateField: FwfStateWidget
        get() = binding.stateField
    private val mZipField: FwfMaterialEditTextWidget
        get() = binding.zipField

    private val mAdvancedSearchOptionsButton: ViewGroup
        get() = binding.advancedSearchOptions
    private val mAdvancedSearchOptionsArrow: ImageView
        get() = binding.advancedSearchOptionsArrow

    private val mOperationDisclaimerText: TextView
        get() = binding.operationHoursDisclaimer

    private val mSearchForPharmacyHeader: TextView
        get() = binding.searchForPharmacyHeader
    private val mSearchAdvanceOptionLabel: TextView
        get() = binding.pharmacySearchAdvancedOptionsLabel

    /**
     * This is assigned in initObservables, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchButtonClickObservable: Observable<MdlPharmacySearchCriteria>
        private set

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
        MdlPharmacyChangeSearchCriteriaWizardStepViewGetViewBindingFunctionClosure

    override fun getStepForm(): Any? =
        null

    /**
     * The base class runs first; the search observable needs mFloatingActionButton, which comes
     * from the base class.
     */
    override fun initObservables() {
        super.initObservables()
        initObservableSearchButtonClick()
        initAccessibilityDescriptions()
    }

    private fun initAccessibilityDescriptions() {
        // The lambda is passed rather than a value, so the expanded state can reflect the field
        // visibility at the time it is read.
        mAdvancedSearchOptionsButton.setAsExpandableButtonAccessibilityRole(
            mSearchAdvanceOptionLabel.text.toString()
        ) { isAdvancedOptionsVisible() }
    }

    /**
     * While the advanced fields are hidden this emits the checkbox's own value; while they are
     * shown it always emits true. The value then sets the arrow: true gives the down arrow and
     * false the up arrow. Because this is a getter, each read builds a new chain.
     */
    val currentLocationCheckboxObservable: Observable<Boolean>
        get() = mCurrentLocationCheckbox.eventObservable
            .map { (_, _, optional) ->
                if (!isAdvancedOptionsVisible())
                    optional.get()
                else
                    true
            }
            .doOnNext { flipAdvancedOptionsArrow(it) }

    /**
     * The value is the visibility at click time, before anything reacts to the click, so true
     * means the city or zip fields were showing when tapped.
     */
    fun getAdvancedSearchButtonClickObservable(): Observable<Boolean> =
        RxView.clicks(mAdvancedSearchOptionsButton)
            .map { isAdvancedOptionsVisible() }

    fun setCurrentLocationChecked(setChecked: Boolean) {
        mCurrentLocationCheckbox.isChecked = setChecked
    }

    /**
     * Flips the "Advanced Search Options" arrow between down and up when the widget is collapsed/expanded
     */
    private fun flipAdvancedOptionsArrow(pIsAdvancedOptionsVisible: Boolean) {
        // false selects the up arrow and true the down arrow; for example, the checkbox path
        // passes true when the options are hidden and the box is checked.
        val arrowDrawableResId = if (!pIsAdvancedOptionsVisible) {
            R.drawable.ic_baseline_keyboard_arrow_up_24
        }
        else {
            R.drawable.ic_keyboard_arrow_down_24dp
        }

        // If the drawable can't be loaded, null reaches setImageDrawable below and the arrow image
        // is cleared.
        val wrappedDrawable = ResourcesCompat.getDrawable(activity.resources, arrowDrawableResId,
                null)
            ?.let { DrawableCompat.wrap(it) }

        // Set the drawable tint to match the colorAccent theme attribute
        if (wrappedDrawable != null) {
            DrawableCompat.setTint(wrappedDrawable, RodeoUtil.resolveAttributeForColorId(activity, com.google.android.material.R.attr.colorAccent))
        }
        mAdvancedSearchOptionsArrow.setImageDrawable(wrappedDrawable)
    }

    private fun isAdvancedOptionsVisible(): Boolean {
        // Only the input fields are checked, not the segmented button, so the options count as
        // hidden once both fields are GONE.
        return mZipField.visibility == View.VISIBLE || mCityField.visibility == View.VISIBLE
    }

    val cityOrZipCodeButtonObservable: Observable<Boolean?>
        get() = mCityOrZipButton.eventObservable
            .filter { mCityOrZipButton.visibility == View.VISIBLE }
            .filter(MdlPharmacyChangeSearchCriteriaWizardStepViewCityOrZipCodeButtonObservableClosure2)
            .map(MdlPharmacyChangeSearchCriteriaWizardStepViewCityOrZipCodeButtonObservableClosure3)

    /**
     * Empty fields become null, so the criteria carry only filled values; this form never sets
     * city or state.
     */
    private fun getZipForm(): MdlPharmacySearchCriteria =
        MdlPharmacySearchCriteria(
            name=if (mNameField.isEmpty()) null else mNameField.data,
            zipCode = if (mZipField.isEmpty()) null else mZipField.data
        )

    /**
     * Unlike name and city, the state is taken from the widget as it is, with no emptiness check.
     */
    private fun getCityStateForm(): MdlPharmacySearchCriteria =
        MdlPharmacySearchCriteria(
            name=if (mNameField.isEmpty()) null else mNameField.data,
            city=if (mCityField.isEmpty()) null else mCityField.data,
            state = mStateField.data
        )

    /**
     * A current-location search always asks for 24-hour pharmacies and carries no city, state or
     * zip: it is made with the phone's coordinates (isUsingCoordinates).
     */
    private fun getNameForm(): MdlPharmacySearchCriteria =
        MdlPharmacySearchCriteria(
            name=if (mNameField.isEmpty()) null else mNameField.data,
            isTwentyFourHour = true,
            isUsingCoordinates = true
        )

    /**
     * The options list must be set before setChecked picks city as the default. Validation
     * mappings are added first so that they exist before any input is checked.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        addValidationMappings()
        mCityOrZipButton.setSegmentedButtonOptions(mCityOrZipButtonData)
        mCityOrZipButton.setChecked(mCityButtonData)
        handleDisclaimerVisibility()
        mSearchForPharmacyHeader.setAsHeaderForAccessibility()
    }

    private fun handleDisclaimerVisibility() {
        if (mShouldShowDisclaimer) {
            // Set the spannable text before showing the disclaimer text view
            setSpannableTextForDisclaimer()
            mOperationDisclaimerText.visibility = View.VISIBLE
        }
        else {
            mOperationDisclaimerText.visibility = View.GONE
        }
    }

    private fun setSpannableTextForDisclaimer() {
        val disclaimerText = getStringResource(R.string.pharmacy_search__operation_hours_disclaimer)
        val learnWhyString = getStringResource(R.string.learn_why)
        // The link span runs from where learnWhyString starts to the end. For example, a
        // 40-character disclaimer followed by a 9-character link text gives a span of 40 to 49.
        val entireString = "$disclaimerText$learnWhyString"
        val spanStringHelper = SpanStringUtil()

        mOperationDisclaimerText.setText(
            spanStringHelper.getSpannableStringAsLinkForString(
            entireString,
            entireString.indexOf(learnWhyString),
            entireString.length,
            mLearnWhySubject,
            activity
        ), TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, taps on the clickable span would not reach it.
        mOperationDisclaimerText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The Single resolves with the dialog's Boolean result, which the caller receives.
     */
    fun showPrimaryConfirmDialogOfDependentUpcoming(): Single<Boolean> {
        return FwfGuiHelper.buildSingleCustomDialogWithCloseButton(
            activity, getStringResource(R.string.learn_why_dialog_title),
            getStringResource(R.string.learn_why_dialog_message), true, R.layout.mdl__learn_why_dialog
        )
    }

    fun populateStateSpinner(pStateList: List<FwfState?>) {
        // The first entry is the null hint row, whose label the adapter also asks for.
        mStateField.setAdapter(FwfSpinnerWidget.SimpleArrayAdapter(activity, pStateList) { state -> state?.let { getStringResource(it.getStateNameResourceId()) } })
    }

    val learnWhyObservable: Observable<String>
        get() = mLearnWhySubject

    /**
     * Error code 2 shows the "input is required" message on the zip, city and state widgets; only
     * the city field maps code 4, to the special-characters message.
     */
    private fun addValidationMappings() {
        mZipField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mCityField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mStateField.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required))
        mCityField.addErrorMapping(4, FwfErrorInfo.withMessageResource(R.string.fwf__city_cannot_have_special_characters_or_numbers))
    }

    private fun initObservableSearchButtonClick() {
        // Each FAB click is turned into search criteria that reflect the fields at the moment of
        // the click.
        searchButtonClickObservable = mFloatingActionButton.clickObservable
            .compose(formSearchTransformer())
    }

    private fun formSearchTransformer(): ObservableTransformer<Any, MdlPharmacySearchCriteria> = ObservableTransformer {
        objectObservable ->
        objectObservable
            .flatMap {
                // Current location takes priority over the segmented choice. For example, with the
                // box unchecked and zip selected (false), the zip form is built; with the box
                // checked, the city or zip choice is ignored.
                when {
                    mCurrentLocationCheckbox.isChecked -> {
                        Observable.just(getNameForm())
                    }
                    mCityOrZipButton.data as Boolean -> {
                        Observable.just(getCityStateForm())
                    }
                    else -> {
                        Observable.just(getZipForm())
                    }
                }
            }
            .map(MdlPharmacyChangeSearchCriteriaWizardStepViewFormSearchTransformerClosure1x2(this))
    }

    fun resetStateField() {
        mStateField.resetData()
    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Tells the user that the location permission was denied and offers the device settings;
     * emits true when the user goes there.
     */
    fun buildDialogPermissionDenied(launchDelegate: MdlRodeoLaunchDelegate): Single<Boolean> =
        FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.required_location_permission_dialog_title,
            getStringResource(R.string.required_location_permission_denied, RodeoUtil.getRodeoAppName(activity)),
            false,
            R.string.action_permission_settings
        ).doOnSuccess { goToSettings -> if (goToSettings) launchDelegate.startActivityDeviceSettings() }

    /**
     * The progress bar is hidden after the base class handles the error, so it doesn't keep
     * spinning behind the dialog.
     */
    override fun showErrorDialogAndReportCrash(pThrowable: Throwable) {
        super.showErrorDialogAndReportCrash(pThrowable)
        showProgressBar(false)
    }

    /**
     * Show advanced options depends on the selection to city button or zip code button.
     */
    fun showAdvancedOptions() {
        mCityOrZipButton.visibility = View.VISIBLE
        // A null selection is treated like zip, so the zip field is shown.
        if (mCityOrZipButton.data != null && mCityOrZipButton.data as Boolean) {
            showCityOption()
            hideZipCodeOption()
        }
        else {
            hideCityOptions()
            showZipCodeOption()
        }
    }

    fun hideAdvancedOptions() {
        // Both field groups are also unregistered, so hidden fields take no part in the form
        // manager.
        mCityOrZipButton.visibility = View.GONE
        hideCityOptions()
        hideZipCodeOption()
    }

    fun showCityOption() {
        mCityField.visibility = View.VISIBLE
        mStateField.visibility = View.VISIBLE
        // Registration follows visibility: each show registers the fields it reveals, and the
        // matching hide unregisters them.
        mFloatingActionButton.formManager.register(mCityField)
        mFloatingActionButton.formManager.register(mStateField)
    }

    fun showZipCodeOption() {
        mZipField.visibility = View.VISIBLE
        mFloatingActionButton.formManager.register(mZipField)
    }

    fun hideCityOptions() {
        mCityField.visibility = View.GONE
        mStateField.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mCityField)
        mFloatingActionButton.formManager.unregister(mStateField)
    }

    fun hideZipCodeOption() {
        mZipField.visibility = View.GONE
        mFloatingActionButton.formManager.unregister(mZipField)
    }

    /**
     * The checkbox is set first from the criteria. For example, criteria with the city set and no
     * zip leave it unchecked, and those with only a name check it.
     */
    fun initFields(pPayload: MdlPharmacyChangeWizardPayload) {
        val searchCriteria = pPayload.searchCriteria

        checkAdvancedOptionVisibilityToShow(searchCriteria)

        if (searchCriteria != null) {
                mNameField.setText(searchCriteria.name)
                mCityField.setText(searchCriteria.city)
                mStateField.setSelection(searchCriteria.state)
                mZipField.setText(searchCriteria.zipCode)
                // This runs after the zip text is set, so a non-empty zip selects the zip option
                // and otherwise the city option is selected.
                mCityOrZipButton.setChecked(if (mZipField.isEmpty()) mCityButtonData else mZipButtonData)
        }
        // Hints are set whether or not there was a payload.
        setHintFields()
    }

    private fun setHintFields() {
        mNameField.hint = mNameField.getWidgetHint()
        mCityField.hint = mCityField.getWidgetHint()
    }

    /**
     * Checks the current location box unless the search criteria has a city or a zip code.
     */
    private fun checkAdvancedOptionVisibilityToShow(searchCriteria: MdlPharmacySearchCriteria?) {
        // Null criteria, or criteria with only a name or state, count as having no advanced
        // options, so the box is checked.
        val hasAdvancedSearchOptions =
            searchCriteria != null && (searchCriteria.city != null || searchCriteria.zipCode != null)
        mCurrentLocationCheckbox.isChecked = !hasAdvancedSearchOptions
    }

    fun showSophieMessage(message: String?) {
        // A null or blank message hides the card; the text is replaced only for a non-blank
        // message, so a hidden card keeps its previous text.
        binding.sophieMessageCard.visibility = if(message.isNullOrBlank()) View.GONE else View.VISIBLE
        if(!message.isNullOrBlank()) {
            binding.sophieMessage.text = message
        }
    }

    /**
     * The event label is the localized "search" string, reported as a click against
     * analyticsScreen.
     */
    fun trackSearchAction() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                name = SavEventValues.SAV_PHARMACY_SEARCH(),
                text = getStringResource(R.string.search),
                eventCounter = EventCounter.CLICK,
            ),
            analyticsScreen
        )
    }
}
