/*
 * Delegates each notification call to NotificationApi, reducing the paged response to its
 * notification list.
 */
package com.raldafen.services.notification

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlDataNotification
import com.raldafen.services.util.PhotoUrlHelper
import io.reactivex.Completable
import io.reactivex.Single
import java.util.ArrayList

class NotificationServiceImpl(
  private val api: NotificationApi,
  private val mPhotoUrlHelper: PhotoUrlHelper
) : NotificationService {
  override fun getNotifications(pPatientId: Int, pPageNumber: Int, pItemsPerPage: Int): Single<List<MdlDataNotification>> {
    // If flatMapOptional yields nothing because notifications is absent, toSingle emits an empty
    // ArrayList instead; request errors still arrive as errors.
    return api.getNotifications(pPatientId, pPageNumber, pItemsPerPage)
      .flatMapOptional { it.notifications }
      .toSingle(ArrayList())
  }

  /**
   * Passed straight through to the API.
   */
  override fun markNotificationAsRead(patientId: Int, notificationId: Int): Completable {
    return api.markAsRead(patientId, notificationId)
  }
}
