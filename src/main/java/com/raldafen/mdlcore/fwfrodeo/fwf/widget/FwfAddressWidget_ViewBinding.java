/*
 * Connects FwfAddressWidget's address fields to the views in its inflated layout and later
 * releases them. The constructor first lets the parent binding fill the inherited fields, then
 * looks up each address view by id. unbind reverses this, clearing this class's fields before
 * handing over to the parent, and it may be called only once per binding.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfAddressWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfAddressWidget target;

  /**
   * Uses the widget itself as the root view to search.
   */
  public FwfAddressWidget_ViewBinding(FwfAddressWidget target) {
    this(target, target);
  }

  public FwfAddressWidget_ViewBinding(FwfAddressWidget target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type.
    target.mTextContainer = Utils.findRequiredViewAsType(source, R.id.fwf__address_edit_container, "field 'mTextContainer'", ViewGroup.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.fwf__address_view_text, "field 'mAddressTextView'", TextView.class);
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.fwf__address_line1_widget, "field 'mLine1'", FwfEditTextWidget.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.fwf__address_line2_widget, "field 'mLine2'", FwfEditTextWidget.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.fwf__address_city_widget, "field 'mCity'", FwfEditTextWidget.class);
    target.mStateWidget = Utils.findRequiredViewAsType(source, R.id.fwf__state_widget, "field 'mStateWidget'", FwfStateWidget.class);
    target.mZip = Utils.findRequiredViewAsType(source, R.id.fwf__address_zip_widget, "field 'mZip'", FwfEditTextWidget.class);
  }

  @Override
  public void unbind() {
    FwfAddressWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextContainer = null;
    target.mAddressTextView = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mCity = null;
    target.mStateWidget = null;
    target.mZip = null;

    super.unbind();
  }
}
