/*
 * Drives a fragment-based wizard inside an AppCompat activity: each step is a FwfRodeoWizardStep
 * fragment placed in wizard_container and named on the back stack after its class simple name. The
 * back stack holds the wizard state: its entry count gives the progress, and the name of its top
 * entry is used as a fragment tag to find the current step, whose title feeds the toolbar. A
 * back-stack listener registered at construction refreshes the title and progress after every
 * change, so show, addToBackstack and goBack need no explicit refresh. The toolbar's custom view
 * is built lazily on first access to progressBar.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator

import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar.FwfProgressBarWizardStep
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

abstract class FwfNavigator(
    protected val launchDelegate: MdlRodeoLaunchDelegate,
    var totalSteps: Int = NO_PROGRESS_BAR,
    protected val progressBarId: Int = R.id.toolbar_progress_bar,
    protected val titleTextViewId: Int = R.id.toolbar_title,
) {

    companion object {
        /**
         * Sentinel value for totalSteps meaning no progress is shown; the toolbar then uses its
         * single-title view.
         */
        const val NO_PROGRESS_BAR = -1
    }

    /**
     * Whether the default ids are in use decides if a custom action bar view is inflated and which
     * title views updateTitle writes.
     */
    private val isDefaultProgressBar = progressBarId == R.id.toolbar_progress_bar
    protected val isDefaultTitleTextView = titleTextViewId == R.id.toolbar_title

    protected val activity = launchDelegate.appCompatActivity

    /**
     * The listener reads progressBar, so the first back-stack change can trigger the lazy toolbar
     * inflation.
     */
    init {
        activity.supportFragmentManager.addOnBackStackChangedListener {
            updateTitle()
            updateProgressBar()
        }
    }

    // The default progress bar lives in a custom action bar view that is inflated on first access
    protected val progressBar: ProgressBar? by lazy {
        // Null when the activity has no support action bar. The lazy value is cached, including
        // null, and totalSteps is read only once, at the moment of inflation.
        if (isDefaultProgressBar) {
            activity.supportActionBar?.run {
                setDisplayShowCustomEnabled(true)
                setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_CUSTOM)
                val params =
                    ActionBar.LayoutParams(
                        ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP
                    )
                setCustomView(View.inflate(activity, R.layout.toolbar_progress, null), params)
                setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            activity,
                            com.raldafen.mdliveui.R.color.mdl__surface_color
                        )
                    )
                )
                val progressBar: ProgressBar = customView.findViewById(progressBarId)
                val singleTitle: TextView = customView.findViewById((R.id.toolbar_single_title))
                val multiTitle: TextView = customView.findViewById(titleTextViewId)
                // With no step count, the multi-title view and the bar are hidden and the single
                // title shows the activity title; a later change to totalSteps does not redo this.
                if (totalSteps == NO_PROGRESS_BAR) {
                    multiTitle.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    singleTitle.visibility = View.VISIBLE
                    singleTitle.text = activity.title
                } else {
                    multiTitle.text = activity.title
                }
                progressBar
            }
        } else {
            activity.findViewById<ProgressBar>(progressBarId)
        }
    }

    /**
     * Order of precedence: the step's string title, then its non-zero resource id, then the
     * activity title when there is no step or the id is null. A step returning id 0 with no string
     * title gives "".
     */
    protected val title
        get() =
            getCurrentStep()?.getTitle().let {
                val stringTitle = getCurrentStep()?.getStringTitle()
                when {
                    stringTitle != null -> stringTitle
                    it != 0 && it != null -> activity.getString(it)
                    it == null || it != 0 -> activity.title
                    else -> ""
                }
            }

    fun finishActivity(){
        launchDelegate.finishActivity()
    }

    fun finishActivityOk(){
        launchDelegate.finishActivityWithResultOk()
    }

    /**
     * Needs the custom action bar view inflated by progressBar, because both title views are
     * looked up in customView.
     */
    fun updateProgressBarTitle(title: String) {
        activity.supportActionBar?.apply {
            val singleTitle: TextView = customView.findViewById((R.id.toolbar_single_title))
            val multiTitle: TextView = customView.findViewById(titleTextViewId)
            singleTitle.text = title
            multiTitle.text = title
        }
    }

    /**
     * Replaces the container content without a back-stack entry or animation, so totalAdded stays
     * 0 and startWithProgressBar can still call start() afterwards.
     */
    fun showProgressBar() {
        show(
            wizardStep = FwfProgressBarWizardStep(),
            addToBackStack = false,
            animate = false
        )
    }

    /**
     * Counts back-stack entries, not fragments, so steps shown with addToBackStack = false are not
     * counted.
     */
    fun totalAdded(): Int = activity.supportFragmentManager.backStackEntryCount

    /**
     * The pop is queued; the back-stack listener refreshes the title and progress once it runs.
     */
    fun goBack() {
        activity.supportFragmentManager.popBackStack()
    }

    protected open fun show(
        wizardStep: FwfRodeoWizardStep<*, *>,
        addToBackStack: Boolean = true,
        animate: Boolean = true,
        shouldPopFragmentFromBackstack: Boolean = false,
        popBackstackTo: String? = null,
        numberOfFragmentsToPop: Int = 1,
    ) {
        val wizardStepName = wizardStep.javaClass.simpleName
        val fragmentManager = activity.supportFragmentManager

        // Each pop is queued before the new transaction; for example, numberOfFragmentsToPop = 2
        // queues two pops.
        if (shouldPopFragmentFromBackstack) {
            for (i in 1..numberOfFragmentsToPop) {
                fragmentManager.popBackStack()
            }
        }

        // Flag 0 pops down to the named entry and keeps it, so that entry is on top when the
        // replacement is committed.
        if (popBackstackTo != null) {
            fragmentManager.popBackStack(popBackstackTo, 0)
        }
        val transaction = fragmentManager.beginTransaction()

        // The entry name matches the fragment tag below, which is what lets getCurrentStep find
        // the fragment; two steps of the same class share one name.
        if (addToBackStack) {
            transaction.addToBackStack(wizardStepName)
        }

        if (animate)
            transaction.setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )

        transaction.replace(
            R.id.wizard_container,
            wizardStep as Fragment,
            wizardStepName
        )
            .commit()
    }

    private fun getCurrentStep(): FwfRodeoWizardStep<*, *>? {
        // Index of the top entry: with 3 entries it is 2. With an empty stack it is 0, which makes
        // getBackStackEntryAt throw, so the name becomes null.
        val currentStep = if (totalAdded() > 0) totalAdded() - 1 else totalAdded()
        val stepName = try {
            activity.supportFragmentManager.getBackStackEntryAt(currentStep)
        } catch (e: IndexOutOfBoundsException) {
            Log.d(
                "Error when getting current Step, there is no fragment added in the backstack",
                e.message ?: ""
            )
            null
        }?.name
        return activity.supportFragmentManager.findFragmentByTag(stepName) as FwfRodeoWizardStep<*, *>?
    }

    open fun updateProgressBar(): Unit? =
        progressBar?.let { progressBar ->
            if (title.isEmpty()) {
                progressBar.visibility = View.GONE
                return@let
            }

            if (totalSteps == NO_PROGRESS_BAR) {
                return@let
            }

            // Percent of steps on the back stack, using integer division: 2 entries out of 5 steps
            // gives 2*100/5 = 40. The true flag animates the change.
            progressBar.setProgress(totalAdded() * 100 / totalSteps, true)
        }

    protected open fun updateTitle() {
        if (isDefaultTitleTextView) {
            activity.supportActionBar?.run {
                // Both title views get the text so that whichever one is visible shows it; without
                // the inflated default view, the plain action bar title is used.
                if (isDefaultProgressBar && progressBar != null) {
                    customView.findViewById<TextView>(R.id.toolbar_single_title).text = this@FwfNavigator.title
                    customView?.findViewById<TextView>(titleTextViewId)?.text = this@FwfNavigator.title
                } else {
                    setTitle(this@FwfNavigator.title)
                }
            }
        } else {
            // A custom title id is looked up directly in the activity layout.
            activity.findViewById<TextView>(titleTextViewId).text = title
            activity.findViewById<TextView>(R.id.toolbar_single_title)?.text = title
        }
    }

    /**
     * Unlike show, this adds on top of the current step instead of replacing it, so the previous
     * fragment stays in the container; the change is always animated and recorded on the back
     * stack.
     */
    fun addToBackstack(wizardStep: FwfRodeoWizardStep<*, *>) {
        val wizardStepName = wizardStep.javaClass.simpleName
        activity.supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            .add(R.id.wizard_container, wizardStep as Fragment, wizardStepName)
            .addToBackStack(wizardStepName)
            .commit()
    }

    /**
     * Anchors the snackbar on the activity's content view and returns null when that view is not
     * found.
     */
    fun showSnackbar(snackbarMessageResId: Int): Snackbar? =
        activity
            .window
            .decorView
            .findViewById<View>(android.R.id.content)
            ?.let {
                SnackBarHelper.showSnackbar(
                    pView = it,
                    pMessageResourceId = snackbarMessageResId
                )
            }

}
