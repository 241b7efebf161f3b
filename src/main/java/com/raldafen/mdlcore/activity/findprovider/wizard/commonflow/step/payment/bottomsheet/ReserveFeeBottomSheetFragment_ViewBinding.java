/*
 * Binds the reserve-fee bottom sheet's message and title text views from the inflated view onto
 * the fragment's fields, and nulls them when unbind is called; a second unbind throws
 * IllegalStateException.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.bottomsheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class ReserveFeeBottomSheetFragment_ViewBinding implements Unbinder {
  private ReserveFeeBottomSheetFragment target;

  public ReserveFeeBottomSheetFragment_ViewBinding(ReserveFeeBottomSheetFragment target,
      View source) {
    this.target = target;

    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'mTextMessage'", TextView.class);
    target.mReserveFeeeTitle = Utils.findRequiredViewAsType(source, R.id.reserve_fee_learn_more_title, "field 'mReserveFeeeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReserveFeeBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target reference is cleared before the fields, so any later unbind call hits the guard
    // above.
    this.target = null;

    target.mTextMessage = null;
    target.mReserveFeeeTitle = null;
  }
}
