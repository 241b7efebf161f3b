/*
 * Item that a spinner can label through a resource ID.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

public interface FwfSpinnerItem {
  int getLabelResourceId();
}
