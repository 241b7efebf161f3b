/*
 * Binds an MdlAddAllergyView's allergy input widgets, dialog title and cancel button, on top of
 * the bindings made by FwfRodeoFormView_ViewBinding. The superclass constructor runs first with
 * the same target and source. unbind clears this class's five fields and only then calls
 * super.unbind, so setup and teardown run in mirrored order. A missing or wrongly typed view makes
 * construction throw, with the field name in the message.
 */
package com.raldafen.mdlcore.activity.addallergy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSimpleSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public final class MdlAddAllergyView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAddAllergyView target;

  public MdlAddAllergyView_ViewBinding(MdlAddAllergyView target, View source) {
    super(target, source);
    this.target = target;

    target.mAllergyField = Utils.findRequiredViewAsType(source, R.id.allergy_field, "field 'mAllergyField'", FwfMaterialAutocompleteEditTextWidget.class);
    target.mReactionField = Utils.findRequiredViewAsType(source, R.id.reaction_field, "field 'mReactionField'", FwfMaterialEditTextWidget.class);
    target.mSeverityField = Utils.findRequiredViewAsType(source, R.id.severity_field, "field 'mSeverityField'", FwfMaterialSimpleSpinnerWidget.class);
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlAddAllergyView target = this.target;
    // When the bindings are already cleared, this throws before super.unbind runs, so a repeated
    // call never reaches the superclass teardown through this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllergyField = null;
    target.mReactionField = null;
    target.mSeverityField = null;
    target.mDialogTitle = null;
    target.mCancelButton = null;

    super.unbind();
  }
}
