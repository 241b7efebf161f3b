/*
 * Declares a Retrofit GET that fetches the list of procedures as an RxJava Single.
 */
package com.raldafen.services.procedure

import com.raldafen.models.model.MdlProcedure
import io.reactivex.Single
import retrofit2.http.GET

interface ProcedureApi {

	@GET(ENDPOINT)
	fun get(): Single<List<MdlProcedure>>

	companion object {

		const val ENDPOINT = "api/v1/evr_surgeries"
	}
}
