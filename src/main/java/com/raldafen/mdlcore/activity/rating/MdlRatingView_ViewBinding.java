/*
 * Connects MdlRatingView's four bound fields to views in the inflated layout and clears them again
 * on unbind. The superclass binding runs first at construction and last on unbind. So the base
 * form fields are bound before these four and released after them.
 */
package com.raldafen.mdlcore.activity.rating;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRateWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlRatingView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlRatingView target;

  public MdlRatingView_ViewBinding(MdlRatingView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.mThankYouText = Utils.findRequiredViewAsType(source, R.id.thank_you_text, "field 'mThankYouText'", TextView.class);
    target.mRateWidget = Utils.findRequiredViewAsType(source, R.id.rate_widget, "field 'mRateWidget'", FwfRateWidget.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", FwfEditTextWidget.class);
    target.mCallNumberWidget = Utils.findRequiredViewAsType(source, R.id.fwf__support_call, "field 'mCallNumberWidget'", FwfCallNumberWidget.class);
  }

  @Override
  public void unbind() {
    MdlRatingView target = this.target;
    // A second unbind() throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThankYouText = null;
    target.mRateWidget = null;
    target.mComment = null;
    target.mCallNumberWidget = null;

    super.unbind();
  }
}
