/*
 * Shows a primary care physician's name in one TextView, using the same layout for both
 * orientations. setPrimaryCarePhysicianDetails keeps the model and compares the summed lengths of
 * the three name parts with NAME_MAX_LENGTH. From that it chooses between the full name and the
 * last name alone.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.mdlcore.util.TextUtil;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician;

public class MdlPrimaryCarePhysicianWidget extends FwfWidget {
    /**
     * Limit on the first, middle and last name counts added together.
     */
    private static int NAME_MAX_LENGTH = 20;

    MdlPatientPrimaryCarePhysician mPatientPrimaryCarePhysician;

    @BindView(R2.id.provider_full_name_text)
    TextView mProviderFullName;

    public MdlPrimaryCarePhysicianWidget(Context context) {
        this(context, null);
    }

    public MdlPrimaryCarePhysicianWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlPrimaryCarePhysicianWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.mdl__primary_care_physician_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.mdl__primary_care_physician_widget;
    }

    public void setPrimaryCarePhysicianDetails(MdlPatientPrimaryCarePhysician primaryCarePhysician) {
        mPatientPrimaryCarePhysician = primaryCarePhysician;
        String lastName = primaryCarePhysician.getLastName().orNull();
        String middleName = primaryCarePhysician.getMiddleName().orNull();
        String firstName = primaryCarePhysician.getFirstName().orNull();
        // Absent name parts are passed to TextUtil.strLength as null.
        int combinedLength = TextUtil.strLength(firstName) + TextUtil.strLength(middleName) + TextUtil.strLength(lastName);
        // Long names are shortened to the last name only
        if (combinedLength > NAME_MAX_LENGTH) {
            mProviderFullName.setText(primaryCarePhysician.getLastName().orNull());
        } else {
            // An absent middle or last name adds nothing and a present one gets a leading space,
            // so first "Ann", no middle and last "Lee" give "Ann Lee"; with no first name the text
            // starts with a space.
            StringBuilder fullName = new StringBuilder(primaryCarePhysician.getFirstName().or(""))
                    .append(primaryCarePhysician.getMiddleName().isPresent() ? " " + primaryCarePhysician.getMiddleName().get() : "")
                    .append(primaryCarePhysician.getLastName().isPresent() ? " " + primaryCarePhysician.getLastName().get() : "");
            mProviderFullName.setText(fullName.toString());
        }
    }

    @Override
    protected void initObservables() {
        // This only defers to the base class and adds no observables of its own.
        super.initObservables();
    }
}
