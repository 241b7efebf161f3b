package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.MdlCardviewItemDiagnosisBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.xwray.groupie.viewbinding.BindableItem

/**
 * [DiagnosesItem]  class for the Diagnoses Item
 *
 * @param diagnosesData - model data
 * @param backupItem    - callback when the item is clicked or its note changes
 * @param activity - activity instance
 *
 */
class DiagnosesItem(
    private val diagnosesData: MdlReasonData,
    private val backupItem: (data: MdlReasonData) -> Unit,
    private val activity: Activity
) : BindableItem<MdlCardviewItemDiagnosisBinding>() {

    override fun getLayout() = R.layout.mdl__cardview_item_diagnosis

    /**
     * The same callback handles both taps and note edits, so it must not assume a tap whenever it
     * runs.
     */
    override fun bind(viewBinding: MdlCardviewItemDiagnosisBinding, position: Int) {
        viewBinding.apply {
            //Here we are setting up the text from Diagnosis's data to Item's title text view
            tvItemDiagnosis.text = diagnosesData.reason
            // The bus post runs first, then the callback, and the keyboard is hidden last, after
            // both have handled the tap.
            layoutBtnDiagnosis.setOnClickListener {
                MdlApplicationSupport.getAndroidRxBus().post(diagnosesData)
                backupItem.invoke(diagnosesData)
                FwfGuiHelper.hideSoftKeyboard(activity)
            }

            // The note field shows only when isSelected is true, so this must be set before the
            // row is rebound.
            if (diagnosesData.isSelected) {
                expandableItemDiagnosis.visibility = View.VISIBLE
                diagnosisItemCardView.setStrokeColor(ColorStateList.valueOf(getColor(activity, R.attr.mdl__primary_color)))
            } else {
                expandableItemDiagnosis.visibility = View.GONE
                diagnosisItemCardView.setStrokeColor(ColorStateList.valueOf(getColor(activity, R.attr.mdl__surface_color)))
            }

            // The watcher from the previous bind is removed first, so one note edit fires
            // backupItem only for the data bound now.
            (etItemDiagnosisNote.tag as? TextWatcher)?.let { etItemDiagnosisNote.removeTextChangedListener(it) }
            val noteWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Because this writes into the shared MdlReasonData object, the note stays
                    // with the data when the row view is recycled.
                    diagnosesData.reasonNote = s.toString()
                    backupItem.invoke(diagnosesData)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            etItemDiagnosisNote.addTextChangedListener(noteWatcher)
            etItemDiagnosisNote.tag = noteWatcher
        }
    }

    override fun initializeViewBinding(view: View): MdlCardviewItemDiagnosisBinding {
        return MdlCardviewItemDiagnosisBinding.bind(view)
    }

    @ColorInt
    fun getColor(ctx: Context, @AttrRes resAttr: Int): Int {
        val typedValue = TypedValue()
        val theme = ctx.theme
        theme.resolveAttribute(resAttr, typedValue, true)
        return typedValue.data
    }
}
