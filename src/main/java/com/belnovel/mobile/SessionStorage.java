package com.belnovel.mobile;

import android.graphics.Bitmap;

import com.belnovel.mobile.record.Record;

import java.io.File;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the records waiting to be sent, their images and the per-peripheral data across restarts.
 * Changes are kept in memory until {@link #save()}.
 */
interface SessionStorage {

    /** Drops every queued record and image. */
    void clear();

    /** Deletes the image file stored for the record; false when there was none. */
    boolean deleteFile(String recordIdentifier);

    ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer ID);

    File getImage(String recordIdentifier);

    /** Records whose image is still to be uploaded, by identifier. */
    Map<String, Record> getImageRecordQueue();

    Queue<Record> getQueuedRecords();

    Record getRecord(String recordIdentifier);

    /** Image files by record identifier. */
    Map<String, File> getRecordImageMap();

    boolean putRecord(Record incoming);

    boolean removeRecord(Record incoming);

    void save();

    File saveImageForRecord(Record record, Bitmap recordImage);

    void setDataForBluetoothPeripheral(Integer ID, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> map);
}
