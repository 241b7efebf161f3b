/*
 * Gives views an accessibility role and state-dependent spoken text for screen readers: heading,
 * expandable button, radio button, plain click, spinner or switch. Every extension except the
 * heading one installs a new delegate through ViewCompat.setAccessibilityDelegate, which replaces
 * any delegate already set, so applying two of them to one view keeps only the last. The framework
 * calls onInitializeAccessibilityNodeInfo whenever it rebuilds the node, so descriptions and
 * click-action labels are recomputed from the view's current state each time.
 */
package com.raldafen.common.extencions

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.raldafen.mdlcore.R

fun View.setAsHeaderForAccessibility() {
    ViewCompat.setAccessibilityHeading(this, true)
}

/**
 * The four strings are resolved once, when the delegate is installed. isContentShowing is queried
 * on every node rebuild, so labels follow the current state without reinstalling.
 */
fun View.setAsExpandableButtonAccessibilityRole(contentDescription: String, isContentShowing: () -> Boolean) {
    val TO_COLLAPSE = context.getString(R.string.generic_expandable_button_to_collapse)
    val TO_EXPAND = context.getString(R.string.generic_expandable_button_to_expand)
    val EXPANDED = context.getString(R.string.generic_expandable_button_expanded)
    val COLLAPSED = context.getString(R.string.generic_expandable_button_collapsed)

    ViewCompat.setAccessibilityDelegate(this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    // Relabels the standard click action instead of adding a new one. For example,
                    // while the content is showing, the spoken action is the to-collapse string.
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            if (isContentShowing()) TO_COLLAPSE else TO_EXPAND)
                    )

                    // Writes the view's own contentDescription, such as the expanded string
                    // followed by a space and the caller's description. performAccessibilityAction
                    // later reads this stored value to infer the state.
                    host.contentDescription = (if (isContentShowing()) EXPANDED else COLLAPSED) + " " + contentDescription
                    info.className = Button::class.java.name
                }

                override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                    return if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                        val node = host.contentDescription
                        // Infers the state before the click from the description written at the
                        // last node init. If it read as expanded, the click collapses, so the
                        // collapsed text is announced. If no description has been written yet
                        // (null), the expanded text is announced.
                        if (node != null && node == "$EXPANDED $contentDescription") {
                            announceForAccessibility("$COLLAPSED $contentDescription")
                        } else {
                            announceForAccessibility("$EXPANDED $contentDescription")
                        }
                        // Super performs the view's click through this action path.
                        super.performAccessibilityAction(host, action, args)
                    } else {
                        // Actions other than click fall through unchanged.
                        super.performAccessibilityAction(host, action, args)
                    }
                }
            })
}


/**
 * The selected state comes from host.isSelected at each node init, so the view's selected flag
 * must be kept current for the description to match.
 */
fun View.setAccessibilityAsRadioButton(
        pToSelectedDescription: String,
        pWhenSelectedContentDescription: String? = null,
        pWhenNoSelectedContentDescription: String? = null) {

    ViewCompat.setAccessibilityDelegate(this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    val doubleClickActionTextDescription = pToSelectedDescription
                    val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, doubleClickActionTextDescription)
                    info.addAction(customClick)

                    info.className = RadioButton::class.java.name
                    // Descriptions are overridden only when the selected text is given. If the
                    // view is unselected and no unselected text is given, the node's description
                    // is set to null.
                    pWhenSelectedContentDescription?.let {
                        info.contentDescription = if (host.isSelected) it else pWhenNoSelectedContentDescription
                    }
                }
            }
    )
}

fun View.performAccessibilityActionClick(
        onClickListener: View.OnClickListener,
        actionDescription: String = "") {

    ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun performAccessibilityAction(
                        host: View,
                        action: Int,
                        args: Bundle?): Boolean {
                    // The listener runs first on a click. The superclass handling then still runs,
                    // and its result is what this method returns.
                    if (AccessibilityNodeInfoCompat.ACTION_CLICK == action) {
                        onClickListener.onClick(host)
                    }

                    return super.performAccessibilityAction(host, action, args)
                }

                override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat) {

                    super.onInitializeAccessibilityNodeInfo(host, info)

                    // With the empty default, the click action keeps its unlabeled system wording.
                    if (actionDescription.isNotEmpty()) {
                        info.addAction(
                                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                                        actionDescription
                                )
                        )
                    }
                }

            })
}

fun View.setAccessibilityAsSpinner(pContentDescription: String) {

    ViewCompat.setAccessibilityDelegate(this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    info.className = Spinner::class.java.name
                    // The caller's description fills the format argument of the selected-state
                    // string. The node text is therefore always that wrapped form, whatever the
                    // current selection.
                    info.contentDescription = host.context.getString(R.string.accessibility_selected_state, pContentDescription)
                }
            })
}

/**
 * isChecked and context are read from the SwitchCompat receiver rather than host. They are the
 * same view, because the delegate is installed on this.
 */
fun SwitchCompat.setAccessibility(pTitleDescription: String) {
    ViewCompat.setAccessibilityDelegate(this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    val contentDescription: String
                    val actionTitle: String
                    // When the switch is checked, the description uses the on-option text with the
                    // title and the action offers turn-off. When unchecked, it is the reverse.
                    if (isChecked) {
                        contentDescription = context.getString(R.string.accessibility_switch_on_option, pTitleDescription)
                        actionTitle = context.getString(R.string.accessibility_switch_turn_off_option)
                    } else {
                        contentDescription = context.getString(R.string.accessibility_switch_off_option, pTitleDescription)
                        actionTitle = context.getString(R.string.accessibility_switch_turn_on_option)
                    }

                    info.contentDescription = contentDescription
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, actionTitle))
                }
            }
    )
}
