/*
 * Binds the message text field of MdlSupportSendMessageView on top of the bindings the parent
 * class creates from the same source view, and releases them in reverse order.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlSupportSendMessageView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlSupportSendMessageView target;

  public MdlSupportSendMessageView_ViewBinding(MdlSupportSendMessageView target, View source) {
    // The parent constructor runs first, so its fields are bound before mMessageText is looked up.
    super(target, source);
    this.target = target;

    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", FwfEditTextWidget.class);
  }

  @Override
  public void unbind() {
    MdlSupportSendMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageText = null;

    // Parent bindings are released last, after this class's own guard and field.
    super.unbind();
  }
}
