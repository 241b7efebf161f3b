package com.raldafen.mdlcore.fwfrodeo.fwf

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget

import io.reactivex.Completable
import io.reactivex.disposables.Disposables

import kotlin.jvm.JvmStatic

object SnackBarHelper {
    /**
     * Text size in sp for messages shown with shrinkText.
     */
    private const val REDUCED_SIZE_TEXT: Int = 13

    /**
     * Show a snackbar that will not go away until its OK button has been pressed.
     *
     * When the snackbar has been dismissed an emitter will be notified that the snackbar interaction
     * has completed.
     *
     * @param pView Any view from within the parent view hierarchy.
     * @return A Completable that completes when the snackbar is dismissed.
     */
    @JvmStatic
    fun buildObservableSnackbar(pView: View, @StringRes pMessageStringId: Int): Completable {
        return buildObservableSnackbar(pView, pView.context.getString(pMessageStringId))
    }

    @JvmStatic
    fun buildObservableSnackbar(pView: View, pMessageString: String): Completable {
        // The Snackbar is built when this is called, not on subscription; only showing it waits
        // for a subscriber.
        return buildObservableSnackbar(pView, buildSnackbar(pView, pMessageString))
    }

    /**
     * Show a snackbar that will not go away until its OK button has been pressed.
     *
     * When the snackbar has been dismissed an emitter will be notified that the snackbar interaction
     * has completed.
     *
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageString Content to display in the SnackBar.
     * @return A Completable that completes when the snackbar is dismissed.
     */
    @JvmStatic
    fun buildObservableSnackbar(pView: View, pMessageString: SpannableStringBuilder): Completable {
        return buildObservableSnackbar(pView, buildSnackbar(pView, pMessageString))
    }

    /**
     * Show a snackbar that will not go away until its OK button has been pressed.
     *
     * When the snackbar has been dismissed an emitter will be notified that the snackbar interaction
     * has completed.
     *
     * @param pView Any view from within the parent view hierarchy.
     * @param pSnackbar A Snackbar to be shown
     * @return A Completable that completes when the snackbar is dismissed.
     */
    @JvmStatic
    fun buildObservableSnackbar(pView: View, pSnackbar: Snackbar): Completable {
        // Nothing is shown until subscription. Each subscription hides the keyboard, replaces the
        // action and adds another dismiss callback on the same Snackbar, so subscribing twice
        // shows one snackbar that completes both.
        return Completable.create { emitter ->
            val inputMethodManager = pView.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Read before hideSoftInputFromWindow below, which would otherwise make this report
            // false; the value is captured once per subscription and used later in the action
            // click.
            val isKeyboardVisible = inputMethodManager.isAcceptingText

            // Dismiss the virtual keyboard while the snackbar is open.
            inputMethodManager.hideSoftInputFromWindow(pView.windowToken, 0)

            // Once the action is taken the snackbar gets a short duration so it goes away.
            pSnackbar.setAction(android.R.string.ok) { clickedView: View ->

                pSnackbar.duration = Snackbar.LENGTH_SHORT

                // This action replaces the one set by configureSnackbar, so it must shorten the
                // duration itself. The keyboard comes back only when pView is one of these two
                // widgets; for any other view it stays hidden.
                if (isKeyboardVisible && pView is FwfEditTextWidget) {
                    // Re-show the keyboard that was hidden while the snackbar was open.
                    val editText = (pView as FwfEditTextWidget).editText
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                } else if (isKeyboardVisible && pView is FwfAutocompleteEditTextWidget) {

                    // Re-show the keyboard that was hidden while the snackbar was open.
                    val editText = (pView as FwfAutocompleteEditTextWidget).getEditText()
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            // This allows RX to cleanup the snackbar if it gets disposed while it is showing.
            emitter.setDisposable(Disposables.fromAction { pSnackbar.dismiss() })

            // Complete when the snackbar is dismissed, whichever way that happens.
            pSnackbar.addCallback(object : Snackbar.Callback() {
                // Runs for every dismiss event (action, swipe, timeout or being replaced by
                // another snackbar), so the Completable completes however the snackbar goes away.
                override fun onDismissed(transientBottomBar: Snackbar, event: Int) {

                    // The snackbar may still be dismissed after the subscription was disposed.
                    if (!emitter.isDisposed) emitter.onComplete()
                }
            })

            // Shown only after the callback is attached, so a dismissal cannot be missed.
            pSnackbar.show()
        }
    }

    /**
     * Show a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageString Content to display in the SnackBar.
     * @return That snackbar that was shown.
     */
    @JvmOverloads
    @JvmStatic
    fun showSnackbar(pView: View, pMessageString: String, actionButtonText: String? = null): Snackbar {
        // Delegates with shrinkText false, so text stays at its default size.
        return showSnackbar(pView, pMessageString, false, actionButtonText)
    }

    /**
     * Show a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageString Content to display in the SnackBar.
     */
    @JvmOverloads
    @JvmStatic
    fun showSnackbar(pView: View, pMessageString: String, shrinkText: Boolean, actionButtonText: String? = null): Snackbar {
        val snackbar = buildSnackbar(pView, pMessageString, shrinkText, actionButtonText)
        // Shown before returning so the caller gets a live snackbar it can dismiss or change.
        snackbar.show()
        return snackbar
    }

    /**
     * Show a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageResourceId Resource ID of content to display in the SnackBar.
     */
    @JvmStatic
    fun showSnackbar(pView: View, @StringRes pMessageResourceId: Int): Snackbar {
        val snackbar = buildSnackbar(pView, pMessageResourceId)
        snackbar.show()

        return snackbar
    }

    /**
     * Build a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageResourceId Resource ID of content to display in the SnackBar.
     * @return The configured snackbar.
     */
    @JvmStatic
    private fun buildSnackbar(pView: View, @StringRes pMessageResourceId: Int): Snackbar {
        // The string is resolved with pView's context, so it follows that context's locale and
        // configuration.
        return buildSnackbar(pView, pView.context.getString(pMessageResourceId))
    }

    /**
     * Build a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageString Content to display in the SnackBar.
     * @return The configured snackbar.
     */
    @JvmStatic
    fun buildSnackbar(pView: View, pMessageString: String): Snackbar {
        return buildSnackbar(pView, pMessageString, false)
    }

    /**
     * Build a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageString Content to display in the SnackBar.
     * @param shrinkText if true then the text will be shrunk for longer long messages.
     * @return The configured snackbar.
     */
    @JvmOverloads
    @JvmStatic
    fun buildSnackbar(pView: View, pMessageString: String, shrinkText: Boolean, actionButtonText: String? = null): Snackbar {

        // By default the snack bar will automatically be dismissed. We want to force it stay
        // shown until it is explicitly acknowledged.
        //
        // To make the snackbar stay until the action is taken a mundane action is added.
        // When that action is taken the duration is set to short so the snackbar goes away.
        val snackbar = Snackbar.make(pView, pMessageString, Snackbar.LENGTH_INDEFINITE)

        return configureSnackbar(pView, snackbar, shrinkText, actionButtonText)
    }

    /**
     * Build a snackbar that stays until it is acknowledged.
     * @param pView Any view from within the parent view hierarchy.
     * @param pMessageString Content to display in the SnackBar. Use SpannableStringBuilder to include hyperlink for more info.
     * @return The configured snackbar.
     */
    @JvmStatic
    fun buildSnackbar(pView: View, pMessageString: SpannableStringBuilder): Snackbar {

        // By default the snack bar will automatically be dismissed after a few seconds. We want to force it stay
        // shown until it is explicitly acknowledged.
        val snackbar = Snackbar.make(pView, pMessageString, Snackbar.LENGTH_INDEFINITE)

        val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        // The text is set again as SPANNABLE so LinkMovementMethod can act on clickable spans in
        // the message; without the movement method and isClickable, links would not respond to
        // taps.
        snackbarText.setText(pMessageString, TextView.BufferType.SPANNABLE)
        snackbarText.movementMethod = LinkMovementMethod.getInstance()
        snackbarText.isClickable = true

        // Uses the default action text and full-size text; shrinking is not offered for spannable
        // messages.
        return configureSnackbar(pView, snackbar)
    }

    /**
     * Apply this library's additional configuration to the supplied snackbar.
     * @param pSnackbar to be configured
     * @return the configured snackbar
     */
    @JvmStatic
    fun configureSnackbar(pView: View, pSnackbar: Snackbar): Snackbar {
        return configureSnackbar(pView, pSnackbar, false)
    }

    /**
     * Allow the snackbar to shrink its text.
     * @param pSnackbar
     * @param shrinkText if true then the text will be shrunk for longer long messages.
     */
    @JvmStatic
    fun configureSnackbar(pView: View, pSnackbar: Snackbar, shrinkText: Boolean, actionButtonText: String? = null): Snackbar {
        val snackbarView = pSnackbar.view

        // Force the action text to be bold
        val actionTextView = snackbarView.findViewById<TextView>(
            R.id.snackbar_action
        )
        // Passing the current typeface keeps its font family and only adds bold.
        actionTextView.setTypeface(actionTextView.typeface, Typeface.BOLD)

        // The background comes from the snackbar view's context, while the text colours below
        // resolve against pView's theme.
        snackbarView.setBackgroundColor(ContextCompat.getColor(snackbarView.context,
            com.raldafen.mdliveui.R.color.mdl__on_surface_color))
        pSnackbar.setActionTextColor(ResourcesCompat.getColor(pView.resources,
            com.raldafen.mdliveui.R.color.mdl__brand1_color, pView.context.theme))
        pSnackbar.setTextColor(ResourcesCompat.getColor(pView.resources,
            com.raldafen.mdliveui.R.color.mdl__surface_color, pView.context.theme))

        // A mundane action keeps the snackbar up until it is taken; then the snackbar
        // gets a short duration so it goes away.
        val actionText = actionButtonText ?: pView.context.getString(com.raldafen.mdlcore.R.string.fwf__ok)
        // setAction replaces any action already on the snackbar, so a caller that sets its own
        // action must also make it shorten the duration, or the snackbar stays up indefinitely.
        pSnackbar.setAction(actionText) { clickedView: View ->

            pSnackbar.duration = Snackbar.LENGTH_SHORT
        }

        // Normally only 1 line of text is shown but this will allow as many as needed.
        val snackbarText = pSnackbar.view.findViewById<TextView>(
            R.id.snackbar_text
        )
        // With no line limit and no ellipsis, long messages wrap in full instead of being cut off
        // with "...".
        snackbarText.maxLines = Integer.MAX_VALUE
        snackbarText.ellipsize = null
        // Sets an absolute 13sp whatever the default size is; with false the default size is left
        // as is.
        if(shrinkText) snackbarText.setTextSize(TypedValue.COMPLEX_UNIT_SP, REDUCED_SIZE_TEXT.toFloat())

        return pSnackbar
    }

}
