/*
 * Contract that exposes just the username availability check from UserApi.
 */
package com.raldafen.services.registration

import com.raldafen.models.model.MdlUsernameAvailability
import io.reactivex.Single

@Deprecated("No longer used in the app, but it's used in a few tests")
interface UserService {

	fun checkUsernameAvailability(pUsername: String): Single<MdlUsernameAvailability>
}
