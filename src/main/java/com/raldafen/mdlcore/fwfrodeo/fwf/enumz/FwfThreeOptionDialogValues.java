/*
 * Identifies which choice of a three-button dialog was picked; the predicates test the numeric
 * value, so ButtonOne (1) is positive, ButtonTwo (2) negative and Cancel (0) cancel.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.enumz;

public enum FwfThreeOptionDialogValues {
    ButtonOne("Button1",1),
    ButtonTwo("Button2",2),
    Cancel("Cancel",0);

    private String buttonName;
    private final Integer mValue;

    FwfThreeOptionDialogValues(String buttonName, Integer value){
        this.buttonName = buttonName;
        mValue = value;
    }

    public boolean isPositiveButton(){ return mValue == 1; }

    public boolean isNegativeButton(){ return mValue == 2; }

    public boolean isCancel(){ return mValue == 0; }
}
