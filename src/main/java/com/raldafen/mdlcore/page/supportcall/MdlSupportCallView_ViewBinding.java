/*
 * Binds four support-call widgets of the target view to views found by id in a source view. unbind
 * sets those same fields back to null. A second unbind throws IllegalStateException.
 */
package com.raldafen.mdlcore.page.supportcall;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCallNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class MdlSupportCallView_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state is the guard against a repeated
   * unbind.
   */
  private MdlSupportCallView target;

  public MdlSupportCallView_ViewBinding(MdlSupportCallView target, View source) {
    this.target = target;

    target.mSupportCallWidget = Utils.findRequiredViewAsType(source, R.id.fwf__support_call, "field 'mSupportCallWidget'", FwfCallNumberWidget.class);
    // The progress bar is kept as a plain View, so no type check is made for it.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.mSupportCallLabel = Utils.findRequiredViewAsType(source, R.id.fwf__line1_label, "field 'mSupportCallLabel'", FwfLabel.class);
  }

  @Override
  public void unbind() {
    MdlSupportCallView target = this.target;
    // Clearing target before nulling the fields means any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSupportCallWidget = null;
    target.mProgressBar = null;
    target.mContainer = null;
    target.mSupportCallLabel = null;
  }
}
