/*
 * Shows a family member's two text lines, an optional description, an access checkbox, an action
 * link with a divider line, and an email edit link. Each child view is looked up by id on every
 * property read instead of being cached. The show and hide methods only switch visibility, and the
 * setters only change text, color or checked state.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.raldafen.mdlcore.R

class FwfFamilyMemberDisplayWidget : FwfWidget{

    @JvmOverloads
    constructor(pContext: Context, pAttributeSet: AttributeSet?=null, pStyleAttribute: Int = 0) : super(pContext, pAttributeSet, pStyleAttribute)

    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__family_member_card_view_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return 0
    }

    fun setLabel(text: String) =
            mGrantAccessCheckbox.setLabel(text)

    fun setLabelTextColor(colorResId: Int) =
            mGrantAccessCheckbox.setLabelTextColor(colorResId)

    /**
     * An empty string sets the label to GONE so it takes no space, and the text is still assigned.
     * For example, "" hides the label, while "Pending" shows it.
     */
    fun setDescriptionText(pString: String) {
        mDescriptionLabel.visibility = if (pString.isNotEmpty()) View.VISIBLE else View.GONE
        mDescriptionLabel.text = pString
    }

    fun setLine1Text(pString: String) =
             mLine1.setText(pString)

    fun setLine1Text(pString: Spanned) =
             mLine1.setText(pString)

    fun setLine2Text(pString: String) =
            mLine2.setText(pString)

    fun setLine2Text(pString: Spanned) =
            mLine2.setText(pString)

    /**
     * A color of 0 is treated as unset and leaves the layout's color in place, so transparent
     * cannot be applied here.
     */
    fun setLine1TextColor(pColor: Int) {
        if(pColor != 0) {
            mLine1.setTextColor(pColor)
        }
    }

    fun setLine2TextColor(pColor: Int) {
        if(pColor != 0) {
            mLine2.setTextColor(pColor)
        }
    }


    fun getLine1Text(): CharSequence {
        return mLine1.getText()
    }

    fun getLine2Text(): CharSequence {
        return mLine2.getText()
    }


    fun showAuthorizeAccess(show: Boolean) {
        mGrantAccessCheckbox.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun setAuthorizeAccess(isAuthorized: Boolean) =
            mGrantAccessCheckbox.setChecked(isAuthorized)


    /**
     * The divider and the link are hidden together, and showActionSection makes both visible
     * again.
     */
    fun hideActionSection() {
        mDivisionLine.visibility = GONE
        mActionLink.visibility = GONE
    }

    fun hideEmailEditLink() {
        mEditEmailLink.visibility = GONE
    }

    fun showEmailEditLink() {
        mEditEmailLink.visibility = VISIBLE
    }


    fun showActionSection() {
        mDivisionLine.visibility = VISIBLE
        mActionLink.visibility = VISIBLE
    }


    /**
     * Every mX property below calls findViewById on each access, so repeated reads walk the view
     * tree again.
     */
    val mLine1: TextView
        get() = findViewById(R.id.email)

    val mLine2: TextView
        get() = findViewById(R.id.relationship)

    val mDivisionLine: View
        get() = findViewById(R.id.division_line)

    val mActionLink: TextView
        get() = findViewById(R.id.action_link)

    val mEditEmailLink: TextView
        get() = findViewById(R.id.edit_link)

    val mGrantAccessCheckbox: FwfMaterialCheckBoxWidget
        get() = findViewById(R.id.authorize_access)

    val mDescriptionLabel: TextView
        get() = findViewById(R.id.description)
}
