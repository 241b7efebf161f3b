/*
 * Looks up the option selection dialog's radio group, cancel and save buttons and title by
 * resource id in the constructor and stores them in fields of its view. unbind releases them and
 * may run only once per binding.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget;

public final class MdlOptionStringSelectionDialogView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private MdlOptionStringSelectionDialogView target;

  public MdlOptionStringSelectionDialogView_ViewBinding(MdlOptionStringSelectionDialogView target,
                                                        View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.mRadioButtonWidget = Utils.findRequiredViewAsType(source, R.id.optionsRadioWidget, "field 'mRadioButtonWidget'", FwfRadioGroupWidget.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'mCancelButton'", MaterialButton.class);
    target.mSaveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'mSaveButton'", MaterialButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlOptionStringSelectionDialogView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that a repeated unbind is caught by the null
    // check above.
    this.target = null;

    target.mRadioButtonWidget = null;
    target.mCancelButton = null;
    target.mSaveButton = null;
    target.title = null;
  }
}
