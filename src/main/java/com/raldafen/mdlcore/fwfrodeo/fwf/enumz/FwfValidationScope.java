/*
 * Three scopes a validation can cover: widget, form or network.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.enumz;

public enum  FwfValidationScope {
    WIDGET,
    FORM,
    NETWORK
}
