/*
 * Presents a postal address as one form widget made of five child editors (two address lines,
 * city, state picker and zip). In read-only mode it shows a single formatted text view; otherwise
 * it shows the editable container. Most lifecycle calls, such as clean, initializing and
 * validation setup, go out to all five children. Field events from every child are merged and
 * debounced. Once subscribed in bindSubscriptions, they refresh the read-only text and post a
 * NEW_DATA event carrying a freshly built FwfAddress. initObservables has to run before
 * bindSubscriptions, because the subscription reads the stream it creates.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.base.Strings
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FwfMaterialAddressWidget @JvmOverloads constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : FwfDataEditorWidget<FwfAddress>(pContext, pAttributeSet, pStyleAttribute) {
    private var mDefaultToEmptyState: Boolean = false
    private var mCityRequired: Boolean = false
    /**
     * Merged, debounced stream of child field events. It stays null until initObservables assigns
     * it, and it does nothing until bindSubscriptionsDataChangeEvent subscribes to it.
     */
    private var mDataFieldChangedObservable: Observable<*>? = null
    private var mZipRequired: Boolean = false
    private var mStateRequired: Boolean = false
    private var mAddressLine1Required: Boolean = false
    /**
     * Size in pixels, read with getDimension in parseAttributes and applied with COMPLEX_UNIT_PX
     * in configureViews.
     */
    private var mTextSize: Float = 0.toFloat()
    /**
     * Stays 0, which is a fully transparent color, when the innerBackground attribute is absent.
     */
    private var mBackGroundColor: Int = 0
    /**
     * These view properties call findViewById on every access, so nothing is cached and they are
     * usable only after the layout has been inflated.
     */
    val mDataQualityTextInputLayout: FwfDataQualityTextInputLayout
        get() = this.findViewById(R.id.fwf__text_input_layout)
    private val mTextContainer: LinearLayout
        get() = this.findViewById(R.id.fwf__address_edit_container)
    private val mAddressTextView: TextView
        get() = this.findViewById(R.id.fwf__address_view_text)
    val mLine1: FwfMaterialEditTextWidget
        get() = this.findViewById(R.id.fwf__address_line1_widget)
    val mLine2: FwfMaterialEditTextWidget
        get() = this.findViewById(R.id.fwf__address_line2_widget)
    val mCity: FwfMaterialEditTextWidget
        get() = this.findViewById(R.id.fwf__address_city_widget)
    private val mStateWidget: FwfMaterialStateWidget
        get() = this.findViewById(R.id.fwf__state_widget)
    private val mZip: FwfMaterialEditTextWidget
        get() = this.findViewById(R.id.fwf__address_zip_widget)

    /**
     * Rebuilt from the children's current data on every read, so it reflects the latest edits;
     * getData returns it.
     */
    val address: FwfAddress
        get() = FwfAddress.builder()
                .addressLine1(mLine1.data)
                .addressLine2(mLine2.data)
                .city(mCity.data)
                .state(mStateWidget.data)
                .zipCode(mZip.data)
                .build()

    private val formattedAddressString: String
        get() {
            return if (!Strings.isNullOrEmpty(mLine2.text)) {
                val format = resources.getString(R.string.fwf__address_2_line)
                String.format(format, mLine1.text, mLine2.text, mCity.text, if (mStateWidget.selectedItem != null) mStateWidget.selectedItem!!.toString() else "", mZip.text)
            } else {
                val format = resources.getString(R.string.fwf__address_1_line)
                String.format(format, mLine1.text, mCity.text, if (mStateWidget.selectedItem != null) mStateWidget.selectedItem!!.toString() else "", mZip.text)
            }
        }

    override fun getData(): FwfAddress =
        address

    /**
     * Always reports non-empty, whatever the children hold.
     */
    override fun isEmpty(): Boolean =
        false

    /**
     * A null address clears the text fields and makes the state picker fall back to its first
     * item.
     */
    fun setAddress(pAddress: FwfAddress?) {
        if (pAddress == null) {
            setAddress("", "", "", null, "")
        } else {
            setAddress(pAddress.addressLine1, pAddress.addressLine2, pAddress.city, pAddress.state, pAddress.zipCode)
        }
    }

    fun setAddress(pAddressLine1: String?, pAddressLine2: String?, pCity: String?, pState: FwfState?, pZipCode: String?) {
        mLine1.setText(pAddressLine1)
        mLine2.setText(pAddressLine2)
        mCity.setText(pCity)
        // A null state is not forwarded here; the picker selects its first item instead, whereas
        // setAddressState passes null straight through.
        if (pState != null) {
            mStateWidget.setSelection(pState)
        } else {
            mStateWidget.selectFirstData()
        }

        mZip.setText(pZipCode)
    }

    fun setAddressState(pState: FwfState?) {
        mStateWidget.setSelection(pState)
    }

    override fun setReadOnlyState(pToReadOnly: Boolean) {
        // The xor makes this do nothing when the requested mode already matches, so the parent
        // call and updateWidgetState run only on a real change.
        if (this.isReadOnly xor pToReadOnly) {
            super.setReadOnlyState(pToReadOnly)
            setReadOnly(pToReadOnly)
            // Exactly one of the formatted text and the edit container is visible at any time.
            mAddressTextView.visibility = if (pToReadOnly) View.VISIBLE else View.GONE
            mTextContainer.visibility = if (pToReadOnly) View.GONE else View.VISIBLE
            updateWidgetState()
        }
    }

    override fun setIsClean(pIsClean: Boolean) {
        mLine1.setIsClean(pIsClean)
        mLine2.setIsClean(pIsClean)
        mCity.setIsClean(pIsClean)
        mStateWidget.setIsClean(pIsClean)
        mZip.setIsClean(pIsClean)
    }

    override fun setIsInitializing(pIsInitializing: Boolean) {
        mLine1.setIsInitializing(pIsInitializing)
        mLine2.setIsInitializing(pIsInitializing)
        mCity.setIsInitializing(pIsInitializing)
        mStateWidget.setIsInitializing(pIsInitializing)
        mZip.setIsInitializing(pIsInitializing)
    }

    /**
     * True if any child is still initializing.
     */
    override fun isInitializing(): Boolean {
        return mLine1.isInitializing() || mLine2.isInitializing() || mCity.isInitializing() || mStateWidget.isInitializing() || mZip.isInitializing()
    }

    /**
     * Clean only when every child is clean.
     */
    override fun isClean(): Boolean {
        return mLine1.isClean() && mLine2.isClean() && mCity.isClean() && mStateWidget.isClean() && mZip.isClean()
    }

    override fun updateInitializationState(pInitializing: Boolean) {
        mLine1.updateInitializationState(pInitializing)
        mLine2.updateInitializationState(pInitializing)
        mCity.updateInitializationState(pInitializing)
        mStateWidget.updateInitializationState(pInitializing)
        mZip.updateInitializationState(pInitializing)
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        mTextContainer.setBackgroundColor(mBackGroundColor)
        mAddressTextView.setBackgroundColor(mBackGroundColor)
        // Sets the initial visibility the same way setReadOnlyState does, since that method
        // changes it only on later mode switches.
        mAddressTextView.visibility = if (this.isReadOnly) View.VISIBLE else View.GONE
        mTextContainer.visibility = if (this.isReadOnly) View.GONE else View.VISIBLE
        mLine1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        mLine2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        mCity.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        mZip.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        mAddressTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)

        if (mDataInformationButton != null) {
            // INVISIBLE keeps the button's layout space in read-only mode, so the layout does not
            // shift.
            mDataInformationButton!!.visibility = if (this.isReadOnly) View.INVISIBLE else View.VISIBLE
        }

        // The zip field ends the widget's focus chain. With a forward target (id > 0), focus moves
        // from zip to that view. Otherwise the keyboard shows Done and zip is linked to the form
        // controller.
        val viewIdToFocus = nextFocusForwardResource
        if (viewIdToFocus > 0) {
            mZip.nextFocusForwardId = viewIdToFocus
            mZip.setNextFocusForwardResource(viewIdToFocus)
        } else {
            mZip.setImeOptions(EditorInfo.IME_ACTION_DONE)
            mZip.setFormControllerId(mFormControllerId)
        }

        mLabel?.setAsHeaderForAccessibility()
    }

    /**
     * One input layout collects validation results from all five children;
     * getDataQualityObservable exposes its events.
     */
    override fun configureValidator() {
        mDataQualityTextInputLayout.addValidationSource(mLine1.validationResultObservable)
        mDataQualityTextInputLayout.addValidationSource(mLine2.validationResultObservable)
        mDataQualityTextInputLayout.addValidationSource(mCity.validationResultObservable)
        mDataQualityTextInputLayout.addValidationSource(mStateWidget.validationResultObservable)
        mDataQualityTextInputLayout.addValidationSource(mZip.validationResultObservable)
    }

    /**
     * Each rule number matches the code that the following addErrorMapping pairs with a message: 2
     * with every "required" message, 10 with the zip format and 4 with the city characters.
     */
    override fun configureValidations() {
        super.configureValidations()

        if (mZipRequired) {
            FwfValidationRuleHelper.required(mZip)
            FwfValidationRuleHelper.regexRule(mZip, FwfPatterns.ZIP_CODE, 10)
            mZip.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_required))
            mZip.addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.fwf__zipcode_is_invalid))
        }

        if (mStateRequired) {
            FwfValidationRuleHelper.required(mStateWidget)
            mStateWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__state_is_required))
        }

        if (mCityRequired) {
            FwfValidationRuleHelper.required(mCity)
            mCity.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__city_is_required))
        }

        if (mAddressLine1Required) {
            FwfValidationRuleHelper.required(mLine1)
            mLine1.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.fwf__address_is_required))
        }

        // The city character check is added whether or not the city is required.
        FwfValidationRuleHelper.regexRule(mCity, FwfPatterns.ALPHA, 4)
        mCity.addErrorMapping(4, FwfErrorInfo.withMessageResource(R.string.fwf__city_cannot_have_special_characters_or_numbers))
    }

    /**
     * All four required flags default to true when the XML omits them, and the typed array is
     * recycled once every value is read.
     */
    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        val typedArray = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfAddressWidget)
        mBackGroundColor = typedArray.getColor(R.styleable.FwfAddressWidget_innerBackground, 0)
        mTextSize = typedArray.getDimension(R.styleable.FwfAddressWidget_android_textSize, this.resources.getDimension(R.dimen.fwf__default_text_size))
        mAddressLine1Required = typedArray.getBoolean(R.styleable.FwfAddressWidget_addressLine1Required, true)
        mCityRequired = typedArray.getBoolean(R.styleable.FwfAddressWidget_cityRequired, true)
        mStateRequired = typedArray.getBoolean(R.styleable.FwfAddressWidget_stateRequired, true)
        mZipRequired = typedArray.getBoolean(R.styleable.FwfAddressWidget_zipRequired, true)
        mDefaultToEmptyState = typedArray.getBoolean(R.styleable.FwfAddressWidget_defaultToEmptyState, false)
        typedArray.recycle()
    }

    override fun initObservables() {
        super.initObservables()

        // Any field change refreshes the read-only address text once the edits settle
        mDataFieldChangedObservable = Observable.mergeArray(mLine1.eventObservable, mLine2.eventObservable, mCity.eventObservable, mStateWidget.eventObservable, mZip.eventObservable)
                .debounce(DEBOUNCE_TIME_MILLIS.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { mAddressTextView.text = formattedAddressString }
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()

        // Subscribes the stream from initObservables, which starts both the text refresh and the
        // NEW_DATA events.
        bindSubscriptionsDataChangeEvent()
    }

    /**
     * Horizontal and vertical orientation inflate the same layout.
     */
    override fun getHorizontalLayoutResource(): Int =
        R.layout.fwf__material_address_widget

    override fun getVerticalLayoutResource(): Int =
        R.layout.fwf__material_address_widget

    override fun updateDataResetButtonState() {
        mLine1.updateDataResetButtonState()
    }

    override fun delegateFocus(): Boolean {
        return mLine1.requestFocus()
    }

    override fun resetData() {
        mLine1.resetData()
    }

    private fun bindSubscriptionsDataChangeEvent() {

        // bind receives the Disposable, or null if the stream was never assigned. An error ends
        // the stream, so once it is logged no further NEW_DATA events are posted from this
        // subscription.
        bind(
                mDataFieldChangedObservable?.subscribe(
                        {
                            // The payload is built like address, from each child's data at the
                            // moment the debounced event arrives.
                            postEvent(FwfEvent.builder<Any?>()
                                    .eventType(FwfEventType.NEW_DATA)
                                    .source(this@FwfMaterialAddressWidget)
                                    .payload(FwfAddress.builder()
                                            .addressLine1(mLine1.data)
                                            .addressLine2(mLine2.data)
                                            .city(mCity.data)
                                            .state(mStateWidget.data)
                                            .zipCode(mZip.data)
                                            .build())
                                    .build())

                            // Any snackbar opened from the information button is closed once new
                            // data arrives.
                            mDataInformationButton?.dismissSnackbar()
                        },
                        { throwable ->
                            logError(throwable)
                        }
                )
        )
    }

    /**
     * Quality events come from the input layout that configureValidator fed with the children's
     * validation results.
     */
    override fun getDataQualityObservable(): Observable<FwfEvent<Boolean?>> =
        mDataQualityTextInputLayout.eventObservable

    override fun setupDataInformationButton(pAttributeSet: AttributeSet?) {
        super.setupDataInformationButton(pAttributeSet)
        // The input layout is set up with this widget after the base setup.
        mDataQualityTextInputLayout.setup(this)
    }

    override fun restartDataInformationSubscription() {
        // Restarts only the input layout's validation subscription.
        mDataQualityTextInputLayout.restartValidationSubscription()
    }

    companion object {

        /**
         * Quiet period in milliseconds that the field-change stream waits before emitting.
         */
        private val DEBOUNCE_TIME_MILLIS = 100
    }
}
