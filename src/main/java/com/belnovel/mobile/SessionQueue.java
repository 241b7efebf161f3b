package com.belnovel.mobile;

import android.graphics.Bitmap;

import com.belnovel.mobile.record.Media;
import com.belnovel.mobile.record.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A class for queuing, sending and tracking the state of records that have yet to be sent to Inform.
 */
abstract class SessionQueue {

    /**
     * The lock used to synchronize access to {@link SessionQueue#sessionStorage}
     */
    protected final Object lock = new Object();

    protected final SessionStorage sessionStorage;

    protected final Executor backgroundExecutor;

    /**
     * The publicly exposed listener used to respond to events that occur during record processing
     * See {@link QueueListener}
     */
    private QueueListener queueListener;

    /**
     * The executor used to respond on the callback thread
     */
    private final Executor callbackExecutor;

    /**
     * Creates an implementation of {@link SessionQueue} that processes records with the given {@link SessionStorage}
     *
     * @param sessionStorage the SessionStorage used for storing records
     */
    SessionQueue(SessionStorage sessionStorage, Executor backgroundExecutor, Executor callbackExecutor) {
        this.sessionStorage = sessionStorage;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Get the listener responding to queue events
     *
     * @return null if not set
     */
    QueueListener getQueueListener() {
        return queueListener;
    }

    /**
     * Add a {@link Record} to the queue for processing.
     *
     * @param record the record to be added to the queue
     *
     * @param recordImage the image attachment to be added to the queue
     */
    abstract void queueRecord(Record record, Bitmap recordImage);

    /**
     * Add the collection of {@link Record}s to be queued for processing.
     *
     * @param records records the records to be added to the queue
     */
    abstract void queueRecords(Collection<Record> records);

    /**
     * Does nothing here; subclasses that hold pending work override it.
     */
    void clear() {}

    /**
     * Get an immutable list of queued records.
     *
     * @return an immutable list of records
     */
    List<Record> getQueuedRecords() {
        // A copy is wrapped so callers cannot change the stored queue and later changes to the
        // queue do not show through.
        return Collections.unmodifiableList(new ArrayList<>(sessionStorage.getQueuedRecords()));
    }

    /**
     * The listener is read when the task runs, so a listener set or cleared after this call is the
     * one notified.
     */
    protected void onError(final Record record, final Throwable t) {
        callbackExecutor.execute(() -> {
            if (getQueueListener() != null) getQueueListener().onError(record, t);
        });
    }

    /**
     * Handle the response from Inform when an image was processed
     *
     * @param record the {@link Record} to which the image belonged
     *
     * @param response the response from Inform
     *
     * @return true if the response met the criteria for processing and was processed, otherwise false
     */
    protected boolean onMediaResponse(final Record record, Response<MediaResponse> response) {
        // Any response below 500 is final for this record, so its image file and queue entries are
        // dropped; 5xx responses keep them for another attempt.
        if (response.code() <= 499) {
            backgroundExecutor.execute(() -> {
                // Storage is mutated and saved under the shared lock so a concurrent enqueue or
                // removal cannot interleave with the save.
                synchronized (lock) {
                    sessionStorage.deleteFile(record.getIdentifier());
                    sessionStorage.getImageRecordQueue().remove(record.getIdentifier());
                    sessionStorage.getRecordImageMap().remove(record.getIdentifier());
                    sessionStorage.save();
                }
            });
        }

        // 2xx is reported as processed; the media from the body is attached first, so the listener
        // sees it.
        if (response.isSuccessful()) {
            MediaResponse body = response.body();
            if (body != null && body.media != null) {
                record.setMedia(new Media[]{body.media});
            }
            callbackExecutor.execute(() -> {
                if (queueListener != null) {
                    queueListener.onRecordProcessed(record);
                }
            });
            return true;

        } else if (response.code() >= 400) {
            // onError itself posts to the callback executor, so the listener runs after two hops
            // on that executor.
            callbackExecutor.execute(() -> onError(record, new HttpException(response)));
            return true;
        }
        // False means the caller still owns the record, e.g. 503 keeps it queued for retry.
        return false;
    }

    /**
     * Handle the response from Inform when a record was processed
     *
     * @param record the {@link Record} that was uploaded
     *
     * @param response the response from Inform
     *
     * @return true if the response met the criteria for processing and was processed, otherwise false
     */
    protected boolean onRecordResponse(final Record record, Response<SingleRecordResponse> response) {
        // Same rule as onMediaResponse: under 500 the record leaves the persistent queue, and 5xx
        // leaves it in place.
        if (response.code() <= 499) {
            backgroundExecutor.execute(() -> {
                synchronized (lock) {
                    sessionStorage.removeRecord(record);
                    sessionStorage.save();
                }
            });
        }
        if (response.isSuccessful()) {
            SingleRecordResponse body = response.body();
            // A 2xx with no body or no recognised record still returns true but notifies no
            // listener.
            if (body != null && body.getRecord() != null) {
                final Record processedRecord = body.getRecord();
                // Only a record already waiting for an image upload is replaced with the server's
                // copy, so the image step uses the returned record.
                if (sessionStorage.getImageRecordQueue().containsKey(processedRecord.getIdentifier())) {
                    backgroundExecutor.execute(() -> {
                        synchronized (lock) {
                            sessionStorage.getImageRecordQueue().put(processedRecord.getIdentifier(), processedRecord);
                            sessionStorage.save();
                        }
                    });
                }

                callbackExecutor.execute(() -> {
                    if (getQueueListener() != null) getQueueListener().onRecordProcessed(processedRecord);
                });
            }
            return true;
        } else if (response.code() >= 400) {
            // The original record is reported here because an error body carries no processed
            // record.
            callbackExecutor.execute(() -> onError(record, new HttpException(response)));
            return true;
        }
        return false;
    }

    /**
     * Assign a {@link QueueListener} to be set with events as they occur
     *
     * @param queueListener the listner to be notified with processing events
     */
    void setQueueListener(QueueListener queueListener) {
        this.queueListener = queueListener;
    }
}
