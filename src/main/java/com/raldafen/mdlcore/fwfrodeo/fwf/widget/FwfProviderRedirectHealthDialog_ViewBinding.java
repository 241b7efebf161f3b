/*
 * Binds the dialog's submit button to its field and clears it on unbind, with no superclass
 * binding involved.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class FwfProviderRedirectHealthDialog_ViewBinding implements Unbinder {
  private FwfProviderRedirectHealthDialog target;

  public FwfProviderRedirectHealthDialog_ViewBinding(FwfProviderRedirectHealthDialog target) {
    // A dialog is not itself a View, so the decor view of its window serves as the root searched
    // for the button.
    this(target, target.getWindow().getDecorView());
  }

  public FwfProviderRedirectHealthDialog_ViewBinding(FwfProviderRedirectHealthDialog target,
      View source) {
    this.target = target;

    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_action, "field 'mSubmitButton'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    FwfProviderRedirectHealthDialog target = this.target;
    // Once the target has been nulled, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubmitButton = null;
  }
}
