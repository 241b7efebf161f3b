/*
 * Holds one session's state (the user, the queued records, records waiting on an image, the
 * record-to-image-file map and per-peripheral Bluetooth data) in a SessionData object read once
 * from the serializer at construction. The getters hand back the live collections inside that
 * object, so changes callers make through them alter this in-memory state directly, and reach
 * storage only when save() writes the whole object back through the same serializer. storeUser and
 * removeStoredUser call save() themselves, while record and image changes rely on callers such as
 * SessionQueue to call it.
 */
package com.belnovel.mobile;

import android.content.Context;
import android.graphics.Bitmap;

import com.belnovel.common.BitmapUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Record;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The default implementation {@link UserStorage} which persists a User and Records
 * through a {@link SessionDataSerializer}
 */
final class SessionStorageImpl implements SessionStorage, UserStorage {

    /**
     * The application's context
     */
    private final Context context;

    /**
     * The user session data that was deserialized upon construction of this SessionStorageImpl instance
     */
    private final SessionData sessionData;

    /**
     * The serializer used to read/write session data
     */
    private final SessionDataSerializer serializer;

    /**
     * Create a new instance of the SessionStorage with the given context and serializer
     *
     * @param context the context to use in storage operations
     *
     * @param serializer the serialzer to write/read a user session
     */
    SessionStorageImpl(Context context, SessionDataSerializer serializer) {
        // Keeps the application context instead of the one passed in, so a shorter-lived context
        // such as an activity is not held by this long-lived storage.
        this.context = context.getApplicationContext();

        this.serializer = serializer;
        // The stored session is read only here; every later getter works on this in-memory copy.
        this.sessionData = serializer.read();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        // The record queue and the image-record map are emptied in memory, each mapped image file
        // is deleted from disk, and then the serializer's stored data is cleared.
        getQueuedRecords().clear();
        getImageRecordQueue().clear();
        for(File imageFile : getRecordImageMap().values()) {
            imageFile.delete();
        }
        serializer.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean deleteFile(String recordIdentifier) {
        // Returns false when no image file is mapped to the identifier, otherwise the result of
        // File.delete; the map entry itself stays, and onMediaResponse removes it separately.
        final File image = getImage(recordIdentifier);
        if (image != null) {
            return image.delete();
        }
        return false;
    }

    @Override
    public ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer ID) {
        return sessionData.getDataForBluetoothPeripheralID(ID);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public File getImage(String recordIdentifier) {
        return sessionData.getImageQueue().get(recordIdentifier);
    }

    /** {@inheritDoc} */
    @Override
    public Map<String, Record> getImageRecordQueue() {
        return sessionData.getImageRecordQueue();
    }

    /** {@inheritDoc} */
    @Override
    public Queue<Record> getQueuedRecords() {
        return sessionData.getRecords();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Record getRecord(String recordIdentifier) {
        // Linear scan that returns the first queued record with this identifier, or null; a null
        // identifier throws NullPointerException on equals.
        for (Record record : sessionData.getRecords()) {
            if (recordIdentifier.equals(record.getIdentifier())) {
                return record;
            }
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Map<String, File> getRecordImageMap() {
        return sessionData.getImageQueue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public User getStoredUser() {
        return sessionData.getUser();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean putRecord(Record incoming) {
        // Removing first keeps at most one queued record per identifier from this path, so
        // re-putting a record replaces the old copy instead of adding a duplicate.
        removeRecord(incoming);
        getQueuedRecords().add(incoming);
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean removeRecord(Record incoming) {
        Queue<Record> records = getQueuedRecords();
        for (Record record : records) {
            // Matches by identifier rather than by object equality, and removes only the first
            // match.
            if ((record.getIdentifier()).equals(incoming.getIdentifier())) {
                return records.remove(record);
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public User removeStoredUser() {
        // The user is captured before being cleared so the caller still receives it, and the
        // removal is persisted immediately.
        User removedUser = getStoredUser();
        sessionData.setUser(null);
        save();
        return removedUser;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void save() {
        // Locking on this instance keeps concurrent saves from interleaving writes; an IOException
        // is only logged, leaving the change held in memory alone.
        synchronized (this) {
            try {
                serializer.write(sessionData);
            } catch (IOException e) {
                BelnovelLog.e(e);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public File saveImageForRecord(Record record, Bitmap recordImage) {
        // Only writes the bitmap and returns its file; adding it to the record-image map is up to
        // the caller.
        return BitmapUtil.saveBitmapToPrivateStorage(context, recordImage);
    }

    @Override
    public void setDataForBluetoothPeripheral(Integer ID, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> map) {
        sessionData.setDataForBluetoothPeripheral(ID, map);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void storeUser(User user) {
        sessionData.setUser(user);
        save();
    }
}
