/*
 * Three outcomes of a form validation, each with a predicate that tests for exactly that constant.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.enumz;

public enum FwfFormState {
    VALID,
    INVALID,
    FAILED_FORM_VALIDATION;

    public boolean isValid(){
        return this.equals(VALID);
    }

    public boolean isInvalid() {
        return this.equals(INVALID);
    }

    public boolean isFailedFormValidation(){
        return this.equals(FAILED_FORM_VALIDATION);
    }
}
