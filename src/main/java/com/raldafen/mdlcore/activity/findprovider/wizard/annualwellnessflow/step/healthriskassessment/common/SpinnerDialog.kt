/*
 * Shows one question's possible answers in a FwfSpinnerDialogAdapter under the question's title.
 * Select passes the key, whatever the list adapter reports as selected and the row index to the
 * SelectionCallback, then closes the dialog. Cancel closes it without calling back.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerDialogAdapter
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.SelectionCallback

class SpinnerDialog(mContext: Context, private val mSpinnerPositionIndex: Int, private val mTitle: String, private val mKey: String, private val mList: List<FwfSpinnerGroupAdapter.DropDownAnswer>, private val callback: SelectionCallback) : Dialog(mContext) {

    /**
     * Public and created with the dialog, so it exists before onCreate fills it from mList.
     */
    val mAdapter = FwfSpinnerDialogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setup calls, which look up views in this layout.
        setContentView(R.layout.dialog__spinner_view)
        setAnswerRecyclerView()
        setCancelButton()
        setSelectButton()
    }

    private fun setSelectButton() {
        findViewById<MaterialButton>(R.id.spinner_dialog__select_button).setOnClickListener {
            // The adapter's selection is read at click time; FwfSpinnerGroupAdapter ignores a null
            // result.
            callback.setSelected(mKey, mAdapter.getSelectedItem(), mSpinnerPositionIndex)
            dismiss()
        }
    }

    private fun setCancelButton() {
        findViewById<MaterialButton>(R.id.spinner_dialog__cancel_button).setOnClickListener {
            dismiss()
        }
    }

    private fun setAnswerRecyclerView() {
        mAdapter.setItems(mList)
        findViewById<TextView>(R.id.spinner_dialog__title).text = mTitle
        // Uses the dialog's own context and gives a vertical linear list by default.
        findViewById<RecyclerView>(R.id.spinner_dialog__recycler_view).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.spinner_dialog__recycler_view).adapter = mAdapter
    }
}
