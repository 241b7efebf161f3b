/*
 * Mutable builder for HostedPciResponse, seeded from an existing response or an all-absent default
 * so that one response can be copied and altered. Each setter wraps its argument with fromNullable
 * and returns the builder for chaining. build creates a new response from the values held at that
 * moment.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class HostedPciResponseBuilder(
    hostedPciResponse: HostedPciResponse = HostedPciResponse()
) {
    private var rawResponse: Optional<String> = hostedPciResponse.rawResponse
    private var creditCardToken: Optional<String> = hostedPciResponse.creditCardToken
    private var cvvToken: Optional<String> = hostedPciResponse.cvvToken
    private var isStatusSuccess: Optional<Boolean> = hostedPciResponse.isStatusSuccess
    private var errorMessage: Optional<String> = hostedPciResponse.errorMessage

    /**
     * Passing null clears the field to absent rather than keeping the earlier value; the other
     * setters behave the same.
     */
    fun rawResponse(rawResponse: String?): HostedPciResponseBuilder {
        this.rawResponse = fromNullable(rawResponse)
        return this
    }

    fun creditCardToken(creditCardToken: String?): HostedPciResponseBuilder {
        this.creditCardToken = fromNullable(creditCardToken)
        return this
    }

    fun cvvToken(cvvToken: String?): HostedPciResponseBuilder {
        this.cvvToken = fromNullable(cvvToken)
        return this
    }

    fun isStatusSuccess(isStatusSuccess: Boolean?): HostedPciResponseBuilder {
        this.isStatusSuccess = fromNullable(isStatusSuccess)
        return this
    }

    fun errorMessage(errorMessage: String?): HostedPciResponseBuilder {
        this.errorMessage = fromNullable(errorMessage)
        return this
    }

    /**
     * Can be called repeatedly; each call gives a separate response.
     */
    fun build(): HostedPciResponse {
        return HostedPciResponse(rawResponse,
                creditCardToken,
                cvvToken,
                isStatusSuccess,
                errorMessage)
    }
}
