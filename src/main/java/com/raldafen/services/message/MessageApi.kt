/*
 * Declares the Retrofit calls behind patient messaging, which use two URL families: v1 message
 * paths keyed by patient_id that page with page and per, and v2 conversation paths keyed by
 * user_id that page with offset and limit or return Completable for writes. Each {placeholder} in
 * a path constant must be bound by a @Path argument of the same name, or Retrofit rejects the
 * method. Paths are relative, so they resolve against the configured base URL.
 */
package com.raldafen.services.message

import com.raldafen.models.api.MdlConversationReply
import com.raldafen.models.api.MdlMessagesResponse
import com.raldafen.models.api.MdlTextMessagesResponse
import com.raldafen.models.model.MdlPatientMessageConversation
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {
    /**
     * Sends no body; the Completable only signals whether the server accepted the request.
     */
    @PUT(MARK_MESSAGE_READ_ENDPOINT)
    fun markMessageAsReadByUserId(
            @Path("user_id") userId: Int,
            @Path("conversation_id") conversationId: Int
    ): Completable

    @POST(CONVERSATION_REPLY_ENDPOINT)
    fun replyToConversation(
            @Path("user_id") userId: Int,
            @Path("conversation_id") conversationId: Int,
            @Body reply: MdlConversationReply
    ): Completable


    /**
     * Resolves to api/v1/patients/{patient_id}/messages/system; page picks the page and per sets
     * how many messages it holds.
     */
    @GET(PATIENT_MESSAGE_ENDPOINT + "/system")
    fun getSystemMessages(
            @Path("patient_id") pPatientId: Int,
            @Query("page") pPageNumber: Int,
            @Query("per") pMessagesPerPage: Int
    ): Single<MdlTextMessagesResponse>

    @GET("$PATIENT_MESSAGE_ENDPOINT/sent")
    fun getSentMessages(
            @Path("patient_id") pPatientId: Int,
            @Query("page") pPageNumber: Int,
            @Query("per") pMessagesPerPage: Int
    ): Single<MdlTextMessagesResponse>

    @GET("$PATIENT_MESSAGE_ENDPOINT/received")
    fun getReceivedMessages(
            @Path("patient_id") pPatientId: Int,
            @Query("page") pPageNumber: Int,
            @Query("per") pMessagesPerPage: Int
    ): Single<MdlTextMessagesResponse>

    /**
     * The argument named pPatientId fills the user_id placeholder; limit falls back to 25 only
     * when a Kotlin caller omits it, and MessageServiceImpl always passes its own value.
     */
    @GET("$PATIENT_CONVERSATIONS_ENDPOINT/{conversation_id}/messages")
    fun getConversation(
            @Path("user_id") pPatientId: Int,
            @Path("conversation_id") conversationId: Int,
            @Query("offset") pOffset: Int,
            @Query("limit") pLimit: Int = 25
    ): Single<MdlMessagesResponse>

    /**
     * Unlike the other reads, this one decodes a bare list instead of a response wrapper.
     */
    @GET("$PATIENT_MESSAGE_ENDPOINT/conversations")
    fun getMessageConversations(@Path("patient_id") pPatientId: Int): Single<List<MdlPatientMessageConversation>>

    companion object {
        const val PATIENT_MESSAGE_ENDPOINT = "api/v1/patients/{patient_id}/messages"
        const val PATIENT_CONVERSATIONS_ENDPOINT = "api/v2/patients/{user_id}/conversations"
        // Both write endpoints extend the v2 conversations path, so each needs user_id and
        // conversation_id bound.
        const val MARK_MESSAGE_READ_ENDPOINT = "$PATIENT_CONVERSATIONS_ENDPOINT/{conversation_id}/mark_as_read"
        const val CONVERSATION_REPLY_ENDPOINT = "$PATIENT_CONVERSATIONS_ENDPOINT/{conversation_id}/reply"
    }
}
