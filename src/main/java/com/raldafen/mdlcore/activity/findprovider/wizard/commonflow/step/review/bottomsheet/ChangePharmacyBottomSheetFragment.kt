/*
 * A bottom sheet with a change-pharmacy button and an OK button; both close the sheet. The binding
 * is inflated in onCreateView and read in onViewCreated, so its listeners can only be set after
 * the view exists. Only the change-pharmacy button also emits the clicked View on
 * onChangePharmacyClick. Because that is a PublishSubject, which does not replay, only subscribers
 * registered before the tap receive the event.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.databinding.MdlChangePharmacyBottomSheetBinding

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ChangePharmacyBottomSheetFragment: BottomSheetDialogFragment()
{
    private lateinit var binding: MdlChangePharmacyBottomSheetBinding

    /**
     * Emits one item per change-pharmacy tap. Callers subscribe here to react once the sheet has
     * been dismissed.
     */
    val onChangePharmacyClick: Subject<Any> = PublishSubject.create()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View
    {
        binding = MdlChangePharmacyBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            buttonChangePharmacy.setOnClickListener {
                // The label is needed because inside binding.apply a bare this refers to the
                // binding, not the fragment.
                this@ChangePharmacyBottomSheetFragment.apply {
                    // The sheet is dismissed before the event is emitted, so subscribers act after
                    // the dismissal has been requested.
                    dismiss()
                    onChangePharmacyClick.onNext(it)
                }
            }
            buttonOk.setOnClickListener { dismiss() }
        }
    }
}
