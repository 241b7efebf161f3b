/*
 * Patient payload carrying just an integer id, with no renamed JSON key.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

data class MdlFirebaseMessagePatient(
    val id: Int,
)
