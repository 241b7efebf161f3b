/*
 * Connects the add-medical-condition form's views to fields of an MdlAddMedicalConditionView, and
 * later disconnects them. The constructor first lets the parent binding fill the base form fields.
 * It then looks up the condition field and cancel button inside the source view. unbind nulls
 * these fields before handing off to the parent, and a second call throws.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlAddMedicalConditionView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAddMedicalConditionView target;

  public MdlAddMedicalConditionView_ViewBinding(MdlAddMedicalConditionView target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's lookup fails with an IllegalStateException if the id is missing from source
    // or the view is not of the given class; the quoted description names the field in that
    // message.
    target.mConditionField = Utils.findRequiredViewAsType(source, R.id.condition_field, "field 'mConditionField'", FwfMaterialAutocompleteEditTextWidget.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlAddMedicalConditionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConditionField = null;
    target.mCancelButton = null;

    super.unbind();
  }
}
