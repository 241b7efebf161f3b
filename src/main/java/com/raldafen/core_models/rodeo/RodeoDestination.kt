/*
 * Declares RodeoDestination, an empty marker interface with no members.
 */
package com.raldafen.core_models.rodeo

interface RodeoDestination
