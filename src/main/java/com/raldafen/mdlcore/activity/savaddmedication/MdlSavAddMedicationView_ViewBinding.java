/*
 * Binds the medication form's four widgets onto its view. The parent binding handles the shared
 * form fields first. On unbind, this class clears its own fields and then lets the parent clear
 * the rest.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlSavAddMedicationView_ViewBinding extends FwfRodeoFormView_ViewBinding {
    private MdlSavAddMedicationView target;

    public MdlSavAddMedicationView_ViewBinding(MdlSavAddMedicationView target, View source) {
        // The parent binds its fields before this class looks up its own, so the base form state
        // is in place first.
        super(target, source);

        // A separate reference is kept so this class can detect a repeated unbind on its own.
        this.target = target;

        target.mMedicationField = Utils.findRequiredViewAsType(source, R.id.medication_field, "field 'mMedicationField'", FwfAutocompleteEditTextWidget.class);
        target.mFrequencyCountWidget = Utils.findRequiredViewAsType(source, R.id.frequency_count, "field 'mFrequencyCountWidget'", FwfSpinnerWidget.class);
        target.mFrequencyIntervalWidget = Utils.findRequiredViewAsType(source, R.id.frequency_interval, "field 'mFrequencyIntervalWidget'", FwfSpinnerWidget.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        MdlSavAddMedicationView target = this.target;
        // A repeated unbind throws here, before super.unbind is reached, so the parent is not
        // cleared twice through this path.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMedicationField = null;
        target.mFrequencyCountWidget = null;
        target.mFrequencyIntervalWidget = null;
        target.mCancelButton = null;

        // The parent is cleared last, after this class's own widget references.
        super.unbind();
    }
}
