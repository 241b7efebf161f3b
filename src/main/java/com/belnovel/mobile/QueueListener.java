package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

/**
 * Told by the {@link SessionQueue} when a queued record was processed by the server or failed.
 */
interface QueueListener {

    void onError(Record record, Throwable t);

    void onRecordProcessed(Record record);
}
