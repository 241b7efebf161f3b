package com.belnovel.mobile;

import android.graphics.Bitmap;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * The {@link SessionQueue} that sends records through WorkManager: each record is stored, then a
 * {@link RecordWorker} named after its identifier sends it once the network is up, followed by a
 * {@link MediaWorker} when the record has an image. Queuing a record again replaces its pending work.
 */
final class WorkManagerQueue extends SessionQueue {

    /**
     * Tag of every work request of this queue, so that {@link #clear()} can cancel them all.
     */
    static final String TAG = "BelnovelRecordQueue";

    private final WorkManager workManager;

    WorkManagerQueue(SessionStorage sessionStorage, WorkManager workManager, Executor backgroundExecutor,
                     Executor callbackExecutor) {
        super(sessionStorage, backgroundExecutor, callbackExecutor);
        this.workManager = workManager;
    }

    @Override
    void queueRecord(Record record, Bitmap recordImage) {
        synchronized (lock) {
            sessionStorage.putRecord(record);
            if (recordImage != null) {
                File image = sessionStorage.saveImageForRecord(record, recordImage);
                if (image != null) {
                    sessionStorage.getRecordImageMap().put(record.getIdentifier(), image);
                    sessionStorage.getImageRecordQueue().put(record.getIdentifier(), record);
                } else {
                    BelnovelLog.w("Could not store the image of record " + record.getIdentifier());
                }
            }
            sessionStorage.save();
        }
        enqueue(record);
    }

    @Override
    void queueRecords(Collection<Record> records) {
        synchronized (lock) {
            for (Record record : records) {
                sessionStorage.putRecord(record);
            }
            sessionStorage.save();
        }
        for (Record record : records) {
            enqueue(record);
        }
    }

    /**
     * Cancels the pending work and drops everything stored.
     */
    @Override
    void clear() {
        workManager.cancelAllWorkByTag(TAG);
        synchronized (lock) {
            sessionStorage.clear();
        }
    }

    private void enqueue(Record record) {
        Data input = new Data.Builder().putString("activityId", record.getIdentifier()).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkContinuation work = workManager.beginUniqueWork(record.getIdentifier(), ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(RecordWorker.class).setInputData(input)
                        .setConstraints(constraints).addTag(TAG).build());
        if (sessionStorage.getImageRecordQueue().containsKey(record.getIdentifier())) {
            work = work.then(new OneTimeWorkRequest.Builder(MediaWorker.class).setInputData(input)
                    .setConstraints(constraints).addTag(TAG).build());
        }
        work.enqueue();
    }
}
