/*
 * Extracts the body from a Retrofit Response; body() is null for unsuccessful responses, so the
 * result may be null.
 */
package com.raldafen.mdlcore.util

import okhttp3.ResponseBody

import retrofit2.Response

internal object ImageUtilSaveResponseBodyTransformerClosure1x1 : (Response<ResponseBody>) -> ResponseBody? {

    override fun invoke(responseBody: Response<ResponseBody>): ResponseBody?
        = responseBody.body()
}
