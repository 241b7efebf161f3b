/*
 * Binds mButton of a FwfFormButtonWidget from its view tree on top of the base widget binding, and
 * clears it again on unbind.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.form;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class FwfFormButtonWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfFormButtonWidget target;

  @UiThread
  public FwfFormButtonWidget_ViewBinding(FwfFormButtonWidget target) {
    // The widget serves as its own view source.
    this(target, target);
  }

  @UiThread
  public FwfFormButtonWidget_ViewBinding(FwfFormButtonWidget target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view with id fwf__form_button exists or it is not a Button.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.fwf__form_button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    FwfFormButtonWidget target = this.target;
    // A second unbind throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;

    super.unbind();
  }
}
