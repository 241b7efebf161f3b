/*
 * Bus event that hands an Android MotionEvent to subscribers through a public final field.
 */
package com.raldafen.mdlcore.rx.android.bus.event;

import android.view.MotionEvent;

public class MotionEventEvent implements AndroidRxBusEvent {

  public final MotionEvent motionEvent;

  public MotionEventEvent(MotionEvent motionEvent) {
    this.motionEvent = motionEvent;
  }

}
