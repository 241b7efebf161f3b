/*
 * Extension functions that install an AccessibilityDelegateCompat so screen readers treat a view
 * as a header, expandable button, radio button, spinner or switch, or send accessibility clicks to
 * a listener. Each function other than the header one sets a new delegate, which replaces any
 * delegate set earlier on that view, so only the last such call keeps its behavior. The node info
 * callbacks rebuild labels and descriptions from the view's current state each time a service
 * queries the node, so the spoken state follows the view without registering again.
 */
package com.raldafen.common.extensions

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

fun View.setAsExpandableButtonAccessibilityRole(
    contentDescription: String, isContentShowing: () -> Boolean
) {
    // These strings are read once, here, and captured by the delegate, so resources resolved after
    // this call are not picked up.
    val toCollapse = context.getString(R.string.generic_expandable_button_to_collapse)
    val toExpand = context.getString(R.string.generic_expandable_button_to_expand)
    val expanded = context.getString(R.string.generic_expandable_button_expanded)
    val collapsed = context.getString(R.string.generic_expandable_button_collapsed)

    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // isContentShowing is evaluated on every node query, so the click action is labeled
            // with the opposite of the current state.
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    if (isContentShowing()) toCollapse else toExpand
                )
            )
            // Writes onto the host view itself, not just the node. For example, if expanded
            // resolves to "Expanded" and contentDescription is "Details", the view reads "Expanded
            // Details". The check in performAccessibilityAction compares against this exact
            // string.
            host.contentDescription =
                (if (isContentShowing()) expanded else collapsed) +
                        " " + contentDescription

            info.className = Button::class.java.name
        }

        override fun performAccessibilityAction(
            host: View,
            action: Int,
            args: Bundle?
        ): Boolean {
            if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                // Predicts the state after the click from the description written at the last node
                // initialization: a match on the expanded text means the click collapses, so the
                // collapsed phrase is spoken. Any other description, including one never written,
                // speaks the expanded phrase.
                if (host.contentDescription == "$expanded $contentDescription") {

                    announceForAccessibility(
                        "$collapsed $contentDescription"
                    )
                } else {

                    announceForAccessibility(
                        "$expanded $contentDescription"
                    )
                }
                // The default handling then performs the click; the announcement only speaks the
                // new state.
                return super.performAccessibilityAction(host, action, args)
            }
            // Actions other than click go straight to the default handling.
            return super.performAccessibilityAction(host, action, args)
        }
    })
}

fun View.setAccessibilityAsRadioButton(
    pToSelectedDescription: String,
    pWhenSelectedContentDescription: String? = null,
    pWhenNoSelectedContentDescription: String? = null
) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : androidx.core.view.AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                // The click label stays the same whether or not the view is selected.
                val accessibilityCompat = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK, pToSelectedDescription
                )
                info.addAction(accessibilityCompat)

                // Reporting RadioButton as the class makes services announce the radio-button role
                // whatever the view's real type.
                info.className = RadioButton::class.java.name

                // The selected and unselected descriptions apply only when the selected one is
                // non-null. If the unselected one is left null, an unselected view then gets a
                // null content description.
                pWhenSelectedContentDescription?.let {
                    info.contentDescription =
                        if (host.isSelected) pWhenSelectedContentDescription
                        else pWhenNoSelectedContentDescription
                }

            }
        })
}

fun View.performAccessibilityActionClick(
    onClickListener: View.OnClickListener, actionDescription: String = ""
) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : androidx.core.view.AccessibilityDelegateCompat() {
            override fun performAccessibilityAction(
                host: View,
                action: Int,
                args: Bundle?
            ): Boolean {
                // The listener runs first, and the default handling below still runs for the same
                // click, which performs the view's own click.
                if (AccessibilityNodeInfoCompat.ACTION_CLICK == action) {
                    onClickListener.onClick(host)
                }
                return super.performAccessibilityAction(host, action, args)
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View, info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The default empty actionDescription adds no labeled action, so the standard
                // click label is left in place.
                if (actionDescription.isNotEmpty()) {
                    val accessibilityCompat =
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK, actionDescription
                        )
                    info.addAction(accessibilityCompat)
                }
            }
        })
}

fun View.setAccessibilityAsSpinner(pContentDescription: String) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : androidx.core.view.AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Spinner::class.java.name

                // Replaces the node's description with the formatted resource, using
                // pContentDescription as its argument.
                info.contentDescription = host.context.getString(
                    R.string.accessibility_selected_state, pContentDescription
                )
            }
        })
}

fun SwitchCompat.setAccessibility(pTitleDescription: String) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : androidx.core.view.AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                var firstDesc = ""
                var secondDesc = ""
                // isChecked is read at query time, so the spoken state and the offered action
                // follow each toggle: "turn off" while on, "turn on" while off.
                if (isChecked) {
                    firstDesc = context.getString(
                        R.string.accessibility_switch_on_option, pTitleDescription
                    )
                    secondDesc = context.getString(R.string.accessibility_switch_turn_off_option)
                } else {
                    firstDesc = context.getString(
                        R.string.accessibility_switch_off_option, pTitleDescription
                    )
                    secondDesc = context.getString(R.string.accessibility_switch_turn_on_option)
                }
                info.contentDescription = firstDesc
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK, secondDesc
                ))

            }
        })
}
