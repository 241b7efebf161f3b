package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

/**
 * An option of a FwfRadioGroupWidget: the text its radio button shows.
 */
public interface FwfRadioOptions {
    String getOptionText();
}
