/*
 * Shows a list of vitals readings in a chart-or-table child and lets the user enter a new reading,
 * checked by a rule chosen through an XML attribute. parseAttributes reads the labels and the rule
 * type. configureViews looks up the child views and gives the add button's form manager its value
 * supplier. configureValidations shows either the plain entry field or the height field and
 * registers that one with the form manager. An add-button click is turned into the entered text,
 * filtered, and then the form is cleared, the keyboard hidden and the card expanded before the
 * text goes out through addButtonObservable.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.VitalsData
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * T is the reading type shared with chartTableWidget, while the base card is typed with Void.
 */
class FwfVitalsDisplayCardViewWidget<T : VitalsData> @JvmOverloads constructor(
        pContext: Context,
        pAttributeSet: AttributeSet? = null,
        pStyleAttribute: Int = 0)
    : FwfCardViewWidget<Void>(pContext, pAttributeSet, pStyleAttribute) {
    /**
     * Starts as "" in init and is replaced in parseAttributes, which also falls back to "" when
     * the attribute is absent.
     */
    private var mMeasurementUnitsTextParam: String
    private var mValueHeaderTableTextParam: String
    /**
     * Set only in parseAttributes, so configureValidations and getForm can only run after it.
     */
    private lateinit  var mValidationRuleType: ValidationTypes
    private lateinit  var mAddButton: FwfFormControllerWidget
    private lateinit  var mEnterField: FwfMaterialEditTextWidget
    private lateinit var mHeightField: FwfHeightWidget
    private lateinit  var mMeasurementUnitTextView: TextView
    /**
     * Serialized so onNext may be called from any thread. Being a PublishSubject, it gives
     * subscribers only the values emitted after they subscribe.
     */
    private var mClickAddButtonSubjets: Subject<String> = PublishSubject.create<String>().toSerialized()
    private lateinit  var mClickAddButtonObservable: Observable<String>
    private var mEditFieldContentDescription: String? = null
    /**
     * Null until inflateCardContents runs, and still null if the layout has no view with that id.
     */
    var chartTableWidget: FwfChartTableWidget<T>? = null
    private lateinit var mTooltipsManager: ToolTipsManager
    private lateinit var mTooltip: ToolTip
    private lateinit var mTooltipButton: ImageView

    init {
        mMeasurementUnitsTextParam = ""
        mValueHeaderTableTextParam = ""
    }

     override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__vitals_card_view
    }

     override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__vitals_card_view
    }

     /**
      * super runs first, so the fixed card settings below replace whatever the base class parsed
      * for them.
      */
     override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        val styledAttributes = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfVitalsDisplayCardViewWidget)
        mMeasurementUnitsTextParam = styledAttributes.getString(R.styleable.FwfVitalsDisplayCardViewWidget_measurementUnitsLabel) ?: ""
        mValueHeaderTableTextParam = styledAttributes.getString(R.styleable.FwfVitalsDisplayCardViewWidget_valueHeaderTable) ?:""
        // The default -1 matches no ValidationTypes id, so leaving out validationType makes fromId
        // throw IllegalArgumentException.
        mValidationRuleType = ValidationTypes.fromId(styledAttributes.getInt(R.styleable.FwfVitalsDisplayCardViewWidget_validationType, -1))
        mShowOverflowIcon = false
        mShowToolbar = true
        mCollapsible = true
        mShowMessageDetails = false
        mCardBackgroundColor = Color.WHITE
        mEditFieldContentDescription = styledAttributes.getString(R.styleable.FwfVitalsDisplayCardViewWidget_contentDescriptionEditField)
        // Recycled only after every attribute has been read, because the TypedArray can't be used
        // once recycled.
        styledAttributes.recycle()
    }

     override fun getContentHorizontalLayoutResourceId(): Int {
        return R.layout.fwf__vitals_content_view
    }

     override fun getContentVerticalLayoutResourceId(): Int {
        return R.layout.fwf__vitals_content_view
    }

     override fun inflateCardContents() {
        super.inflateCardContents()
        // The header is passed on as soon as the child exists, so a later setData renders under
        // the configured column title.
        chartTableWidget = findViewById(R.id.chart_or_table_widget)
        chartTableWidget?.setValueTableHeader(mValueHeaderTableTextParam)
    }

     override fun initObservables() {
        super.initObservables()
        // Needs mAddButton, which initializeViews sets. The text is captured by map before
        // cleanForm runs, so the value emitted is the one typed before clearing.
        mClickAddButtonObservable = mAddButton.clickObservable
                .map { getForm() }
                .filter(FwfVitalsDisplayCardViewWidgetInitObservablesClosure2)
                .doOnNext { cleanForm() }
                .doOnNext { FwfGuiHelper.hideSoftKeyboard(FwfGuiHelper.findActivity(context) as Activity?) }
                .doOnNext { expandCard(true) }
    }

     override fun bindSubscriptions() {
        super.bindSubscriptions()

        // Values are forwarded into the subject so that addButtonObservable can be handed out
        // before binding. An error is only logged, and under Rx rules it ends this subscription.
        bind(mClickAddButtonObservable
                .subscribe(
                        {that-> mClickAddButtonSubjets.onNext(that) },
                        { that -> LogUtil.e(this, that.message) })
        )

    }

     override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // Must come before configureAddButton and the label assignment below, since both read
        // lateinit views set here.
        initializeViews()
        configureAddButton()
        mMeasurementUnitTextView.text = mMeasurementUnitsTextParam
        // The description goes to both fields whichever of them configureValidations later shows.
        mEditFieldContentDescription?.let {
            mEnterField.setContentDescriptionForEditField(it)
            mHeightField.setContentDescriptionForEditField(it)
        }
    }

    private fun initializeViews() {
        mEnterField = findViewById(R.id.data_field)
        mHeightField = findViewById(R.id.height_field)
        mAddButton = findViewById(R.id.fwf__floating_action_button)
        mMeasurementUnitTextView = findViewById(R.id.label_measurement_units)
        mTooltipButton = findViewById(R.id.tooltip_button)
    }

    override fun configureValidations() {
        super.configureValidations()
        // Each branch registers exactly one field with the form manager and hides the other, so
        // getForm and the form always agree on the visible input.
        when (mValidationRuleType) {
            ValidationTypes.JUST_NUMBERS -> {
                mEnterField.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // The rule id 10 is the key that addErrorMapping uses, so a failing match shows
                // the decimal-only message. A mismatch in ids would leave no message mapped.
                FwfValidationRuleHelper.regexRule(mEnterField, FwfPatterns.DECIMAL_NUMBER_ONLY, 10)
                mEnterField.addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.validation_only_decimal_numbers))
                mAddButton.formManager.register(mEnterField)
                mEnterField.visibility = View.VISIBLE
                mHeightField.visibility = View.GONE
            }
            ValidationTypes.JUST_INT_NUMBERS -> {
                mEnterField.editText.inputType = InputType.TYPE_CLASS_NUMBER
                FwfValidationRuleHelper.regexRule(mEnterField, FwfPatterns.NUMBER_ONLY, 15)
                mEnterField.addErrorMapping(15, FwfErrorInfo.withMessageResource(R.string.validation_only_int_numbers))
                mAddButton.formManager.register(mEnterField)
                mEnterField.visibility = View.VISIBLE
                mHeightField.visibility = View.GONE
            }
            // Keeps the edit text's existing input type, so the keyboard isn't limited to digits
            // for this format.
            ValidationTypes.FRACTION_FORMAT -> {
                FwfValidationRuleHelper.regexRule(mEnterField, FwfPatterns.FRACTION_FORMAT, 10)
                mEnterField.addErrorMapping(10, FwfErrorInfo.withMessageResource(R.string.validation_fraction_format))
                mAddButton.formManager.register(mEnterField)
                mEnterField.visibility = View.VISIBLE
                mHeightField.visibility = View.GONE
            }
            // No regex rule is added here; the height field is registered as it is.
            ValidationTypes.HEIGHT_FORMAT -> {
                mAddButton.formManager.register(mHeightField)
                mEnterField.visibility = View.GONE
                mHeightField.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun configureAddButton() {
        // The form manager pulls the current value through getForm, the same supplier the click
        // pipeline uses.
        mAddButton.formManager.initializeForm { getForm() }
    }

    fun setData(pListData: List<T>, label: String = "label") {
        chartTableWidget?.setData(pListData, label)
    }

    /**
     * Exposes the subject only as an Observable, so callers can subscribe but can't push values.
     */
    val addButtonObservable: Observable<String>
        get() = mClickAddButtonSubjets

    fun getForm():String {
        // Branches on the same rule type that chose the visible field in configureValidations, so
        // the text always comes from the field the user sees.
        return if(mValidationRuleType == ValidationTypes.HEIGHT_FORMAT)
            DisplayUtil.heightWithNoSpace(mHeightField.getText())
        else
            mEnterField.text!!
    }

    /**
     * Both fields are reset even though only one is visible.
     */
    private fun cleanForm() {
        mEnterField.resetData()
        mHeightField.resetData()
    }

    fun setToolTip(content:String) {
        // Each call replaces the manager and the tooltip, and the click listener below always
        // reads the current ones.
        mTooltipsManager = ToolTipsManager()
        // Casts parent to ViewGroup, so the card must already sit inside a ViewGroup when this is
        // called.
        mTooltip = ToolTip.Builder(context, mTooltipButton, parent as ViewGroup, content, ToolTip.POSITION_BELOW)
                .withArrow(false)
                .setTextAppearance(R.style.TooltipTextAppearance)
                .setBackgroundColor(ContextCompat.getColor(getContext(), com.raldafen.mdliveui.R.color.mdl__very_light_gray))
                .build()
        mTooltipButton.visibility = View.VISIBLE
        // Toggles: a click hides the tooltip if it is showing for this anchor and shows it
        // otherwise.
        mTooltipButton.setOnClickListener {
            // If the toolTip is already there, then dismiss it.
            val anchorId = mTooltip.anchorView.id
            // find returns null when nothing is shown for the anchor, and null counts as hidden,
            // so the tooltip is shown.
            val tooltipRoot = mTooltipsManager.find(anchorId)
            if (tooltipRoot?.visibility == View.VISIBLE) {
                // The toolTip is there so dismiss it.
                mTooltipsManager.dismiss(anchorId)
            } else {
                // The toolTip is not there so show it.
                mTooltipsManager.show(mTooltip)
            }
        }
    }

    /**
     * The ids are the integer values expected from the validationType XML attribute.
     */
    private enum class ValidationTypes constructor(val id: Int) {
        JUST_NUMBERS(0),
        FRACTION_FORMAT(1),
        HEIGHT_FORMAT(2),
        JUST_INT_NUMBERS(3);

        companion object {
            /**
             * Linear scan over the four constants. For example, 2 returns HEIGHT_FORMAT, and any
             * unlisted id reaches the throw.
             */
            fun fromId(id: Int): ValidationTypes {
                values().forEach {
                    if (it.id == id) return it
                }
                throw IllegalArgumentException("Forgot to add validation rule type? in FwfVitalsDisplayCardViewWidget layout implementation")
            }
        }
    }

    /**
     * Does nothing while chartTableWidget is null.
     */
    fun setTableData(dataList: List<T>) {
        chartTableWidget?.setTableData(dataList)
    }

}
