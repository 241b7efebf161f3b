/*
 * Image button base class whose subclasses read their own attributes, with a switch that keeps the
 * button permanently gone.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

public abstract class FwfButton extends AppCompatImageButton {

  private boolean mNeverShowButton = false;

  public FwfButton(Context context) {
    this(context, null);
  }

  public FwfButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  abstract void processButtonAttributes(AttributeSet attrs);

  /**
   * Setting false clears the lock but leaves the view gone until setVisibility is called again.
   */
  void setNeverShowButton(boolean neverShowButton) {
    this.mNeverShowButton = neverShowButton;
    if (neverShowButton) {
      super.setVisibility(View.GONE);
    }
  }

  @Override
  public void setVisibility(int visibility) {
    if (mNeverShowButton) {
      return;
    }
    // Any hidden state, including GONE, becomes INVISIBLE, so the button still takes up its layout
    // space.
    super.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
  }

  boolean isVisible() {
    return getVisibility() == View.VISIBLE;
  }
}
