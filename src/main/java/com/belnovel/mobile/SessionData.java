package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Everything the library persists for the signed-in user: the user, the records still to be sent,
 * the images still to be uploaded and the data kept per Bluetooth peripheral.
 */
public final class SessionData implements Serializable {

    private static final long serialVersionUID = 1L;

    private User user;
    private final ConcurrentLinkedQueue<Record> records = new ConcurrentLinkedQueue<>();
    private final ConcurrentHashMap<String, File> imageQueue = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Record> imageRecordQueue = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>>> peripheralData =
            new ConcurrentHashMap<>();

    /**
     * Never null: a peripheral with no data gets a new empty map, which is kept.
     */
    ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> getDataForBluetoothPeripheralID(Integer id) {
        ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> data = peripheralData.get(id);
        if (data == null) {
            data = new ConcurrentHashMap<>();
            ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> existing = peripheralData.putIfAbsent(id, data);
            if (existing != null) {
                data = existing;
            }
        }
        return data;
    }

    Map<String, File> getImageQueue() {
        return imageQueue;
    }

    Map<String, Record> getImageRecordQueue() {
        return imageRecordQueue;
    }

    Queue<Record> getRecords() {
        return records;
    }

    User getUser() {
        return user;
    }

    void setDataForBluetoothPeripheral(Integer id, ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> data) {
        peripheralData.put(id, data);
    }

    void setUser(User user) {
        this.user = user;
    }
}
