package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect

import com.raldafen.models.model.MdlBelnovelUser
import com.belnovel.mobile.User

internal object MdlBluetoothConnectStepMediatorStartBelnovelSessionClosure2x1 : (MdlBelnovelUser) -> User {
    override fun invoke(it: MdlBelnovelUser): User {
        // Organization id, Belnovel id and access token must be non-null or this throws;
        // marketplaceToken may pass through as is.
        return User(it.organizationId!!, it.belnovelId!!, it.accessToken!!, it.marketplaceToken)
    }
}
