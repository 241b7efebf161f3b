/*
 * Uploads one queued image for a record as a WorkManager job. It reads "activityId" from the work
 * input and looks the record up in the storage's image record queue. It loads the image file by
 * the record's identifier, sends both synchronously through the user's API client, and passes the
 * response to the session queue. A missing user component, record or image ends with failure,
 * which WorkManager does not retry; an IOException or a false verdict from the session queue
 * returns retry.
 */
package com.belnovel.mobile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.File;
import java.io.IOException;

import retrofit2.Response;

public final class MediaWorker extends Worker {

    private final AppComponent appComponent;

    @SuppressWarnings("WeakerAccess")
    public MediaWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);

        // WorkManager creates workers through this two-argument constructor, so the singleton is
        // initialized here before its component is read.
        BelnovelMobile.getInstance().initialize(context);
        appComponent = BelnovelMobile.getInstance().getAppComponent();
    }

    @VisibleForTesting
    MediaWorker(@NonNull Context context, @NonNull WorkerParameters params,
                @NonNull AppComponent appComponent) {
        super(context, params);

        this.appComponent = appComponent;
    }

    @NonNull
    @Override
    public Result doWork() {
        if (appComponent.getUserComponent() == null) {
            BelnovelLog.w("Must call BelnovelMobile#initialize(context) before executing this worker");
            return Result.failure();
        }

        final String activityId = getInputData().getString("activityId");
        final Record record =
                appComponent.getAppStorage().getImageRecordQueue().get(activityId);

        if (record == null) {
            BelnovelLog.w("Failed to fetch record from storage");
            return Result.failure();
        }

        final File image = appComponent.getAppStorage().getImage(record.getIdentifier());
        if (image == null) {
            return Result.failure();
        }

        try {
            final Response<MediaResponse> response =
                    appComponent.getUserComponent().getApiClient().uploadImage(record, image).execute();
            // The session queue judges the response; false means the upload is not settled, so the
            // job is retried.
            final boolean success = appComponent.getUserComponent().getSessionQueue().onMediaResponse(record, response);
            if (!success) {
                BelnovelLog.i("Retrying");
                return Result.retry();
            }
        } catch (IOException ex) {
            BelnovelLog.w(ex.getMessage());
            BelnovelLog.i("Retrying");
            return Result.retry();
        }

        return Result.success();
    }
}
