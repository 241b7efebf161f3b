/*
 * Holds shared protocol constants and static helpers for Welch Allyn devices: command codes, byte
 * offsets within pairing and measurement packets, characteristic UUIDs, and a 2010 time baseline.
 * Measurement packets are decoded into Biometrics or Weight records whose timestamps are seconds
 * counted from that baseline. getTimeOffset builds the set-date-time command in the same units, so
 * sent and received times share one reference point. Pairing passwords are read back from
 * per-peripheral session data.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Weight;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class BaseWelchAllynController {
    static final int WELCH_ALLYN_COMMAND_RANDOM_NUMBER = 0xa1;
    static final int WELCH_ALLYN_COMMAND_PASSWORD = 0xa0;
    static final int WELCH_ALLYN_COMMAND_VERIFY = 0x20;
    static final int WELCH_ALLYN_COMMAND_SET_DATE_TIME = 0x02;
    static final int WELCH_ALLYN_COMMAND_DISCONNECT = 0x22;

    /**
     * A pairing packet is one command byte followed by four data bytes, five bytes in all.
     */
    static final int WELCH_ALLYN_PAIRING_COMMAND_BYTE_OFFSET = 0;
    static final int WELCH_ALLYN_PAIRING_COMMAND_BYTE_LEN = 1;
    static final int WELCH_ALLYN_PAIRING_DATA_BYTE_OFFSET = 1;
    static final int WELCH_ALLYN_PAIRING_DATA_BYTE_LEN = 4;
    static final int WELCH_ALLYN_PAIRING_RESPONSE_BYTE_LEN = 5;

    /**
     * Byte offsets into measurement packets; the parse helpers below never decode offset 0.
     */
    static final int WELCH_ALLYN_READING_SYSTOLIC_OFFSET = 1;
    static final int WELCH_ALLYN_READING_DIASTOLIC_OFFSET = 3;
    static final int WELCH_ALLYN_READING_HEART_RATE_OFFSET = 11;
    static final int WELCH_ALLYN_READING_TIMESTAMP_FOR_BP_OFFSET = 7;
    static final int WELCH_ALLYN_READING_TIMESTAMP_FOR_WEIGHT_OFFSET = 5;
    static final int WELCH_ALLYN_READING_WEIGHT_OFFSET = 1;

    static final int WELCH_ALLYN_TIME_OFFSET_BASELINE_YEAR = 2010;
    /**
     * GregorianCalendar months are zero-based.
     */
    static final int WELCH_ALLYN_TIME_OFFSET_BASELINE_MONTH = 0;
    static final int WELCH_ALLYN_TIME_OFFSET_BASELINE_DAY = 1;

    static final UUID WELCH_ALLYN_PAIRING_CHARACTERISTIC_READ = UUID.fromString("00008A82-0000-1000-8000-00805F9B34FB");
    static final UUID WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE = UUID.fromString("00008A81-0000-1000-8000-00805F9B34FB");
    static final UUID WELCH_ALLYN_BATTERY_CHARACTERISTIC = UUID.fromString("00008A22-0000-1000-8000-00805F9B34FB");

    static final long TIME_UNIT_MS_PER_SEC = 1000L;

    /**
     * Zero marks a measurement time that was never set, so it is rejected rather than mapped to
     * the baseline itself; any other value is added as whole seconds, so 3600 gives one hour after
     * the baseline.
     */
    static Date getDateFrom2010Offset(BigDecimal value) {
        if (BigDecimal.ZERO.equals(value)) {
            throw new IllegalStateException("tried to convert uninitialized measurement date");
        }
        // Built in the default time zone, so the same offset maps to different instants on phones
        // set to different zones.
        long baseline2010 = new GregorianCalendar(WELCH_ALLYN_TIME_OFFSET_BASELINE_YEAR, WELCH_ALLYN_TIME_OFFSET_BASELINE_MONTH, WELCH_ALLYN_TIME_OFFSET_BASELINE_DAY).getTime().getTime();
        long offset = value.longValue();
        return new Date(baseline2010 + TIME_UNIT_MS_PER_SEC * offset);
    }

    static byte[] getPasswordFromSessionData(BluetoothPeripheral peripheral, String peripheralSessionKey) {
        // Returns null when there is no session map or it has no "password" entry; a value that is
        // not a byte[] throws ClassCastException at the cast.
        ConcurrentHashMap<String, Object> map = peripheral.getSessionData(peripheralSessionKey);
        if (map != null) {
            Object password = map.get("password");
            if (password != null) {
                return (byte[]) password;
            }
        }
        return null;
    }

    static Biometrics parseBloodPressure(BluetoothPeripheral peripheral, byte[] value) {
        Biometrics bp = new Biometrics(peripheral);

        // Systolic, diastolic and heart rate are each read as unsigned 16-bit values, and the
        // timestamp as an unsigned 32-bit seconds count at offset 7.
        bp.setSystolic(BLEStandard.Util.readBigDecimalFromCharacteristic(value, BluetoothGattCharacteristic.FORMAT_UINT16, WELCH_ALLYN_READING_SYSTOLIC_OFFSET));
        bp.setDiastolic(BLEStandard.Util.readBigDecimalFromCharacteristic(value, BluetoothGattCharacteristic.FORMAT_UINT16, WELCH_ALLYN_READING_DIASTOLIC_OFFSET));
        bp.setRestingHeartrate(BLEStandard.Util.readBigDecimalFromCharacteristic(value, BluetoothGattCharacteristic.FORMAT_UINT16, WELCH_ALLYN_READING_HEART_RATE_OFFSET));
        bp.setTimestamp(getDateFrom2010Offset(BLEStandard.Util.readBigDecimalFromCharacteristic(value, BluetoothGattCharacteristic.FORMAT_UINT32, WELCH_ALLYN_READING_TIMESTAMP_FOR_BP_OFFSET)));

        return bp;
    }

    static Weight parseWeight(BluetoothPeripheral peripheral, byte[] value) {
        // Weight is read as FORMAT_FLOAT at offset 1 and the time as UINT32 at offset 5; unlike
        // parseBloodPressure, both reads pass a trailing false to the helper.
        BigDecimal reading = BLEStandard.Util.readBigDecimalFromCharacteristic(value, BluetoothGattCharacteristic.FORMAT_FLOAT, WELCH_ALLYN_READING_WEIGHT_OFFSET, false);
        BigDecimal time = BLEStandard.Util.readBigDecimalFromCharacteristic(value, BluetoothGattCharacteristic.FORMAT_UINT32, WELCH_ALLYN_READING_TIMESTAMP_FOR_WEIGHT_OFFSET, false);
        Weight weight = new Weight(peripheral);
        weight.setWeight(reading);
        weight.setTimestamp(getDateFrom2010Offset(time));
        return weight;
    }

    static byte[] getTimeOffset() {
        // Five bytes: the set-date-time command code followed by four bytes of seconds.
        byte[] command = new byte[5];
        command[0] = (byte) WELCH_ALLYN_COMMAND_SET_DATE_TIME;
        long baseline2010 = new GregorianCalendar(WELCH_ALLYN_TIME_OFFSET_BASELINE_YEAR, WELCH_ALLYN_TIME_OFFSET_BASELINE_MONTH, WELCH_ALLYN_TIME_OFFSET_BASELINE_DAY).getTime().getTime();
        long now = new Date().getTime();
        // Integer division drops the milliseconds, so 90,500 ms after the baseline gives 90
        // seconds.
        long seconds = (now - baseline2010) / TIME_UNIT_MS_PER_SEC;
        // Narrowed to int and written big-endian by ByteBuffer, then reversed below, so 0x01020304
        // becomes command bytes 04 03 02 01.
        byte[] bytes = ByteBuffer.allocate(4).putInt((int) seconds).array();
        // Seconds since the baseline, little-endian
        command[1] = bytes[3];
        command[2] = bytes[2];
        command[3] = bytes[1];
        command[4] = bytes[0];

        return command;
    }
}
