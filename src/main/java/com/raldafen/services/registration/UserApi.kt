/*
 * Declares Retrofit calls that check whether a username is free and that read or save a user's
 * mobile configuration. Both configuration calls share one path keyed by user id.
 */
package com.raldafen.services.registration

import com.raldafen.models.api.MdlSessionResumeRequest
import com.raldafen.models.api.MdlSessionResumeResponse
import com.raldafen.models.model.MdlUsernameAvailability
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated("No longer used in the app, but it's used in a few tests")
interface UserApi {

	/**
	 * The username goes out as the user_name query parameter.
	 */
	@GET(USERS_ENDPOINT + "/validate_user_name")
	fun checkUsernameAvailability(
		@Query(
			"user_name"
		)
		pUsername: String
	): Single<MdlUsernameAvailability>

	@GET(CONFIG_ENDPOINT)
	fun getConfiguration(
		@Path(
			"user_id"
		)
		pUserId: Int
	): Single<MdlSessionResumeResponse>

	@PUT(CONFIG_ENDPOINT)
	fun saveConfiguration(
		@Path(
			"user_id"
		)
		pUserId: Int,
		@Body
		pRequest: MdlSessionResumeRequest
	): Single<MdlSessionResumeResponse>

	companion object {

		const val USERS_ENDPOINT = "api/v1/users"

		// Both configuration calls use this path, and the {user_id} placeholder is filled from
		// pUserId.
		const val CONFIG_ENDPOINT = "$USERS_ENDPOINT/{user_id}/mobile_configuration"
	}
}
