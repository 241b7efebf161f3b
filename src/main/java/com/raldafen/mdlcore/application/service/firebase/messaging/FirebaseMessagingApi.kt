/*
 * Retrofit interface that POSTs a message body to the relative send path, emitting the response
 * body once as an RxJava Single.
 */
package com.raldafen.mdlcore.application.service.firebase.messaging

import com.raldafen.models.model.MdlFirebaseMessage
import com.raldafen.models.model.MdlFirebaseMessageResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseMessagingApi {
  @POST("send")
  fun sendFirebaseDataMessage(@Body pFirebaseMessage: MdlFirebaseMessage): Single<MdlFirebaseMessageResponse>

}
