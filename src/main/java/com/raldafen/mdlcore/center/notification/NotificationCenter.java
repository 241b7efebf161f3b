package com.raldafen.mdlcore.center.notification;

import androidx.annotation.NonNull;

import com.raldafen.models.api.MdlDataNotification;
import com.raldafen.services.notification.NotificationService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Scopes every notification call to the user id fixed at construction, so a different user needs
 * a new instance.
 */
public class NotificationCenter {

    private final int mUserId;
    @NonNull
    private final NotificationService mNotificationService;

    public NotificationCenter(int userId, @NonNull NotificationService notificationService) {
        mUserId = userId;
        mNotificationService = notificationService;
    }

    /**
     * One page of the user's notifications; an empty list when the page holds none.
     */
    @NonNull
    public Single<List<MdlDataNotification>> notifications(int pageNumber, int itemsPerPage) {
        return mNotificationService.getNotifications(mUserId, pageNumber, itemsPerPage);
    }

    @NonNull
    public Completable marNotificationAsRead(int notificationId) {
        return mNotificationService.markNotificationAsRead(mUserId, notificationId);
    }
}
