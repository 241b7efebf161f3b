/*
 * Looks up the pharmacy card widget and the progress view by id in the source view and stores them
 * in the target's fields. unbind nulls them again and throws if it is called a second time.
 */
package com.raldafen.mdlcore.page.pharmacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlPharmacyExtendedCardViewWidget;

public class MdlPharmacyView_ViewBinding implements Unbinder {
  private MdlPharmacyView target;

  public MdlPharmacyView_ViewBinding(MdlPharmacyView target, View source) {
    this.target = target;

    target.mPharmacyCardViewWidget = Utils.findRequiredViewAsType(source, R.id.pharmacy_widget_card_view, "field 'mPharmacyCardViewWidget'", MdlPharmacyExtendedCardViewWidget.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    MdlPharmacyView target = this.target;
    // A second unbind finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPharmacyCardViewWidget = null;
    target.mProgressBar = null;
  }
}
