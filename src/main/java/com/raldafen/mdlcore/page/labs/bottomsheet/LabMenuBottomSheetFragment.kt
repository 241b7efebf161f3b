/*
 * Bottom sheet that offers actions for one lab record and forwards the chosen action as a
 * LabMenuEvent on a Subject supplied by the caller. newInstance stores the record in the arguments
 * as a Serializable, onCreate reads it back, and onViewCreated wires the buttons and sets their
 * visibility only if the record was read. A tap emits nothing until setClickEventSubject has been
 * called. Schedule and Reschedule emit their event and then dismiss the sheet, while View Document
 * and Cancel Appointment emit and leave it open.
 */
package com.raldafen.mdlcore.page.labs.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.FragmentLabsMenuBinding
import com.raldafen.models.model.MdlPatientLabInformation

import io.reactivex.subjects.Subject

class LabMenuBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentLabsMenuBinding

    private var mClickEventSubject: Subject<LabMenuEvent>? = null
    private lateinit var mLabInfo: MdlPatientLabInformation
    /**
     * These are lazy so the binding is first read on use, after onCreateView has assigned it.
     * Reading them before that would throw for the uninitialized lateinit.
     */
    private val mScheduleButton : TextView by lazy { binding.scheduleLabButton }
    private val mRescheduleButton : TextView by lazy { binding.changeLabButton }
    private val mViewDocument : TextView by lazy { binding.viewDocumentButton }
    private val mCancelAppointmentButton : TextView by lazy { binding.cancelLabButton }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's context and no parent, so the container argument is not
        // used.
        binding = FragmentLabsMenuBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            // API 33 and higher use the typed getSerializable overload. Older versions use the
            // untyped call with a safe cast, so a value of another type gives null and mLabInfo
            // stays unset.
            val information = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_KEY, MdlPatientLabInformation::class.java)
            } else {
                it.getSerializable(ARG_KEY) as? MdlPatientLabInformation
            }

            information?.let { labInfo ->
                mLabInfo = labInfo
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This check prevents an exception from reading the lateinit. Without a record, the sheet
        // shows the layout's buttons with no listeners.
        if (this::mLabInfo.isInitialized) {
            setView()
        }
    }

    fun setClickEventSubject(subject: Subject<LabMenuEvent>) {
        mClickEventSubject = subject
    }

    private fun setView() {
        mScheduleButton.setOnClickListener {
            mClickEventSubject?.onNext(LabMenuEvent.Schedule(mLabInfo))
            dismiss()
        }

        mRescheduleButton.setOnClickListener {
            mClickEventSubject?.onNext(LabMenuEvent.Reschedule(mLabInfo))
            dismiss()
        }

        mViewDocument.setOnClickListener {
            mClickEventSubject?.onNext(LabMenuEvent.ViewDocument(mLabInfo))
        }

        mCancelAppointmentButton.setOnClickListener {
            mClickEventSubject?.onNext(LabMenuEvent.CancelAppointment(mLabInfo))
        }

        setMenuOptionsVisibility()

    }

    private fun setMenuOptionsVisibility() {
        // Visible items by case: a result shows only View Results; an unscheduled order shows
        // Schedule and View Order; a scheduled order shows Reschedule, Cancel and View Order; a
        // scheduled order whose time has passed shows Reschedule and View Order.
        if (mLabInfo.isResult) {

            // Show only View Results
            mViewDocument.text = getString(R.string.lab_menu__view_results)
            mCancelAppointmentButton.visibility = View.GONE
            mRescheduleButton.visibility = View.GONE
            mScheduleButton.visibility = View.GONE

        } else {
            // Order
            mViewDocument.text = getString(R.string.lab_menu__view_order)
            /*
            * The menu item for Schedule, Reschedule, Cancel Appointment will be hidden or showed based on
            * whether the lab is scheduled and whether that schedule is past */
            if (mLabInfo.isScheduled) {
                // Always skip showing Schedule Lab if Scheduled
                mScheduleButton.visibility = View.GONE

                // If past skip showing Cancel Appointment item
                if (mLabInfo.isSchedulePast) {
                    mCancelAppointmentButton.visibility = View.GONE
                }
            } else {
                // Skip showing both Cancel & Reschedule if not scheduled
                mCancelAppointmentButton.visibility = View.GONE
                mRescheduleButton.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * The same key is used to write the record in newInstance and to read it in onCreate.
         */
        private const val ARG_KEY = "arg"

        fun newInstance(labInfo: MdlPatientLabInformation) : LabMenuBottomSheetFragment {
            val bundle = Bundle()
            bundle.putSerializable(ARG_KEY, labInfo)
            val fragment = LabMenuBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
