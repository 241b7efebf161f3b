/*
 * Looks up the month and year fields and their focus indicators in the widget's view tree and
 * stores them in its fields. The lookups fail if any view is missing from the layout.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCreditCardExpirationWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfCreditCardExpirationWidget target;

  public FwfCreditCardExpirationWidget_ViewBinding(FwfCreditCardExpirationWidget target) {
    this(target, target);
  }

  public FwfCreditCardExpirationWidget_ViewBinding(FwfCreditCardExpirationWidget target,
      View source) {
    super(target, source);

    // Kept so that unbind can clear the same widget's fields.
    this.target = target;

    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.fwf__edit_text1, "field 'mEditText1'", FwfEditText.class);
    target.mFocusIndicator1 = Utils.findRequiredView(source, R.id.fwf__focus_indicator1, "field 'mFocusIndicator1'");
    target.mEditText2 = Utils.findRequiredViewAsType(source, R.id.fwf__edit_text2, "field 'mEditText2'", FwfEditText.class);
    target.mFocusIndicator2 = Utils.findRequiredView(source, R.id.fwf__focus_indicator2, "field 'mFocusIndicator2'");
  }

  @Override
  public void unbind() {
    FwfCreditCardExpirationWidget target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText1 = null;
    target.mFocusIndicator1 = null;
    target.mEditText2 = null;
    target.mFocusIndicator2 = null;

    // The base binding clears the inherited reset and data-quality buttons after this class clears
    // its own fields.
    super.unbind();
  }
}
