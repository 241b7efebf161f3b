/*
 * Shows a bottom sheet that explains either a reservation fee or a cancellation policy, choosing
 * its layout and text from arguments packed by newInstance. onCreate unpacks those arguments into
 * the three private fields. onCreateView uses the cancellation flag to pick the layout and binds
 * the two text views, and onViewCreated fills them. The fragment lifecycle runs onCreate before
 * onCreateView, so the flag is already set when the layout is chosen.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.R

class ReserveFeeBottomSheetFragment : BottomSheetDialogFragment() {

    @BindView(R.id.text__reservation_fee_amount)
    lateinit var mReserveFeeeTitle: TextView

    @BindView(R.id.text__message)
    lateinit var mTextMessage: TextView

    /**
     * These defaults stay in place when an argument is missing or has another type: a zero fee,
     * the fee layout and no custom message.
     */
    private var mReserveFee = 0.0
    private var mCancellationPolicy = false
    private var mBottomSheetText = ""

    companion object {
        private val ARG_KEY = "arg"
        private val VIEW_KEY = "view_key"
        private val MESSAGE_KEY = "message_key"

        /**
         * The values go into the arguments bundle rather than straight into fields, so they come
         * back when the system recreates the fragment.
         */
        fun newInstance(pIsCancellationFee:Boolean, pReserveFee:Double, pMessage: String = "")
                : ReserveFeeBottomSheetFragment {
            val args = Bundle()
            args.putSerializable(ARG_KEY,pReserveFee)
            args.putSerializable(VIEW_KEY,pIsCancellationFee)
            args.putSerializable(MESSAGE_KEY,pMessage)
            val fragment = ReserveFeeBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // True selects the cancellation-policy layout; both layouts are expected to contain the
        // two ids bound above.
        val view = if (mCancellationPolicy)
            inflater.inflate(R.layout.fragment__view_cancellation_policy, container, false)
        else
            inflater.inflate(R.layout.fragment__reserve_fee, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // javaObjectType is the boxed Double class, which matches the boxed value that
                // putSerializable stored.
                this.getSerializable(ARG_KEY, Double::class.javaObjectType)?.let { mReserveFee = it }
            } else {
                (this.getSerializable(ARG_KEY) as? Double)?.let { mReserveFee = it }
            }
        }
        arguments?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable(VIEW_KEY, Boolean::class.javaObjectType)?.let { mCancellationPolicy = it }
            } else {
                (this.getSerializable(VIEW_KEY) as? Boolean)?.let { mCancellationPolicy = it }
            }
        }
        arguments?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable(MESSAGE_KEY, String::class.java)?.let { mBottomSheetText = it }
            } else {
                (this.getSerializable(MESSAGE_KEY) as? String)?.let { mBottomSheetText = it }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fee is truncated to a whole number, so 25.99 is shown as "25".
        if(!mCancellationPolicy)
            mTextMessage.text = getString(
                R.string.confirm_appointment_reservation_fee_learn_more,
                mReserveFee.toInt().toString()
            )
        else
            mTextMessage.text = getString(
                R.string.upcoming_visit_cancellation_view_policy_bottom_message,
                mReserveFee.toInt().toString()
            )

        // A non-empty custom message replaces the fee text set above and also swaps the title, so
        // this block must run after the fee branch.
        if(mBottomSheetText.isNotEmpty()) {
            mReserveFeeeTitle.text = getString(R.string.payment_unverified_benefits_title)
            mTextMessage.text = mBottomSheetText
        }
    }
}
