/*
 * Connects the add-medication form's views to an MdlAddMedicationView: the medication
 * autocomplete, the dosage edit text, two spinners for frequency count and interval, the dialog
 * title and the cancel button. The parent binding runs first, so base form fields exist before
 * these six are set. unbind reverses the steps: it clears these fields and then lets the parent
 * clear its own.
 */
package com.raldafen.mdlcore.activity.addmedication;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlAddMedicationView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAddMedicationView target;

  public MdlAddMedicationView_ViewBinding(MdlAddMedicationView target, View source) {
    // The parent constructor must run first, because Java requires it and because the base form
    // fields belong to the parent binding.
    super(target, source);

    this.target = target;

    // The target's fields are assigned directly, so they cannot be private in
    // MdlAddMedicationView.
    target.mMedicationField = Utils.findRequiredViewAsType(source, R.id.medication_field, "field 'mMedicationField'", FwfAutocompleteEditTextWidget.class);
    target.mDosageField = Utils.findRequiredViewAsType(source, R.id.dosage_field, "field 'mDosageField'", FwfEditTextWidget.class);
    target.mFrequencyCountWidget = Utils.findRequiredViewAsType(source, R.id.frequency_count, "field 'mFrequencyCountWidget'", FwfSpinnerWidget.class);
    target.mFrequencyIntervalWidget = Utils.findRequiredViewAsType(source, R.id.frequency_interval, "field 'mFrequencyIntervalWidget'", FwfSpinnerWidget.class);
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlAddMedicationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call reaches the
    // null check above and throws instead of clearing twice.
    this.target = null;

    target.mMedicationField = null;
    target.mDosageField = null;
    target.mFrequencyCountWidget = null;
    target.mFrequencyIntervalWidget = null;
    target.mDialogTitle = null;
    target.mCancelButton = null;

    // The parent is cleared last, which mirrors the constructor, where the parent bound first.
    super.unbind();
  }
}
