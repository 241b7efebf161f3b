/*
 * Eligibility lookups and checks go through an eligibility API that is resolved from a
 * DynamicCachedSingle on each call, and the call is then delegated to that API. The simple check
 * wraps the criteria in a request and sends it. A transformer turns the raw JSON reply into a
 * typed result or a typed error. When the reply carries a token but is not yet completed, the
 * transformer keeps calling check270 with that token until the result reports completion.
 */
package com.raldafen.services.affiliation.eligibility

import com.google.gson.JsonObject
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlGetEligibilityCheckRequest
import com.raldafen.models.model.MdlAffiliationEligibility
import com.raldafen.models.model.MdlEligibilityCheckCriteria
import com.raldafen.models.model.MdlEligibilityCheckResult
import com.raldafen.services.exception.MdlRunTimeException
import com.raldafen.services.exception.model.MdlAffiliationEligibilityCheckException
import com.raldafen.services.exception.model.MdlAffiliationEligibilityCheckFieldException
import com.raldafen.services.rx.DynamicCachedSingle
import com.raldafen.services.util.JsonUtil
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AffiliationEligibilityServiceImpl(pAffiliationEligibilityApiFlowable: Single<AffiliationEligibilityApi>) : AffiliationEligibilityService {

    /**
     * Built on first access from the constructor's Single. Every method below starts from its
     * value, so the API is obtained before any request is sent.
     */
    private val dynamicCachedApi: DynamicCachedSingle<AffiliationEligibilityApi> by lazy {
        DynamicCachedSingle
                .builder(pAffiliationEligibilityApiFlowable)
                .build()
    }

    override fun get(): Single<List<MdlAffiliationEligibility>> =
            dynamicCachedApi.value.flatMap({ pApi -> pApi.get() })

    override fun get(pAffiliationId: Int): Single<MdlAffiliationEligibility> =
            dynamicCachedApi.value.flatMap { pApi -> pApi.get(pAffiliationId) }

    override fun search(pAffiliationName: String): Single<MdlAffiliationEligibility> {
        return dynamicCachedApi.value.flatMap { pApi -> pApi.search(pAffiliationName)}
    }

    override fun checkSimple(pEligibilityCheck: MdlEligibilityCheckCriteria): Single<MdlEligibilityCheckResult> {
        val request = MdlGetEligibilityCheckRequest.builder().eligibilityCheck(pEligibilityCheck).build()
        // The API replies with a JsonObject, and compose applies the transformer that turns it
        // into a result or an error.
        return dynamicCachedApi.value.flatMap({it.checkSimple(request)}).compose(eligibilityCheckErrorTransformer())
    }

    private fun eligibilityCheckErrorTransformer(): SingleTransformer<JsonObject, MdlEligibilityCheckResult> =
            SingleTransformer { pJsonObjectSingle -> pJsonObjectSingle.flatMap({ pJsonObject ->
                when {
                    // An "errors" key takes precedence over "eligibility_check". If "errors" is
                    // neither an object nor an array, for example a plain string, the code falls
                    // through to the generic error at the end.
                    pJsonObject.has("errors") -> {
                        val errorsElement = pJsonObject.get("errors")
                        when {
                            errorsElement.isJsonObject -> {
                                val errorsAsJsonObject = errorsElement.asJsonObject
                                val exception = MdlAffiliationEligibilityCheckFieldException("It was not possible to check the eligibility")
                                // The object form maps each field to an array of messages. For
                                // example, {"dob":["required","invalid"]} adds two errors under
                                // "dob". Values that are not arrays are skipped.
                                for ((field, jsonElements) in errorsAsJsonObject.entrySet()) {
                                    if (jsonElements.isJsonArray) {
                                        for (jsonElement in jsonElements.asJsonArray) {
                                            // Gson's asString throws on elements that are not
                                            // primitives. Inside flatMap, that exception reaches
                                            // the subscriber as an error.
                                            exception.addError(field, jsonElement.asString)
                                        }
                                    }
                                }
                                return@flatMap Single.error<MdlEligibilityCheckResult>(exception)
                            }
                            // The array form holds messages with no field names, so the exception
                            // without fields is used.
                            errorsElement.isJsonArray -> {
                                val errorsAsJsonArray = errorsElement.asJsonArray
                                val exception = MdlAffiliationEligibilityCheckException("It was not possible to check the eligibility")
                                for (jsonElement in errorsAsJsonArray) {
                                    exception.addError(jsonElement.asString)
                                }
                                return@flatMap Single.error<MdlEligibilityCheckResult>(exception)
                            }
                        }
                    }
                    pJsonObject.has("eligibility_check") -> {
                        val eligibilityCheckResult = JsonUtil.fromJson(pJsonObject.get("eligibility_check").toString(), MdlEligibilityCheckResult::class.java)
                        val token = eligibilityCheckResult.token.orNull()
                        // A missing isCompleted counts as not finished.
                        val finished = eligibilityCheckResult.isCompleted.or(false)

                        // Polling happens only if a token is present. A reply that is unfinished
                        // but has no token is returned unchanged. Within the polling chain, filter
                        // drops responses with no isCompleted value, and repeatWhen re-subscribes
                        // 20 seconds after each pass. takeUntil stops at the first response whose
                        // isCompleted is true, and lastOrError emits that response.
                        if (token != null && !finished) {
                            // Poll the check every 20 seconds until it reports completion
                            return@flatMap dynamicCachedApi.value
                                    .flatMap({ it.check270(token) })
                                    .flatMapOptional({ it.eligibilityCheckResult })
                                    .filter({ it.isCompleted.isPresent })
                                    .repeatWhen({ it.delay(20, TimeUnit.SECONDS, Schedulers.computation()) })
                                    .takeUntil({ it.isCompleted.or(false) })
                                    .lastOrError()
                        }

                        return@flatMap Single.just(eligibilityCheckResult)
                    }
                }

                // Reached when neither key is present, or when "errors" has an unrecognised shape.
                return@flatMap Single.error<MdlEligibilityCheckResult> (MdlRunTimeException("It was not possible to check the eligibility"))
            })
            }
}
