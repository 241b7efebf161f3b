package com.raldafen.mdlcore.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlPatientFile

import java.util.Calendar

/**
 * Row showing one patient document: the file name as the title and, when known, who uploaded it
 * and when.
 */
class MdlMedicalRecordWidget:FwfWidget {

    constructor(pContext: Context) : super(pContext)

    constructor(pContext: Context, pAttributeSet: AttributeSet) : super(pContext, pAttributeSet)

    /**
     * Only the shown constructors exist, and those given an AttributeSet require it to be
     * non-null.
     */
    constructor(pContext: Context, pAttributeSet: AttributeSet, pStyleAttribute: Int) : super(pContext, pAttributeSet, pStyleAttribute)

    @BindView(R.id.document_image)
    lateinit var mDocumentImage: ImageView

    @SuppressLint("NullableProblems")
    @BindView(R.id.medical_record_description)
    lateinit var mMedicalRecordDescription: TextView

    override fun getHorizontalLayoutResource(): Int {
        // The same layout serves both orientations.
        return R.layout.mdl__medical_record_widget
    }

    override fun getVerticalLayoutResource(): Int {
        return R.layout.mdl__medical_record_widget
    }

    private fun setDocumentImage(pDrawableRes: Int) {
        mDocumentImage.setImageResource(pDrawableRes)
    }

    /**
     * Populate data on [MdlMedicalRecordWidget]
     * @param pPatientDocument with specific document data to display
     */
    fun fillData(pPatientDocument: MdlPatientFile) {
        updateTitle(pPatientDocument.docFileName)
        // The description is set only when both the creation date and the uploader are present.
        // Otherwise the subtitle is left empty.
        mMedicalRecordDescription.text = ""
        if (pPatientDocument.createdAt != null) {
            pPatientDocument.uploadedBy?.let {
                setMedicalRecordDescription(it, pPatientDocument.createdAt)
            }
        }
    }

    /**
     * Updates Title.
     *
     * @param pTitleString Mandatory parameter to specify the String value to use as the Title label
     *                     for the control.
     */
    private fun updateTitle(pTitleString: String?) {
        // The label is copied to a local once so the null check and the later uses see the same
        // value.
        val label: FwfLabel? = mLabel
        if (label != null) {
            label.visibility = View.VISIBLE
            label.text = pTitleString
        }
    }

    /**
     * The string resource takes the uploader first and then the formatted date. A null calendar
     * leaves the text unchanged.
     */
    private fun setMedicalRecordDescription(pByString: String, pCalendar: Calendar?) {
        pCalendar?.let {
            val descriptionString = context.getString(R.string.medical_records__record_description_format, pByString, DisplayUtil.formatAsDate(context,it.time))
            mMedicalRecordDescription.text = descriptionString
        }
    }

}
