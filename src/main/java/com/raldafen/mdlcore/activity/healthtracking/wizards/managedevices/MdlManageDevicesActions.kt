/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices

interface MdlManageDevicesActions {

}
