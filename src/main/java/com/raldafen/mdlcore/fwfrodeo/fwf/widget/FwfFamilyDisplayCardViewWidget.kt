/*
 * Builds a card for one family member by wrapping a nested member display widget. parseAttributes
 * reads three optional colors from XML; inflateCardContents finds the nested widget and hands it
 * the text colors; configureViews applies the background. Text, label, checkbox and status calls
 * are forwarded to the nested widget. User actions come out as Rx streams that pair each click or
 * checkbox change with the current profileModel.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import com.google.common.base.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.setStatus
import com.raldafen.mdlcore.page.familymembers.adapter.MdlFamilyAction
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import io.reactivex.Observable

/**
 * A family display card, used to display a family member's profile details.
 */
class FwfFamilyDisplayCardViewWidget<T: MdlFamilyMemberDisplayable> : FwfCardViewStatusWidget<T> {

    /**
     * Zero means "not set", because the getColor calls below default to 0 and the later checks
     * skip 0, so a fully transparent color given in XML is ignored too.
     */
    private var mBackgroundColor: Int = 0
    private var mLine1TextColor: Int = 0
    private var mLine2TextColor: Int = 0

    /**
     * Assigned only in inflateCardContents; any forwarding method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProfileDisplayWidget: FwfFamilyMemberDisplayWidget

    @JvmOverloads
    constructor(pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0) : super(pContext, pAttributeSet, pStyleAttribute)

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        val lTypedArray: TypedArray
        // Reads all three attributes from the FwfProfileDisplayWidget styleable, then recycles the
        // array so it is not reused after release.
        lTypedArray = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfProfileDisplayWidget)
        mBackgroundColor = lTypedArray.getColor(R.styleable.FwfProfileDisplayWidget_backgroundColor, 0)
        mLine1TextColor = lTypedArray.getColor(R.styleable.FwfProfileDisplayWidget_line1TextColor, 0)
        mLine2TextColor = lTypedArray.getColor(R.styleable.FwfProfileDisplayWidget_line2TextColor, 0)
        lTypedArray.recycle()
    }

    /**
     * setDescriptionMessage touches the nested widget, so inflateCardContents must already have
     * run by the time this body executes, or the lateinit access throws.
     */
    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        if(mBackgroundColor != 0) {
            mCardView.setCardBackgroundColor(mBackgroundColor)
        }
        setDescriptionMessage()
    }

    override fun getContentVerticalLayoutResourceId(): Int {
        return 0
    }

    override fun getContentHorizontalLayoutResourceId(): Int {
        return R.layout.fwf__family_member_card_content
    }

    /**
     * The text colors are pushed here, so parseAttributes must run before this for them to take
     * effect; if it has not, they are still 0 and the nested widget keeps its layout colors.
     */
    override fun inflateCardContents() {
        super.inflateCardContents()
        mProfileDisplayWidget = mContentsView.findViewById(R.id.fwf__family_member_stub_content_widget)
        mProfileDisplayWidget.setLine1TextColor(mLine1TextColor)
        mProfileDisplayWidget.setLine2TextColor(mLine2TextColor)
        // Turns collapsing off, and the setCollapsible override below hides the expand control
        // instead of calling super.
        mCollapsible = false
    }

    override fun setCollapsible() {
        mCardExpandView.visibility = View.GONE
    }

    override fun getMenuResourceId(): Int {
        return R.menu.fwf__card_view_default__hotdog_menu
    }

    /**
     * With the default empty string, the nested widget hides the description label entirely rather
     * than showing blank text.
     */
    fun setDescriptionMessage(pString: String = "") =
            mProfileDisplayWidget.setDescriptionText(pString)

    fun setLine1Text(pString: String) {
        mProfileDisplayWidget.setLine1Text(pString)
    }

    fun setLine1Text(pString: Spanned) =
            mProfileDisplayWidget.setLine1Text(pString)

    /**
     * Resolves the string resource and reuses the String overload, so a bad id throws from
     * getString.
     */
    fun setLine1Text(pId: Int) {
        val lString: String = context.getString(pId)
        setLine1Text(lString)
    }

    fun setLine2Text(pString: String) =
            mProfileDisplayWidget.setLine2Text(pString)

    fun setLine2Text(pString: Spanned) =
            mProfileDisplayWidget.setLine2Text(pString)

    fun setLine2Text(pId: Int) {
        val lString: String = context.getString(pId)
        setLine2Text(lString)
    }

    val line1Text: CharSequence
        get() = mProfileDisplayWidget.getLine1Text()

    val line2Text: CharSequence
        get() = mProfileDisplayWidget.getLine2Text()


    fun setAccessMeCheckbox(canAccessMe: Boolean) =
            mProfileDisplayWidget.setAuthorizeAccess(canAccessMe)

    fun showCanAccessMeCheckbox(show: Boolean) =
            mProfileDisplayWidget.showAuthorizeAccess(show)

    fun setLabel(@StringRes text: Int) =
            mProfileDisplayWidget.setLabel(context.getString(text))

    fun setLabelTextColor(colorResId: Int) =
            mProfileDisplayWidget.setLabelTextColor(colorResId)

    /**
     * Every assignment, including null, is pushed at once to the status icon, the status string
     * and the nested widget through setStatus.
     */
    var profileModel: T? = null
        set(pProfileObject) {
            field = pProfileObject
            setStatus(pProfileObject)
        }

    private fun setStatus(model: T?) {
        mStatusIcon.setStatus(model)
        mStatusString.setStatus(model)
        mProfileDisplayWidget.setStatus(model)
    }

    /**
     * Each read builds a new stream. profileModel is read at click time, not at subscription, so a
     * later model change affects later clicks. The create result is wrapped with fromNullable, so
     * a null result becomes an absent Optional instead of a null item.
     */
    val actionObservable: Observable<MdlFamilyAction>
        get() =
            RxView.clicks(mProfileDisplayWidget.mActionLink)
                    .flatMapOptional {
                        Optional.fromNullable(MdlFamilyAction.create(profileModel))
                    }

    val editEmailObservable: Observable<MdlFamilyAction.AddEmail>
        get() = RxView.clicks(mProfileDisplayWidget.mEditEmailLink)
                    .flatMapOptional {
                        Optional.fromNullable(MdlFamilyAction.AddEmail.create(profileModel))
                    }

    /**
     * The model in each pair is read when the checkbox event arrives and may be null.
     */
    val grantAccessCheckedObservable: Observable<Pair<T?, Boolean>>
        get() = mProfileDisplayWidget.mGrantAccessCheckbox.eventObservable
                    .map { checkbox -> Pair(profileModel, checkbox.payload.get()) }

}
