/*
 * An empty singleton object that declares no members or state.
 */
package com.raldafen.mdlcore

object IFeatureToggle {
}
