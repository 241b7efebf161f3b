package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

/**
 * Error severity for an FWF Rodeo experience. The actual severity is dependent on the scenario.
 */
public enum FwfRodeoErrorSeverity {
    CRITICAL,
    FATAL,
    INFORMATIONAL
    ;

    /**
     * Only FATAL counts. CRITICAL and INFORMATIONAL both return false.
     */
    public boolean isFatal() {
        return this.equals(FATAL);
    }
}
