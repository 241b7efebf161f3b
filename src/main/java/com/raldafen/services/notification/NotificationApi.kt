/*
 * Declares Retrofit calls that fetch one page of a patient's internal notifications and mark one
 * notification read, the latter reporting only completion.
 */
package com.raldafen.services.notification

import com.raldafen.models.api.MdlNotificationResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for getting notifications
 */
interface NotificationApi {
  companion object {
    /**
     * The trailing slash lets markAsRead append the notification id directly; {patient_id} comes
     * from each call's patientId argument.
     */
    const val NOTIFICATION_ENDPOINT = "api/v2/patients/{patient_id}/internal_notifications/"
  }
  @GET(NOTIFICATION_ENDPOINT)
  fun getNotifications(@Path("patient_id") patientId: Int,
          @Query("page") pageNumber: Int,
          @Query("per_page") itemsPerPage: Int): Single<MdlNotificationResponse>
  @POST("$NOTIFICATION_ENDPOINT{notification_id}/mark_as_read")
  fun markAsRead(@Path("patient_id") patientId: Int,
          @Path("notification_id") notificationId: Int): Completable
}
