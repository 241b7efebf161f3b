package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

/**
 * Implemented by page containers that choose which pages they display.
 */
public interface FwfPageContainerDisplayStrategyProvider {

    /**
     * Display strategy used by this page container
     */
    FwfPageDisplayStrategy getDisplayStrategy();

}
