/*
 * Provides a base navigator that shows step progress as a row of dots, held either in a custom
 * action bar view it installs itself or in a progress bar from the activity's own layout. The lazy
 * dottedProgressBar picks the path on first access. Both updateProgressBar and updateTitle read
 * it, so whichever runs first sets up the action bar.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDottedProgressBarWidget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

abstract class FwfDottedNavigator :
    FwfNavigator {

    /**
     * Evaluated after the superclass constructor has set progressBarId.
     */
    private val isDefaultProgressBar = progressBarId == R.id.dotted_toolbar_progress_bar

    constructor(launchDelegate: MdlRodeoLaunchDelegate, totalSteps: Int = 0) : super(launchDelegate,
        totalSteps,
        R.id.dotted_toolbar_progress_bar)

    /**
     * Returns null when no dotted bar was found. An empty title hides the bar; otherwise it fills
     * totalAdded() dots out of totalSteps.
     */
    override fun updateProgressBar(): Unit? {
        return dottedProgressBar?.let {
            if (title.isEmpty()) {
                it.visibility = View.GONE
            } else {
                it.setProgress(totalAdded(), totalSteps)
            }
        }
    }

    override fun updateTitle() {
        if (isDefaultTitleTextView) {
            activity.supportActionBar?.let {
                // With the custom view installed the standard title is switched off, so the text
                // goes into the title view inside it.
                if (isDefaultProgressBar && dottedProgressBar != null) {
                    (it.customView?.findViewById(titleTextViewId) as TextView?)?.setText(title)
                } else {
                    it.setTitle(title)
                }
            }
        } else {
            activity.findViewById<TextView>(titleTextViewId).setText(title)
        }
    }

    // The default progress bar lives in a custom action bar view that is installed on first access
    private val dottedProgressBar: FwfDottedProgressBarWidget? by lazy {
        if (isDefaultProgressBar) {
            activity.supportActionBar?.apply {
                setDisplayShowCustomEnabled(true);
                // setDisplayOptions replaces every option, leaving only the custom view and the up
                // arrow visible.
                setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM or ActionBar.DISPLAY_HOME_AS_UP)
                val layoutParams = ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP)

                setCustomView(View.inflate(activity, R.layout.dotted_toolbar_progress, null), layoutParams)
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity,
                    R.color.mdl__toolbar_background)))

                (customView.findViewById(titleTextViewId) as TextView?)?.apply {
                    // Seeds the custom title with the activity's title until updateTitle sets the
                    // navigator's own.
                    setText(activity.title)
                }

                // Returning here ends the lazy block, so the trailing null is reached only when
                // there is no support action bar.
                return@lazy customView?.findViewById<FwfDottedProgressBarWidget>(progressBarId)
            }
        } else {
            return@lazy activity.findViewById<FwfDottedProgressBarWidget>(progressBarId)
        }

        null
    }
}
