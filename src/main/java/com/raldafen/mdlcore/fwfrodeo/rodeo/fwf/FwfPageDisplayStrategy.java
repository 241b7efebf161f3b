package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.application.configuration.MdlPageTarget;

import java.util.List;

/**
 * A null or empty list is not handled here; implementations decide what it means.
 */
public interface FwfPageDisplayStrategy {

    /**
     * List of page targets to be excluded in display in this page container
     */
    List<MdlPageTarget> excludedPageTargetList();

}
