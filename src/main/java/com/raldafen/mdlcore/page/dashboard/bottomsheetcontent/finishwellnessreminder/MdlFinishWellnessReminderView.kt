/*
 * Inflates a bottom-sheet layout and switches between a collapsed and an expanded content group as
 * the sheet's state changes. After binding, onPostBindViews installs click listeners and creates
 * the BottomSheetBehavior. Only from then on can the toggle and collapse calls be used. Settled
 * state changes reach a callback that shows the matching group. The programmatic paths also flip
 * visibility themselves before setting the state. The continue button's action comes from outside
 * through setSubmitAction.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlFinishWellnessReminderView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    override fun getLayoutResource(): Int =
        R.layout.bottomsheet__finish_wellness_appointment_reminder

    @BindView(R.id.bottomsheet_container)    lateinit var mBottomSheetContainer: ViewGroup

    @BindView(R.id.scheduleAppointmentBottomSheetCollapsed)
    lateinit var mScheduleAppointmentBottomSheetCollapsed: ViewGroup

    @BindView(R.id.scheduleAppointmentBottomSheetExpanded)
    lateinit var mScheduleAppointmentBottomSheetExpanded: ViewGroup

    @BindView(R.id.mcv_dismiss)
    lateinit var mDismiss: MaterialButton

    @BindView(R.id.mcv_continue_wellness)
    lateinit var mContinueWellnessButton: MaterialButton

    /**
     * Assigned only in initBottomSheet; toggleBottomSheet or collapseBottomSheet called before
     * onPostBindViews throws because the field is still uninitialized.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>

    val onScheduleNowClickSubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    override fun onPostBindViews() {
        // setView and initBottomSheet read the bound view fields, so they must run after binding.
        super.onPostBindViews()
        setView()
        initBottomSheet()
    }

    private fun setView() {
        mBottomSheetContainer.setOnClickListener { toggleBottomSheet() }
        // Dismiss collapses the sheet and also shows the collapsed group directly, which matters
        // when the sheet is already collapsed and no state callback fires.
        mDismiss.setOnClickListener {
            collapseBottomSheet()
            showCollapsedView()
        }
    }

    /**
     * setOnClickListener replaces any earlier listener, so each call overrides the previous
     * action.
     */
    fun setSubmitAction(action: () -> Unit) {
        mContinueWellnessButton.setOnClickListener { action.invoke() }
    }

    private fun initBottomSheet() {
        // BottomSheetBehavior.from throws if the container is not a CoordinatorLayout child
        // carrying a BottomSheetBehavior.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetContainer)

        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(pBottomSheet: View, pSlideOffset: Float) {
                // No implementation needed.
            }

            // Only the two settled states switch content; dragging, settling, hidden and
            // half-expanded leave visibility as it was.
            override fun onStateChanged(pBottomSheet: View, pNewState: Int) {
                when (pNewState) {
                    BottomSheetBehavior.STATE_EXPANDED -> showExpandedView()
                    BottomSheetBehavior.STATE_COLLAPSED -> showCollapsedView()
                    else -> {
                        // No implementation needed.
                    }
                }
            }

        })
    }

    private fun showCollapsedView() {
        mScheduleAppointmentBottomSheetExpanded.visibility = View.GONE
        mScheduleAppointmentBottomSheetCollapsed.visibility = View.VISIBLE
    }

    private fun showExpandedView() {
        mScheduleAppointmentBottomSheetCollapsed.visibility = View.GONE
        mScheduleAppointmentBottomSheetExpanded.visibility = View.VISIBLE
    }


    /**
     * Acts only from a settled state, so a tap during STATE_SETTLING or STATE_DRAGGING matches
     * neither branch and does nothing.
     */
    fun toggleBottomSheet() {
        if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapseBottomSheet()
        } else if (mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            expandBottomSheet()
        }
    }

    fun collapseBottomSheet() {
        // Visibility switches before the state is set, so content updates at once even if the
        // behavior animates and the callback arrives later.
        showCollapsedView()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun expandBottomSheet() {
        showExpandedView()
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
