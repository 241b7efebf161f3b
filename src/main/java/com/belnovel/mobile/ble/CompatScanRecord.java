package com.belnovel.mobile.ble;

import android.os.ParcelUuid;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The advertisement data of a scanned peripheral, parsed from the raw bytes of the scan record:
 * a run of length-type-value structures.
 */
public final class CompatScanRecord {

    private static final int DATA_TYPE_SERVICE_UUIDS_16_BIT_PARTIAL = 0x02;
    private static final int DATA_TYPE_SERVICE_UUIDS_16_BIT_COMPLETE = 0x03;
    private static final int DATA_TYPE_SERVICE_UUIDS_128_BIT_PARTIAL = 0x06;
    private static final int DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE = 0x07;
    private static final int DATA_TYPE_LOCAL_NAME_SHORT = 0x08;
    private static final int DATA_TYPE_LOCAL_NAME_COMPLETE = 0x09;
    private static final int DATA_TYPE_SERVICE_DATA_16_BIT = 0x16;
    private static final int DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    private final List<ParcelUuid> serviceUuids;
    private final SparseArray<byte[]> manufacturerSpecificData;
    private final Map<ParcelUuid, byte[]> serviceData;
    private final String deviceName;
    private final byte[] bytes;

    private CompatScanRecord(List<ParcelUuid> serviceUuids, SparseArray<byte[]> manufacturerSpecificData,
                             Map<ParcelUuid, byte[]> serviceData, String deviceName, byte[] bytes) {
        this.serviceUuids = serviceUuids;
        this.manufacturerSpecificData = manufacturerSpecificData;
        this.serviceData = serviceData;
        this.deviceName = deviceName;
        this.bytes = bytes;
    }

    /**
     * Parsing stops at the first zero length or at a structure that runs past the end; what was read
     * until then is kept.
     */
    public static CompatScanRecord parseFromBytes(byte[] scanRecord) {
        List<ParcelUuid> serviceUuids = new ArrayList<>();
        SparseArray<byte[]> manufacturerData = new SparseArray<>();
        Map<ParcelUuid, byte[]> serviceData = new HashMap<>();
        String localName = null;
        int index = 0;
        while (scanRecord != null && index < scanRecord.length) {
            int length = scanRecord[index++] & 0xFF;
            if (length == 0 || index + length > scanRecord.length) {
                break;
            }
            int type = scanRecord[index] & 0xFF;
            int start = index + 1;
            int dataLength = length - 1;
            switch (type) {
                case DATA_TYPE_SERVICE_UUIDS_16_BIT_PARTIAL:
                case DATA_TYPE_SERVICE_UUIDS_16_BIT_COMPLETE:
                    for (int i = start; i + 1 < start + dataLength; i += 2) {
                        serviceUuids.add(uuid16(scanRecord, i));
                    }
                    break;
                case DATA_TYPE_SERVICE_UUIDS_128_BIT_PARTIAL:
                case DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE:
                    for (int i = start; i + 15 < start + dataLength; i += 16) {
                        serviceUuids.add(uuid128(scanRecord, i));
                    }
                    break;
                case DATA_TYPE_LOCAL_NAME_SHORT:
                case DATA_TYPE_LOCAL_NAME_COMPLETE:
                    localName = new String(scanRecord, start, dataLength, StandardCharsets.UTF_8);
                    break;
                case DATA_TYPE_SERVICE_DATA_16_BIT:
                    if (dataLength >= 2) {
                        serviceData.put(uuid16(scanRecord, start), copy(scanRecord, start + 2, dataLength - 2));
                    }
                    break;
                case DATA_TYPE_MANUFACTURER_SPECIFIC_DATA:
                    if (dataLength >= 2) {
                        int manufacturerId = ((scanRecord[start + 1] & 0xFF) << 8) | (scanRecord[start] & 0xFF);
                        manufacturerData.put(manufacturerId, copy(scanRecord, start + 2, dataLength - 2));
                    }
                    break;
                default:
                    break;
            }
            index += length;
        }
        return new CompatScanRecord(serviceUuids.isEmpty() ? null : serviceUuids, manufacturerData, serviceData,
                localName, scanRecord);
    }

    private static byte[] copy(byte[] source, int from, int length) {
        byte[] out = new byte[length];
        System.arraycopy(source, from, out, 0, length);
        return out;
    }

    private static ParcelUuid uuid16(byte[] data, int index) {
        int code = ((data[index + 1] & 0xFF) << 8) | (data[index] & 0xFF);
        return CompatBluetoothUuid.getParcelUUIDfrom16BitCode(String.format("%04X", code));
    }

    /**
     * 128-bit UUIDs are sent little-endian.
     */
    private static ParcelUuid uuid128(byte[] data, int index) {
        long lsb = 0;
        long msb = 0;
        for (int i = 7; i >= 0; i--) {
            lsb = (lsb << 8) | (data[index + i] & 0xFF);
            msb = (msb << 8) | (data[index + 8 + i] & 0xFF);
        }
        return new ParcelUuid(new java.util.UUID(msb, lsb));
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Nullable
    public String getDeviceName() {
        return deviceName;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerSpecificData;
    }

    @Nullable
    public byte[] getServiceData(ParcelUuid serviceUuid) {
        return serviceData.get(serviceUuid);
    }

    /**
     * Null when the advertisement lists no services.
     */
    @Nullable
    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }
}
