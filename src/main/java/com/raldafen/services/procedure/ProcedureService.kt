/*
 * Contract for fetching the procedure list as a Single, implemented by ProcedureServiceImpl.
 */
package com.raldafen.services.procedure

import com.raldafen.models.model.MdlProcedure
import io.reactivex.Single

interface ProcedureService {

	fun get(): Single<List<MdlProcedure>>
}
