/*
 * Shows the annual wellness "learn more" page and gives callers its schedule-visit button as a
 * click stream, a visibility toggle and a pending-visit alert. The views come from the
 * RodeoViewBinding delegate, which inflates them with the lambda that getViewBindingFunction
 * returns. The button property reads the binding again on each access, so clicks, visibility
 * changes and the alert all act on the views that binding resolves.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageLearnMoreAnnualWelnessBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class MdlLearnMoreAnnualWellnessView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) :
    FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Delegated property: its value comes from RodeoViewBinding, and every button access in this
     * class goes through it.
     */
    private val binding: PageLearnMoreAnnualWelnessBinding by RodeoViewBinding()

    //=============================================================================================
    // region Observables
    //=============================================================================================

    val getScheduleVisitButtonClickObservable by lazy {
        // Built lazily on first read and cached after that, so every subscriber shares the click
        // stream of the button found at that first read.
        RxView.clicks(mScheduleButton)
    }

    //endregion

    //=============================================================================================
    // region Properties
    //=============================================================================================

    val mScheduleButton: Button
        get() = binding.scheduleVisitButton

    //endregion

    //=============================================================================================
    // region Binding
    //=============================================================================================

    override fun getViewBindingFunction(): (pLayoutInflater: LayoutInflater, rootViewGroup: ViewGroup?) -> ViewBinding {
        // The root ViewGroup argument is ignored and inflate gets only the inflater, so the layout
        // is inflated without a parent.
        return { pLayoutInflater: LayoutInflater, _: ViewGroup? ->
            PageLearnMoreAnnualWelnessBinding.inflate(
                pLayoutInflater
            )
        }
    }

    /**
     * Overridden only to make the hook public; it passes straight to the base class.
     */
    public override fun onPostBindViews() {
        super.onPostBindViews()
    }

    //endregion

    //=============================================================================================
    // region Initialisation
    //=============================================================================================

    public override fun initObservables() {
        // Made public here; it only calls the base implementation.
        super.initObservables()
    }

    //endregion

    //=============================================================================================
    // region Functional methods
    //=============================================================================================

    /**
     * Show or hide schedule button.
     *
     * @param pShow - boolean to toggle views visibility.
     */
    open fun displayScheduleButton(pShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        mScheduleButton.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Show alert that a wellness visit is pending.
     */
    fun showAlertViewDetailsPendingWellnessVisit(): Single<Boolean> {
        // Returns the Single<Boolean> that FwfGuiHelper builds from the pending-visit title and
        // message strings; the flag, the view-details label resource and the last argument are
        // passed through as given.
        return FwfGuiHelper.buildObservableCustomAlertDialog(
            activity,
            activity.getString(R.string.wellness_visit_pending_title),
            activity.getString(R.string.wellness_visit_pending_message),
            true,
            R.string.wellness_visit_pending_view_details,
            0
        )
    }

    //endregion
}
