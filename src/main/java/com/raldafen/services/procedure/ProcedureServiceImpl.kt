/*
 * Passes each procedure list request straight to ProcedureApi, with no mapping, caching or error
 * handling.
 */
package com.raldafen.services.procedure

import com.raldafen.models.model.MdlProcedure
import io.reactivex.Single

@Suppress("UnstableApiUsage")
class ProcedureServiceImpl(

	private val api: ProcedureApi
) : ProcedureService {

	override fun get(): Single<List<MdlProcedure>> {
		return api.get()
	}
}
