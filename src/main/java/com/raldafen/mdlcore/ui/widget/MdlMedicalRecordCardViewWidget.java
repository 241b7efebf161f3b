/*
 * Shows one patient file as a card with no toolbar and no overflow icon, and it never collapses.
 * The base class inflates the horizontal content layout, and inflateCardContents then finds the
 * medical record widget inside it. setModel stores the file and passes it to that widget to
 * display, so it relies on the card contents having been inflated first. getMedicalRecordModel
 * returns the last file that was stored.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.models.api.MdlPatientFile;

public class MdlMedicalRecordCardViewWidget extends FwfCardViewWidget<MdlPatientFile>
{
    MdlMedicalRecordWidget mMedicalRecordDisplayWidget;
    MdlPatientFile mMedicalRecordModel;

    public MdlMedicalRecordCardViewWidget(Context context)
    {
        this(context, null);
    }

    public MdlMedicalRecordCardViewWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MdlMedicalRecordCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs)
    {
        super.parseAttributes(context, attrs);

        // Set after the base parse, so these two flags override whatever the XML attributes asked
        // for.
        mShowOverflowIcon = false;
        mShowToolbar = false;
    }

    @Override
    protected int getContentVerticalLayoutResourceId()
    {
        return 0;
    }

    @Override
    protected int getContentHorizontalLayoutResourceId()
    {
        return R.layout.mdl__medical_record_card_view_widget;
    }

    @Override
    protected void inflateCardContents()
    {
        super.inflateCardContents();

        mMedicalRecordDisplayWidget = (MdlMedicalRecordWidget) mContentsView.findViewById(R.id.fwf__medical_record_stub_content_widget);
        // Set after the base inflation so the card stays expanded.
        mCollapsible = false;
    }

    @Override
    protected int getMenuResourceId()
    {
        return R.menu.fwf__card_view_delete__hotdog_menu;
    }

    @Override
    protected void setCollapsible()
    {
        // Hides the expand control, so the card offers no collapse.
        mCardExpandView.setVisibility(View.GONE);
    }

    public void setModel(MdlPatientFile model)
    {
        mMedicalRecordModel = model;

        // Dereferences the display widget, so calling this before inflateCardContents would fail.
        mMedicalRecordDisplayWidget.fillData(model);
    }

    public MdlPatientFile getMedicalRecordModel()
    {
        return mMedicalRecordModel;
    }
}
