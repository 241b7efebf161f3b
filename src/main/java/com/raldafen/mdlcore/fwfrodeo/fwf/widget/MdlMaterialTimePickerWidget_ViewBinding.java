/*
 * Binds a time picker widget's text input layout and edit text to required views in the source, on
 * top of the fields its parent binding sets. unbind nulls both fields before delegating to the
 * parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlMaterialTimePickerWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private MdlMaterialTimePickerWidget target;

  @UiThread
  public MdlMaterialTimePickerWidget_ViewBinding(MdlMaterialTimePickerWidget target) {
    this(target, target);
  }

  @UiThread
  public MdlMaterialTimePickerWidget_ViewBinding(MdlMaterialTimePickerWidget target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw when a view with the id is missing or has the wrong type, so the
    // inflated layout must contain both of these views.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.fwf__edit_text, "field 'mEditText'", FwfEditText.class);
  }

  @Override
  public void unbind() {
    MdlMaterialTimePickerWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.mDataQualityTextInputLayout = null;
    target.mEditText = null;

    super.unbind();
  }
}
