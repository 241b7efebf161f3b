/*
 * Declares the one callback the terms step calls after agreement.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms

interface MdlTrackingTermsStepActions {
    fun loadConnectDevice()
}
