/*
 * Declares one generic getter through which an implementer hands out its current data as type T.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.validation;

public interface FwfDataAdapter<T> {
    T getData();
}
