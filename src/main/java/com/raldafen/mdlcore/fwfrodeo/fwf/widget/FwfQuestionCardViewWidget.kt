/*
 * Drives a yes/no question widget that shows either a question row or a collapsed category card
 * with icon, title and summary, and that adds or removes a required reason field depending on the
 * answer. parseAttributes builds the first model from XML attributes and also picks the question
 * placement, separator, title style and content layout. bindModel pushes a model into the bound
 * views, both when setModel is called and on each attach to a window. Answers arriving on
 * eventObservable register the reason field with the form controller found through
 * mFormControllerId, or unregister it, according to the model's reason policy.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfQuestionCardViewModel
import com.raldafen.mdlcore.util.LogUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class FwfQuestionCardViewWidget : FwfYesNoButtonWidget {

    /**
     * Set first in parseAttributes and replaced by setModel; every reader relies on one of them
     * having run.
     */
    private lateinit var mModel: FwfQuestionCardViewModel
    private lateinit var mQuestionPlacement: QuestionPlacement
    private var mShowBottomSeparator: Boolean = false
    private var mUseCenteredTitle: Boolean = false
    private var mShowCardViewBackground: Boolean = true
    /**
     * Stays -1 until parseAttributes runs; the same id is then returned for both the horizontal
     * and the vertical layout.
     */
    private var mContentLayoutResourceId = -1

    @BindView(R2.id.question_text_view_next_to_button)
    lateinit var mQuestionTextViewNextToButton: TextView
    @BindView(R2.id.question_text_view_above_button)
    lateinit var mQuestionTextViewAboveButton: TextView
    @BindView(R2.id.category_icon_image_view)
    lateinit var mCategoryIconImageView: ImageView
    @BindView(R2.id.category_title_text_view)
    lateinit var mCategoryTitleTextView: TextView
    @BindView(R2.id.category_summary_text_view)
    lateinit var mCategorySummaryTextView: TextView
    @BindView(R2.id.center_title)
    lateinit var mCenteredTitle: TextView
    @BindView(R2.id.category_layout)
    lateinit var mCategoryLayout: RelativeLayout
    @BindView(R2.id.question_layout)
    lateinit var mQuestionLayout: LinearLayout
    @BindView(R2.id.bottomSeparator)
    lateinit var bottomSeparator: View
    @BindView(R2.id.answer_reason_edit_text)
    lateinit var answerReasonEditText: FwfEditTextWidget
    @BindView(R2.id.card_view)
    lateinit var mCardView: ViewGroup

    /**
     * Read on each access, so a subscriber gets the source matching the model at subscription
     * time. While the question row is shown it completes at once; only the collapsed category card
     * forwards clicks.
     */
    val cardViewClickObservable: Observable<Any>
        get() = if (mModel.showQuestion) {
            Observable.empty()
        } else {
            RxView.clicks(mCardView)
        }

    /**
     * Both shorter constructors chain to the three-argument one, passing null attributes and style
     * 0.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)
        val array = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfQuestionCardViewWidget)

        // isReasonRequiredForPositive stays null when the attribute is absent, which turns off the
        // reason logic in bindSubscriptions; because hasValue is checked first, the true default
        // passed to getBoolean is never used.
        mModel = FwfQuestionCardViewModel.builder()
                .question(array.getString(R.styleable.FwfQuestionCardViewWidget_question))
                .answerReason(array.getString(R.styleable.FwfQuestionCardViewWidget_answerReason))
                .answerDataDescription(array.getString(R.styleable.FwfQuestionCardViewWidget_answerDataDescription))
                .answerDataHint(array.getString(R.styleable.FwfQuestionCardViewWidget_answerDataHint))
                .isReasonRequiredForPositive(
                        (if (array.hasValue(R.styleable.FwfQuestionCardViewWidget_isReasonRequiredForPositive))
                            array.getBoolean(R.styleable.FwfQuestionCardViewWidget_isReasonRequiredForPositive, true)
                        else
                            null))
                .useBoldQuestion(array.getBoolean(R.styleable.FwfQuestionCardViewWidget_bold, false))
                .showQuestion(array.getBoolean(R.styleable.FwfQuestionCardViewWidget_showQuestion, true))
                .iconRes(array.getResourceId(R.styleable.FwfQuestionCardViewWidget_card_icon, -1))
                .title(array.getString(R.styleable.FwfQuestionCardViewWidget_card_title))
                .summary(array.getString(R.styleable.FwfQuestionCardViewWidget_card_summary))
                .build()

        // An absent attribute reads as 0, which is NEXT_TO; any value other than 0 or 1 makes
        // fromId throw.
        mQuestionPlacement = QuestionPlacement.fromId(
                array.getInt(R.styleable.FwfQuestionCardViewWidget_questionPlacement, 0))
        mShowCardViewBackground = array.getBoolean(R.styleable.FwfQuestionCardViewWidget_showCardViewBackground, true)
        mShowBottomSeparator = array.getBoolean(R.styleable.FwfQuestionCardViewWidget_showBottomSeparator, false)
        mUseCenteredTitle = array.getBoolean(R.styleable.FwfQuestionCardViewWidget_showCenteredTitle, false)
        // An explicit CardLayoutResource wins; otherwise the background flag read just above
        // chooses the layout, so that flag must be read first.
        mContentLayoutResourceId = array.getResourceId(
                R.styleable.FwfQuestionCardViewWidget_CardLayoutResource,
                if (mShowCardViewBackground)
                    R.layout.fwf__question_card_view_widget_cardview_background
                else
                    R.layout.fwf__question_card_view_widget_no_cardview_background)

        // Recycled only after every attribute has been read; the array must not be used
        // afterwards.
        array.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        // Applies the XML setting once; showBottomSeparator and hideBottomSeparator can override
        // it later.
        if (mShowBottomSeparator) {
            bottomSeparator.visibility = View.VISIBLE
        } else {
            bottomSeparator.visibility = View.GONE
        }
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()
        // Events without a payload are dropped, and the filter reads mModel at event time, so a
        // policy set later through setModel takes effect. For example, with
        // reasonRequiredForPositive false, answering false shows and registers the reason field,
        // and answering true hides and unregisters it. Errors are only logged, and they end the
        // subscription.
        bind(eventObservable
                .flatMapOptional { booleanFwfEvent -> booleanFwfEvent.payload }
                .filter { mModel.isReasonRequiredForPositive != null }
                .subscribe(
                        Consumer { aBoolean ->
                            val reasonRequiredForPositive = checkNotNull(mModel.isReasonRequiredForPositive)

                            // Compute if we need reason based on if reason is required for positive answer and positive answer
                            val reasonAnswerIsRequired = (if (reasonRequiredForPositive)
                                aBoolean == true
                            else
                                aBoolean == false)

                            if (reasonAnswerIsRequired) {
                                registerAnswerReasonToFormController()
                            } else {
                                unregisterAnswerReasonToFormController()
                            }
                        },
                        Consumer { throwable -> LogUtil.d(this, "onError", throwable) }
                ))
    }

    override fun getHorizontalLayoutResource(): Int {
        return mContentLayoutResourceId
    }

    override fun getVerticalLayoutResource(): Int {
        return mContentLayoutResourceId
    }

    /**
     * Clears only the reason text; the yes/no answer is cleared separately through resetAnswer,
     * which calls the parent's reset.
     */
    override fun resetData() {
        answerReasonEditText.resetData()
    }

    fun resetAnswer() {
        super.resetData()
    }

    fun setModel(pQuestionCardViewModel: FwfQuestionCardViewModel) {
        mModel = pQuestionCardViewModel
        bindModel(pQuestionCardViewModel)
    }

    /**
     * ["A","B"] gives showQuestion false and summary "A, B", which switches to the category card.
     * An empty list gives showQuestion true and an empty summary, so hasSummaryItems then returns
     * false.
     */
    fun setSummaryItems(pSummaryItems: List<String>) {
        setModel(
                mModel.toBuilder()
                        .showQuestion(pSummaryItems.isEmpty())
                        .summary(TextUtils.join(", ", pSummaryItems))
                        .build())
    }

    /**
     * Returns false for both a null and an empty summary.
     */
    fun hasSummaryItems(): Boolean {
        val summary = mModel.summary
        return summary != null && summary.isNotEmpty()
    }

    private fun bindModel(pModel: FwfQuestionCardViewModel) {
        // Fills the text view for the chosen placement and hides the other; the else branch has no
        // case to catch with two enum values.
        when (mQuestionPlacement) {
            QuestionPlacement.NEXT_TO -> populateQuestion(mQuestionTextViewNextToButton, pModel, mQuestionTextViewAboveButton)
            QuestionPlacement.ABOVE -> populateQuestion(mQuestionTextViewAboveButton, pModel, mQuestionTextViewNextToButton)
            else -> {
            }
        }

        // The question row and the category layout are always opposite, so exactly one of them is
        // visible.
        mQuestionLayout.visibility = if (pModel.showQuestion) View.VISIBLE else View.GONE
        mCategoryLayout.visibility = if (pModel.showQuestion) View.GONE else View.VISIBLE

        // The title style is applied only while the category layout is visible.
        if (!pModel.showQuestion) {
            if (mUseCenteredTitle)
                showCenteredTitle()
            else
                showRegularTitle()
        }

        // The icon is replaced only when the model has one; otherwise the previous image stays.
        // Title and summary are always assigned, so a null value clears them.
        if (pModel.hasIcon()) {
            mCategoryIconImageView.setImageResource(pModel.iconRes)
        }
        mCategoryTitleTextView.text = pModel.title
        mCenteredTitle.text = pModel.title
        mCategorySummaryTextView.text = pModel.summary

        answerReasonEditText.setDataDescription(pModel.answerDataDescription)
        answerReasonEditText.setHint(pModel.answerDataHint)
    }

    private fun populateQuestion(pViewToPopulate: TextView, pModel: FwfQuestionCardViewModel, pViewToHide: TextView) {
        pViewToPopulate.text = pModel.question
        pViewToPopulate.setTypeface(null, if (pModel.useBoldQuestion) Typeface.BOLD else Typeface.NORMAL)

        pViewToPopulate.visibility = View.VISIBLE
        pViewToHide.visibility = View.GONE
    }

    /**
     * The view found by mFormControllerId must be a FwfFormControllerWidget, or the cast throws.
     * The field is made visible and registered before the required rule is attached.
     */
    private fun registerAnswerReasonToFormController() {
        answerReasonEditText.visibility = View.VISIBLE
        (findViewByIdWithLowestCommonAncestor(this, mFormControllerId) as FwfFormControllerWidget).getFormManager().register(answerReasonEditText)
        FwfValidationRuleHelper.required(answerReasonEditText)
    }

    /**
     * Reverses registration: hides the field, removes it from the form manager and drops its
     * validation rule.
     */
    fun unregisterAnswerReasonToFormController() {
        answerReasonEditText.visibility = View.GONE
        (findViewByIdWithLowestCommonAncestor(this, mFormControllerId) as FwfFormControllerWidget).getFormManager().unregister(answerReasonEditText)
        answerReasonEditText.clearValidationRule()
    }

    /**
     * Rebinds on every attach, so the views show the current model even if setModel was never
     * called.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindModel(mModel)
    }

    fun hideBottomSeparator() {
        bottomSeparator.visibility = View.GONE
    }

    fun showBottomSeparator() {
        bottomSeparator.visibility = View.VISIBLE
    }

    /**
     * Shows the title alone, centred, and hides the regular title and the summary.
     */
    fun showCenteredTitle() {
        mCenteredTitle.visibility = View.VISIBLE
        mCategoryTitleTextView.visibility = View.GONE
        mCategorySummaryTextView.visibility = View.GONE
    }

    fun showRegularTitle() {
        mCenteredTitle.visibility = View.GONE
        mCategoryTitleTextView.visibility = View.VISIBLE
        mCategorySummaryTextView.visibility = View.VISIBLE
    }

    private enum class QuestionPlacement constructor(val value: Int) {
        NEXT_TO(0),
        ABOVE(1);

        companion object {

            /**
             * Scans the values in order and returns the first one whose value matches; an
             * unmatched id throws IllegalArgumentException.
             */
            fun fromId(pI: Int): QuestionPlacement {
                values()
                        .filter { questionPlacement -> questionPlacement.value == pI }
                        .forEach { return it }
                throw IllegalArgumentException("Forgot to add placement value? in FwfQuestionCardViewWidget layout implementation")
            }
        }
    }
}
