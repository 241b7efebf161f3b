/*
 * Names four text casing modes: lower, initial, camel and upper.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

public enum FwfTextCase {
  LOWER_CASE,
  INITIAL_CASE,
  CAMEL_CASE,
  UPPER_CASE;
}
