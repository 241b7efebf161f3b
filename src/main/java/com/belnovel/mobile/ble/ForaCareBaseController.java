package com.belnovel.mobile.ble;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static com.belnovel.common.ByteUtil.byteToInt;

/**
 * Holds the Fora custom protocol constants and the clock and date codecs shared by the Fora
 * controllers.
 */
class ForaCareBaseController  {

    static final String FORACARE_CUSTOM_SERVICE = "00001523-1212-EFDE-1523-785FEABCD123";
    /**
     * Kept upper case because ForaCareBPReadingController compares the upper-cased UUID string
     * with equals.
     */
    static final String FORACARE_CUSTOM_CHARACTERISTIC = "00001524-1212-EFDE-1523-785FEABCD123";

    /**
     * The packed clock stores the year as an offset from this base.
     */
    static final int CLOCK_BASE_YEAR = 2000;

    /*
        Data indices from read clock, temperature, glucose, and blood pressure data.
    */
    static final int CUSTOM_CONFIGURATION_DATA_LENGTH = 8;

    static final int TEMPERATURE_DATETIME_OFFSET = 5;
    static final int BLOOD_PRESSURE_DATE_OFFSET = 7;
    static final int DATA_BYTE0_INDEX = 2;
    static final int DATA_BYTE1_INDEX = 3;
    static final int DATA_BYTE2_INDEX = 4;
    static final int DATA_BYTE3_INDEX = 5;
    static final int CHECKSUM_INDEX = 7;

    /**
     * Largest allowed gap between the device clock and the reading time, which is one minute.
     */
    static final int MAX_AGE_FOR_GOOD_READING_MS = 60000;

    static final byte[] READ_CLOCK_TIME = {0x51, 0x23, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x17};
    static final byte[] WRITE_CLOCK_TIME = {0x51, 0x33, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x00};
    static final byte[] SHUTOFF_PERIPHERAL = {0x51, 0x50, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x44};
    static final byte[] READ_MEASUREMENT_DATE_TIME = {0x51, 0x25, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x00};
    static final byte[] READ_MEASUREMENT_GLUCOSE = {0x51, 0x26, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x00};
    static final byte[] READ_NUMBER_OF_MEASUREMENTS = {0x51, 0x2B, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x1F};
    static final byte[] READ_SERIAL_NUMBER0 = {0x51, 0x28, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x1C};
    static final byte[] READ_SERIAL_NUMBER1 = {0x51, 0x27, 0x00, 0x00, 0x00, 0x00, (byte) 0xA3, 0x1B};

    /**
     * All of the 'things' that the controller can do in its state machine
     */
    enum BelnovelBluetoothForaCareReadingControllerStates {
        /**
         * The text matches the constant name and is only used for logging.
         */
        LISTEN_FOR_READING_NOTIFICATION_RECEIVED("LISTEN_FOR_READING_NOTIFICATION_RECEIVED"),
        LISTEN_FOR_READING("LISTEN_FOR_READING"),
        SEND_CUSTOM_INDICATION_COMMAND("SEND_CUSTOM_INDICATION_COMMAND"),
        SEND_WRITE_CLOCK_TIME_REQUEST("SEND_WRITE_CLOCK_TIME_REQUEST"),
        SEND_READ_CLOCK_TIME_REQUEST("SEND_READ_CLOCK_TIME_REQUEST"),
        LISTEN_FOR_CLOCK_TIME("LISTEN_FOR_CLOCK_TIME"),
        SEND_SERIAL_NUMBER0_REQUEST("SEND_SERIAL_NUMBER0_REQUEST"),
        LISTEN_FOR_SERIAL_NUMBER0("LISTEN_FOR_SERIAL_NUMBER0"),
        SEND_SERIAL_NUMBER1_REQUEST("SEND_SERIAL_NUMBER1_REQUEST"),
        LISTEN_FOR_SERIAL_NUMBER1("LISTEN_FOR_SERIAL_NUMBER1"),
        SEND_NUMBER_OF_MEASUREMENTS_REQUEST("SEND_NUMBER_OF_MEASUREMENTS_REQUEST"),
        LISTEN_FOR_NUMBER_OF_MEASUREMENTS("LISTEN_FOR_NUMBER_OF_MEASUREMENTS"),
        SEND_READ_MEASUREMENT_DATE_TIME("SEND_READ_MEASUREMENT_DATE_TIME"),
        LISTEN_FOR_MEASUREMENT_DATE_TIME("LISTEN_FOR_MEASUREMENT_DATE_TIME"),
        SEND_READ_MEASUREMENT_RESULT("SEND_READ_MEASUREMENT_RESULT"),
        LISTEN_FOR_MEASUREMENT_RESULT("LISTEN_FOR_MEASUREMENT_RESULT"),
        SEND_SHUTOFF_PERIPHERAL_REQUEST("SEND_SHUTOFF_PERIPHERAL_REQUEST"),
        LISTEN_FOR_SHUTOFF_PERIPHERAL_REQUEST("LISTEN_FOR_SHUTOFF_PERIPHERAL_REQUEST"),
        DONE("DONE");

        String text;

        BelnovelBluetoothForaCareReadingControllerStates(String text) {
            this.text = text;
        }

        public String getText(){
            return this.text;
        }
    }

    /**
     * Create a long value representing the milliseconds for a Fora clock time.
     *
     * @param data byte[] representing the clock time from the Fora device.
     * @return long representation of clock time.
     */
    static long calculateClockTimeMs(byte[] data) {

        // If the data is not eight bytes long, the result is the epoch time of the cleared
        // calendar.
        Calendar clock = createClockCalendar(data);

        return clock.getTimeInMillis();
    }
    /**
     * Create a calendar representing the clock time from the Fora device.
     * @param data  byte[] representing the clock time from the Fora device.
     * @return  Calendar representation of clock time.
     */
    static Calendar createClockCalendar(byte[] data) {
        Calendar returnTime = new GregorianCalendar();
        // clear() zeroes milliseconds and all other fields, so equal inputs always give equal
        // millisecond values.
        returnTime.clear();

        if (data.length != CUSTOM_CONFIGURATION_DATA_LENGTH) {
            return returnTime;
        }

        // The year is the high 7 bits of byte 1. The month's high bit is bit 0 of byte 1 and its
        // low 3 bits are the top of byte 0. For example, byte1 = 0x30 and byte0 = 0x6F give year
        // 24 + 2000 = 2024, month 0*8 + 3 - 1 = 2 (March), and day 0x0F = 15.
        int years = (byteToInt(data[DATA_BYTE1_INDEX]) >> 1) + CLOCK_BASE_YEAR;
        int months = ((byteToInt(data[DATA_BYTE1_INDEX]) & 0x01) << 3) + (byteToInt(data[DATA_BYTE0_INDEX]) >> 5) - 1;
        int days = byteToInt(data[DATA_BYTE0_INDEX]) & 0x1F;
        // Hours are the low 5 bits of byte 3 and minutes the low 6 bits of byte 2. Seconds are not
        // carried, so the time always falls on a whole minute.
        int hours = byteToInt(data[DATA_BYTE3_INDEX]) & 0x1F;
        int minutes = byteToInt(data[DATA_BYTE2_INDEX]) & 0x3F;
        int seconds = 0;

        returnTime.set(years, months, days, hours, minutes, seconds);
        return returnTime;
    }

    /**
     * Create a long value representing the measurement time for a Fora Blood Pressure reading (milliseconds).
     *
     * @param data        byte[] representing the blood pressure reading.
     * @param startOffset int index into data array where the clock time data starts.
     * @return long representing a time value.
     */
    static long calculateReadingTimeMs(byte[] data, int startOffset) {
        Calendar returnTime = new GregorianCalendar();
        returnTime.clear();

        // The year is a little-endian 16-bit value. For example, bytes 0xE8 and 0x07 give 232 +
        // 7*256 = 2024.
        int years = (256 * byteToInt(data[startOffset + 1])) + byteToInt(data[startOffset]);
        // Six bytes from startOffset are read, and the array length is not checked here.
        int months = byteToInt(data[startOffset + 2]) - 1;  //GregorianCalendar months start at 0
        int days = byteToInt(data[startOffset + 3]);
        int hours = byteToInt(data[startOffset + 4]);
        int minutes = byteToInt(data[startOffset + 5]);
        int seconds = 0;

        returnTime.set(years, months, days, hours, minutes, seconds);
        return returnTime.getTimeInMillis();
    }

    /**
     * Write the clock data with the system date and time.
     *
     * @param data byte[] data to be written to the peripheral (tag) data array.
     * @return byte[] with the system clock time data.
     */
    static byte[] setWriteClockData(byte[] data) {
        // Uses the phone's current local date and time.
        Calendar writeTime = new GregorianCalendar();

        // This packs the month and day the same way createClockCalendar unpacks them. For November
        // (11), 11 & 7 = 3 goes into bits 5 to 7 of byte 0, and 11 & 8 sets bit 0 of byte 1.
        data[DATA_BYTE0_INDEX] = (byte) ((byte) ((writeTime.get(Calendar.MONTH) + 1 & 0x07) << 5) + (byte) (writeTime.get(Calendar.DAY_OF_MONTH) & 0x1F));
        // For 2024 the year becomes (24 << 1) = 48, with the month's high bit added on top.
        data[DATA_BYTE1_INDEX] = (byte) ((byte) ((writeTime.get(Calendar.YEAR) - CLOCK_BASE_YEAR) << 1) + (byte) (((writeTime.get(Calendar.MONTH) + 1) & 0x08) >> 3));
        data[DATA_BYTE2_INDEX] = (byte) writeTime.get(Calendar.MINUTE);
        // HOUR plus 12 when PM gives a 0 to 23 hour. For example, 3 PM is 3 + 12 = 15.
        data[DATA_BYTE3_INDEX] = (byte) (writeTime.get(Calendar.HOUR) + ((writeTime.get(Calendar.AM_PM) == Calendar.PM ? 1 : 0) * 12));

        return data;
    }

    /**
     * Set the checksum on the data array.
     *
     * @param data byte[] the 8-byte data array with the checksum byte to be set.
     * @return byte[] with the checksum set, sent to the peripheral.
     */
    static byte[] setCheckSum(byte[] data) {
        //return data as is if it is an invalid byte array
        if (data.length < 2) {
            // Arrays of fewer than two bytes are returned untouched.
            return data;
        }

        // The last byte is zeroed first so that an old checksum is not included in the sum.
        data[data.length - 1] = 0;
        int checksum = 0;

        for (byte b : data) {
            // Each byte is added as an unsigned value from 0 to 255.
            checksum += b & 0xFF;
        }

        // Only the low 8 bits of the sum are kept. For example, a sum of 300 is stored as 44.
        data[CHECKSUM_INDEX] = (byte) checksum;

        return data;
    }
}
