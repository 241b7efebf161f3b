/*
 * Fetches one page of a patient's notifications as a plain list and marks a single notification
 * read.
 */
package com.raldafen.services.notification

import com.raldafen.models.api.MdlDataNotification
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationService {
  fun getNotifications(pPatientId: Int, pPageNumber: Int, pItemsPerPage: Int): Single<List<MdlDataNotification>>
  fun markNotificationAsRead(patientId: Int, notificationId: Int): Completable
}
