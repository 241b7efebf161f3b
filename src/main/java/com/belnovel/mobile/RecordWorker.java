/*
 * Sends one stored record to the API as a WorkManager job. It reads "activityId" from the work
 * input and loads that record from app storage. It then picks the request: a PUT by activity id
 * for routine records and for records that pass isSHealthRecord and carry a "shealth_is_updated"
 * extra, and an upsert otherwise. The session queue judges the response; a missing session or
 * record fails without retry, while an IOException or a false verdict returns retry.
 */
package com.belnovel.mobile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.IOException;

import retrofit2.Response;

public final class RecordWorker extends Worker {

    private final AppComponent appComponent;

    @SuppressWarnings("WeakerAccess")
    public RecordWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);

        // WorkManager creates workers through this two-argument constructor, so the singleton is
        // initialized here before its component is read.
        BelnovelMobile.getInstance().initialize(context);
        appComponent = BelnovelMobile.getInstance().getAppComponent();
    }

    @VisibleForTesting
    RecordWorker(@NonNull Context context, @NonNull WorkerParameters params,
                 @NonNull AppComponent appComponent) {
        super(context, params);

        this.appComponent = appComponent;
    }

    @NonNull
    @Override
    public Result doWork() {
        if (appComponent == null || appComponent.getUserComponent() == null) {
            BelnovelLog.w("Must call BelnovelMobile#initialize(context) before executing this worker");
            return Result.failure();
        }

        final String activityId = getInputData().getString("activityId");
        final Record record = appComponent.getAppStorage().getRecord(activityId);

        if (record == null) {
            BelnovelLog.w("Failed to fetch record from storage");
            return Result.failure();
        }

        Response<SingleRecordResponse> response;
        try {
            // routine records and updated Samsung Health records are sent with a PUT by activity id
            if (record.getRecordType() == Record.RecordType.Routine ||
                    (record.isSHealthRecord() && record.getExtra("shealth_is_updated") != null)) {
                // The marker is cleared before the call, so it is gone from this record object
                // whether the request succeeds or throws.
                record.getExtras().remove("shealth_is_updated");
                response = appComponent.getUserComponent().getApiClient().putRecordByActivityId(record).execute();
            } else {
                response = appComponent.getUserComponent().getApiClient().upsertRecord(record).execute();
            }
            // False means the record is not settled, so the job is retried.
            final boolean success = appComponent.getUserComponent().getSessionQueue().onRecordResponse(record, response);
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
