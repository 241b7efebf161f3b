/*
 * TextInputLayout whose only change is that a NullPointerException thrown while restoring saved
 * state is caught and logged at debug level. Any other exception still propagates.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;
import com.raldafen.mdlcore.util.LogUtil;

public class FwfPasswordTextInputLayout extends TextInputLayout {

  public FwfPasswordTextInputLayout(final Context context) {
    this(context, null);
  }

  public FwfPasswordTextInputLayout(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfPasswordTextInputLayout(final Context context, final AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    try {
      super.onRestoreInstanceState(state);
    } catch (NullPointerException e) {
      // The failure is swallowed, so the view keeps whatever state it had when the exception was
      // thrown.
      LogUtil.d(this, e.getMessage(), e);
    }
  }

}
