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
import com.raldafen.mdlcore.databinding.MdlCardviewItemComplaintBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.xwray.groupie.viewbinding.BindableItem

/**
 * [ComplaintsItem]  class for the Complaints Item
 *
 * @param complaintsData - model data
 * @param backupItem     - callback when the item is clicked or its note changes
 * @param activity - activity instance
 *
 */
class ComplaintsItem(
    private val complaintsData: MdlReasonData,
    private val backupItem: (data: MdlReasonData) -> Unit,
    private val activity: Activity
) : BindableItem<MdlCardviewItemComplaintBinding>() {

    override fun getLayout() = R.layout.mdl__cardview_item_complaint

    /**
     * Groupie calls bind again whenever this row is rebound, and each bind replaces the note
     * watcher left on the view by the previous bind.
     */
    override fun bind(viewBinding: MdlCardviewItemComplaintBinding, position: Int) {
        viewBinding.apply {
            //Here we are setting up the text from Complaint's data to Item's title text view
            tvItemComplaint.text = complaintsData.reason
            // The bus post goes out before backupItem runs, so bus listeners see the data before
            // the callback has applied any change to it.
            layoutBtnComplaint.setOnClickListener {
                MdlApplicationSupport.getAndroidRxBus().post(complaintsData)
                backupItem.invoke(complaintsData)
                FwfGuiHelper.hideSoftKeyboard(activity)
            }

            // Only isSelected decides whether the note field shows and which theme colour the
            // border takes, so the caller must set it before rebinding.
            if (complaintsData.isSelected) {
                expandableItemComplaint.visibility = View.VISIBLE
                complaintItemCardView.setStrokeColor(ColorStateList.valueOf(getColor(activity, R.attr.mdl__primary_color)))
            } else {
                expandableItemComplaint.visibility = View.GONE
                complaintItemCardView.setStrokeColor(ColorStateList.valueOf(getColor(activity, R.attr.mdl__surface_color)))
            }
            // Each bind removes the TextWatcher kept in the EditText's tag before adding its own,
            // so only the current item's note callback runs for each edit.
            (etItemComplaintNote.tag as? TextWatcher)?.let { etItemComplaintNote.removeTextChangedListener(it) }
            val noteWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // When the Editable is null, toString() gives the text "null", so the stored
                    // note is then never null.
                    complaintsData.reasonNote = s.toString()
                    backupItem.invoke(complaintsData)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            etItemComplaintNote.addTextChangedListener(noteWatcher)
            etItemComplaintNote.tag = noteWatcher
        }
    }

    override fun initializeViewBinding(view: View): MdlCardviewItemComplaintBinding {
        return MdlCardviewItemComplaintBinding.bind(view)
    }

    @ColorInt
    fun getColor(ctx: Context, @AttrRes resAttr: Int): Int {
        val typedValue = TypedValue()
        val theme = ctx.theme
        theme.resolveAttribute(resAttr, typedValue, true)
        return typedValue.data
    }
}
