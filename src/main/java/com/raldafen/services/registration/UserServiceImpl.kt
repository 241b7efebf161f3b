/*
 * Checks username availability by waiting for UserApi from a DynamicCachedSingle and then making
 * the request on it.
 */
package com.raldafen.services.registration

import com.raldafen.models.model.MdlUsernameAvailability
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Single

@Suppress("UnstableApiUsage")
@Deprecated("No longer used in the app, but it's used in a few tests")
class UserServiceImpl(
	pPinApiSingle: Single<UserApi>
) : UserService {

	private val mDynamicCachedApi =
		DynamicCachedSingle.builder(pPinApiSingle).build()

	override fun checkUsernameAvailability(pUsername: String): Single<MdlUsernameAvailability> {
		// A failure to get the API also fails the returned Single.
		return mDynamicCachedApi.value.flatMap { it.checkUsernameAvailability(pUsername) }
	}
}
