/*
 * Shows a bottom sheet that explains a reservation fee or a cancellation policy. newInstance packs
 * the flag, fee, cutoff minutes and optional message into the fragment arguments. onCreate reads
 * them back, onCreateView picks the layout from the flag, and onViewCreated fills in the text. A
 * non-empty message replaces the formatted fee text and also changes the title.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.R

/**
 * This reusable class displays site assigned reservation fee in the bottom sheet
 */
class ReserveFeeBottomSheetFragment: BottomSheetDialogFragment() {
    /**
     * Gets new text only when a custom message is shown; otherwise it keeps whatever text the
     * inflated layout sets.
     */
    private lateinit var mReserveFeeTitle: TextView
    private lateinit var mTextMessage: TextView
    /**
     * These defaults stay in force when the fragment has no arguments, so it would show the
     * reservation text with a fee of 0 and 0 hours.
     */
    private var mCancellationPolicy: Boolean = false
    private var mReserveFee: Double = 0.0
    private var mCutoffMinutes: Int = 0
    private var mBottomSheetText: String? = null

    companion object {

        /**
         * Keys shared by newInstance and onCreate; changing a key in one place but not the other
         * leaves the field at its default.
         */
        private const val ARG_IS_CANCELLATION = "ARG_IS_CANCELLATION"
        private const val ARG_RESERVATION_FEE = "ARG_RESERVATION_FEE"
        private const val ARG_CUTOFF_MINUTES = "ARG_CUTOFF_MINUTES"
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        /**
         * Start instance of bottom sheet fragment.
         * @param isCancellationFee denotes calling for cancellation screen.
         * @param reservationFee dollar amount value.
         * @param cutoffMinutes minute value in int.
         * @param message the message to show.  By default, this will be null.
         */
        fun newInstance(isCancellationFee: Boolean, reservationFee: Double, cutoffMinutes: Int, message: String? = null): ReserveFeeBottomSheetFragment {
            val fragment = ReserveFeeBottomSheetFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_CANCELLATION, isCancellationFee)
            args.putDouble(ARG_RESERVATION_FEE, reservationFee)
            args.putInt(ARG_CUTOFF_MINUTES, cutoffMinutes)
            args.putString(ARG_MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This works because the lifecycle runs onCreate before onCreateView, so the flag is
        // already set. Both layouts must contain text_message and reserve_fee_learn_more_title, or
        // assigning the lateinit fields throws.
        val fragment = inflater.inflate(if (mCancellationPolicy) R.layout.fragment__view_cancellation_policy else R.layout.fragment__reserve_fee, container, false)
        mTextMessage = fragment.findViewById(R.id.text_message)
        mReserveFeeTitle = fragment.findViewById(R.id.reserve_fee_learn_more_title)
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mCancellationPolicy = getBoolean(ARG_IS_CANCELLATION)
            mReserveFee = getDouble(ARG_RESERVATION_FEE)
            mCutoffMinutes = getInt(ARG_CUTOFF_MINUTES)
            // The empty default also applies when newInstance stored a null message, so the field
            // ends up empty rather than null.
            mBottomSheetText = getString(ARG_MESSAGE, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Truncates toward zero, so a fee of 12.75 is shown as 12.
        val reservationFee = mReserveFee.toInt().toString()
        // Integer division drops leftover minutes: 150 gives 2 hours, and anything under 60 gives
        // 0, which also picks the plural form.
        val pluralHours = mCutoffMinutes / 60
        val hours = view.context.resources.getQuantityString(R.plurals.x_hours, pluralHours, pluralHours)
        // A caller-supplied message takes precedence over both formatted strings; otherwise the
        // format arguments are the truncated fee followed by the hours text.
        if(mBottomSheetText.isNullOrEmpty().not()) {
            mReserveFeeTitle.text = getString(R.string.payment_unverified_benefits_title)
            mTextMessage.text = mBottomSheetText
        } else
            mTextMessage.text = getString(if(mCancellationPolicy) R.string.upcoming_visit_cancellation_view_policy_bottom_message else R.string.confirm_appointment_reservation_fee_learn_more, reservationFee, hours)
    }
}
