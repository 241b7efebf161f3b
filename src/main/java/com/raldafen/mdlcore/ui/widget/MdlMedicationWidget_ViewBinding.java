/*
 * Connects MdlMedicationWidget's description TextView to the view with id medication_description
 * after the base binding, and clears it again on unbind before the base class releases its own
 * fields.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlMedicationWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlMedicationWidget target;

  @UiThread
  public MdlMedicationWidget_ViewBinding(MdlMedicationWidget target) {
    // The widget is its own view root, so its own tree is searched for the bound view.
    this(target, target);
  }

  @UiThread
  public MdlMedicationWidget_ViewBinding(MdlMedicationWidget target, View source) {
    super(target, source);

    this.target = target;

    // Fails at bind time if the view is missing or is not a TextView.
    target.mMedicationDescription = Utils.findRequiredViewAsType(source, R.id.medication_description, "field 'mMedicationDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlMedicationWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.mMedicationDescription = null;

    super.unbind();
  }
}
