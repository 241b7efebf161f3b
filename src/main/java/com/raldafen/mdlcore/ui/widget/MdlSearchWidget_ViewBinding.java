/*
 * Fills MdlSearchWidget's three view fields after the base binding has run, looking each up by id
 * in the given source view. Each lookup throws if the view is missing or has the wrong type.
 * Unbind reverses this and refuses a second call.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlSearchWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlSearchWidget target;

  public MdlSearchWidget_ViewBinding(MdlSearchWidget target) {
    // The widget is its own view root, so its child views are searched inside itself.
    this(target, target);
  }

  public MdlSearchWidget_ViewBinding(MdlSearchWidget target, View source) {
    super(target, source);

    this.target = target;

    // The three lookups are independent, so their order does not matter; any one failing stops the
    // constructor.
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'mSearchButton'", ImageButton.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.search_field, "field 'mSearchField'", EditText.class);
    target.mDataResetButton = Utils.findRequiredViewAsType(source, R.id.data_reset_button, "field 'mDataResetButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MdlSearchWidget target = this.target;
    // Clearing the target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchButton = null;
    target.mSearchField = null;
    target.mDataResetButton = null;

    // The base class clears its own bindings only after this class has cleared its fields.
    super.unbind();
  }
}
