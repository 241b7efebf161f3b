/*
 * Binds the address widget's child views to its fields by looking each one up in a source view,
 * and clears those fields again on unbind. The constructor lets the superclass binding do its
 * lookups first, then fills this widget's fields. unbind works in the opposite order: it nulls
 * this widget's fields, then calls the superclass. The held target doubles as a flag, so each
 * binding can be cleared only once.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfMaterialAddressWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfMaterialAddressWidget target;

  public FwfMaterialAddressWidget_ViewBinding(FwfMaterialAddressWidget target) {
    // The widget is passed as both target and source, so the lookups search the widget's own view
    // hierarchy.
    this(target, target);
  }

  public FwfMaterialAddressWidget_ViewBinding(FwfMaterialAddressWidget target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view is not of the given class, so the layout and the field types must agree.
    target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    target.mTextContainer = Utils.findRequiredViewAsType(source, R.id.fwf__address_edit_container, "field 'mTextContainer'", ViewGroup.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.fwf__address_view_text, "field 'mAddressTextView'", TextView.class);
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.fwf__address_line1_widget, "field 'mLine1'", FwfMaterialEditTextWidget.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.fwf__address_line2_widget, "field 'mLine2'", FwfMaterialEditTextWidget.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.fwf__address_city_widget, "field 'mCity'", FwfMaterialEditTextWidget.class);
    target.mStateWidget = Utils.findRequiredViewAsType(source, R.id.fwf__state_widget, "field 'mStateWidget'", FwfMaterialStateWidget.class);
    target.mZip = Utils.findRequiredViewAsType(source, R.id.fwf__address_zip_widget, "field 'mZip'", FwfMaterialEditTextWidget.class);
  }

  @Override
  public void unbind() {
    FwfMaterialAddressWidget target = this.target;
    // A second unbind throws here instead of passing silently over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataQualityTextInputLayout = null;
    target.mTextContainer = null;
    target.mAddressTextView = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mCity = null;
    target.mStateWidget = null;
    target.mZip = null;

    // The superclass runs last and clears the fields it bound.
    super.unbind();
  }
}
