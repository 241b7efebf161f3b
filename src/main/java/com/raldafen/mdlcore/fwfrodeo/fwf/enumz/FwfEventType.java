/*
 * Names the kinds of event a form widget can raise, with a boolean predicate for most kinds so
 * callers can test an event without comparing constants themselves. Each predicate uses equals,
 * which for an enum is an identity test against a single constant.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.enumz;

public enum FwfEventType {
    DATA_INFORMATION_CHANGED,
    VALIDATION_REQUEST,
    VALIDATION_READY,
    CARRIAGE_RETURN,
    CARD_DELETE,
    CARD_EDIT,
    CARD_ADD,
    CARD_RADIO_CLICKED,
    CARD_CHECKBOX_CLICKED,
    NEW_DATA,
    CALL_ACTION,
    EMAIL_ACTION,
    MORE_ACTION,
    INITIALIZATION_STATUS;

    public boolean isValidationRequest(){
        return this.equals(VALIDATION_REQUEST);
    }

    public boolean isDataInformationChange(){
        return this.equals(DATA_INFORMATION_CHANGED);
    }

    public boolean isRadioClicked(){
        return this.equals(CARD_RADIO_CLICKED);
    }

    public boolean isCheckboxClicked() {
        return this.equals(CARD_CHECKBOX_CLICKED);
    }

    public boolean isValidationReady() {
        return this.equals(VALIDATION_READY);
    }

    public boolean isCarriageReturn() {
        return this.equals(CARRIAGE_RETURN);
    }

    public boolean isNewData() {
        return this.equals(NEW_DATA);
    }

    public boolean isCardDelete() {
        return this.equals(CARD_DELETE);
    }

    /**
     * True only for MORE_ACTION; CALL_ACTION and EMAIL_ACTION have no predicate and must be
     * compared directly.
     */
    public boolean isMoreOptions(){
        return this.equals(MORE_ACTION);
    }

    public boolean isCardEdit() {
        return this.equals(CARD_EDIT);
    }

    public boolean isCardAdd() {
        return this.equals(CARD_ADD);
    }

    public boolean isInitializationStatus(){
        return this.equals(INITIALIZATION_STATUS);
    }
}
