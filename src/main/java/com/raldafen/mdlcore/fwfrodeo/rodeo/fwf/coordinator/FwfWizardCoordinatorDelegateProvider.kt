/*
 * Supplies a wizard coordinator whose concrete type is set by the caller's type argument.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator

interface FwfWizardCoordinatorDelegateProvider {
    fun
            <
            COORDINATOR :
            FwfCoordinator<*>,
            > getCoordinator(): COORDINATOR
}
