package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

/**
 * Told, on the main thread, how each submitted record fared on the server.
 */
public interface SessionListener {

    void didSubmitRecord(Record record);

    void didFailToSubmitRecord(Record record, Error error);
}
