package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.models.api.healthtracking.MdlBelnovelPatientDetailsResponse
import com.belnovel.mobile.User

internal object MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure2x2 : (MdlBelnovelPatientDetailsResponse) -> User {
    override fun invoke(it: MdlBelnovelPatientDetailsResponse): User {
        // Unlike the MdlBelnovelUser mapping, marketplaceToken is also required here, so a null one
        // throws.
        return User(it.organizationId!!, it.belnovelId!!, it.accessToken!!, it.marketplaceToken!!)
    }
}
