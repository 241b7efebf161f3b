/*
 * Small view that shows a medication's description text, built from the same layout in both
 * orientations, with its TextView filled in by MdlMedicationWidget_ViewBinding.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;

public class MdlMedicationWidget extends FwfWidget {

    @BindView(R2.id.medication_description)
    TextView mMedicationDescription;

    public MdlMedicationWidget(Context context) {
        super(context);
    }

    public MdlMedicationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MdlMedicationWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.mdl__medication_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.mdl__medication_widget;
    }

    /**
     * The binding must have run first; before that the field is still null.
     */
    public void setMedicationDescription(String medication) {
        mMedicationDescription.setText(medication);
    }

    void setMedicationDescriptionTextColor(int color) {
        // A color of 0 is skipped and the current color kept, so 0 means no override; for example
        // 0xFF000000 is applied but 0x00000000 is not.
        if (color != 0) {
            mMedicationDescription.setTextColor(color);
        }
    }
}
