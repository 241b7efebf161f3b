/*
 * Wraps one scan hit as an immutable value: the matched peripheral, its device handle, the
 * advertised scan record, the callback type and the scan time. The package-private constructor
 * sets the fields once, and getters read them back. equals and hashCode use the same five values,
 * so a result can serve as a set or map key.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanCallbackType;
import com.polidea.rxandroidble2.scan.ScanRecord;

import java.util.Arrays;
import java.util.Objects;

public class PeripheralScanResult {
    private final BluetoothPeripheral peripheral;
    private final ScanRecord scanRecord;
    private final RxBleDevice device;
    private final ScanCallbackType scanCallbackType;
    /**
     * Boxed, so it may be null. equals compares it by value through Objects.equals, so two
     * sightings of the same device at different times are different results.
     */
    private final Long scanTime;


    PeripheralScanResult(BluetoothPeripheral peripheral, RxBleDevice device, ScanRecord scanRecord, ScanCallbackType scanCallbackType, Long scanTime) {
        this.peripheral = peripheral;
        this.scanRecord = scanRecord;
        this.device = device;
        this.scanCallbackType = scanCallbackType;
        this.scanTime = scanTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PeripheralScanResult)) return false;
        final PeripheralScanResult that = (PeripheralScanResult) o;
        // True only when all five fields match. The callback type is an enum, so != compares it by
        // identity, and the other fields are compared null-safely.
        return !(
                !Objects.equals(getPeripheral(), that.getPeripheral())
                        || !Objects.equals(getDevice(), that.getDevice())
                        || !Objects.equals(getScanRecord(), that.getScanRecord())
                        || getScanCallbackType() != that.getScanCallbackType()
                        || !Objects.equals(getScanTime(), that.getScanTime()))
                ;
    }

    public RxBleDevice getDevice() {
        return device;
    }

    public BluetoothPeripheral getPeripheral() {
        return peripheral;
    }

    public ScanCallbackType getScanCallbackType() {
        return scanCallbackType;
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    public Long getScanTime() {
        return scanTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPeripheral(), getDevice(), getScanRecord(), getScanCallbackType(), getScanTime());
    }

    @Override
    public String toString() {
        // Unlike equals, this dereferences peripheral, device and scanRecord, so it needs all
        // three to be non-null. The scan record is printed as its raw byte array.
        return "PeripheralScanResult{" +
                       "peripheral=" + peripheral.getPeripheralID() +
                       ", address=" + device.getMacAddress() +
                       ", name=" + device.getName() +
                       ", scanRecord=" + Arrays.toString(scanRecord.getBytes())+
                       ", scanCallbackType=" + scanCallbackType +
                       ", scanTime=" + scanTime +
                       '}';
    }
}
