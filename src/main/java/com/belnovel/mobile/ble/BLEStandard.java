/*
 * Decodes the byte layouts of several Bluetooth GATT health and device characteristics into app
 * record objects, and encodes the dates and record requests sent back to a device. Util is the
 * shared decoder. Each typed read goes through readBigDecimalFromCharacteristic, which can reverse
 * a field's bytes and then dispatches on a FORMAT_ code, either to integer decoding or to the
 * SFLOAT/FLOAT decoders that map reserved patterns to infinity, zero or NaN. Each measurement
 * parser reads a flags byte at offset 0 and moves a running index past optional fields, so where a
 * field sits depends on every flag before it. DateTime supplies the seven-byte date layout used by
 * the parsers and by CurrentTimeService. The glucose classes pair a measurement with its context
 * by sequence number and build Record Access Control Point request bytes.
 */
package com.belnovel.mobile.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Unit;
import com.belnovel.mobile.record.Weight;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Bluetooth SIG standard profiles, services, and characteristics.
 */
class BLEStandard
{
    /**
     * Static helpers shared by every parser below; all multi-byte numbers are read with the
     * lowest-addressed byte as least significant.
     */
    static class Util
    {
        /**
         * Two-byte SFLOAT reserved patterns, kept in little-endian order so Arrays.equals can
         * compare them directly against the received field bytes before those bytes are treated as
         * mantissa and exponent.
         */
        static final byte[] SFLOAT_INFINITY = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short)0x07FE).array();
        static final byte[] SFLOAT_NAN = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short)0x07FF).array();
        static final byte[] SFLOAT_NRES = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short)0x0800).array();
        static final byte[] SFLOAT_FUTURE_USE = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short)0x0801).array();
        static final byte[] SFLOAT_NEGATIVE_INFINITY = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short)0x0802).array();
        /**
         * Four-byte FLOAT counterparts of the SFLOAT patterns, compared the same way before normal
         * decoding.
         */
        private static final byte[] FLOAT_INFINITY = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(0x007FFFFE).array();
        private static final byte[] FLOAT_NAN = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(0x007FFFFF).array();
        private static final byte[] FLOAT_NRES = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(0x00800000).array();
        private static final byte[] FLOAT_FUTURE_USE = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(0x00800001).array();
        private static final byte[] FLOAT_NEGATIVE_INFINITY = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(0x00800002).array();

        /**
         * Returns the byte length encoded in the low nibble of a field type
         *
         * @param field the field type
         * @return Field length in bytes
         */
        private static int getTypeLen(int field) {
            // For example, FORMAT_UINT16 (0x12) gives 2 and FORMAT_FLOAT (0x34) gives 4;
            // getIntValue uses this length for its bounds check.
            return field & 0xF;
        }

        /**
         * Changes the unsigned byte to unsigned integer
         *
         * @param b Unsigned byte
         * @return Unsigned int
         */
        private static int unsignedByteToInt(byte b) {
            // The mask removes sign extension, so the byte -1 becomes 255.
            return (int) b & 0xFF;
        }

        /**
         * Transforms the data to signed bits
         *
         * @param value   Unsigned integer to transform
         * @param maxSign Bit width of the value
         * @return Signed integer
         */
        private static int unsignedToSigned(int value, int maxSign) {
            // sb is the sign bit for a value maxSign bits wide; when it is set, the result is the
            // lower bits minus sb. Example: 0xFF at width 8 gives sb 0x80 and lower bits 0x7F, so
            // 127 - 128 = -1. At width 32, sb is Integer.MIN_VALUE and wrapping arithmetic returns
            // the input unchanged.
            int sb = 1 << (maxSign - 1);
            return ((value & sb) != 0) ? -((sb) - (value & (sb - 1))) : value;
        }

        /**
         * Converts two Unsigned Bytes to Int
         *
         * @param b0 LSB Byte
         * @param b1 HSB Byte
         * @return Unsigned int
         */
        private static int unsignedBytesToInt(byte b0, byte b1) {
            // Example: b0 0x34 and b1 0x12 give 0x1234, which is 4660.
            return unsignedByteToInt(b0) + (unsignedByteToInt(b1) << 8);
        }

        /**
         * Converts four Unsigned Bytes to Int
         *
         * @param b0 LSB Byte
         * @param b1 Second Byte
         * @param b2 Third Byte
         * @param b3 HSB Byte
         * @return Unsigned int
         */
        private static int unsignedBytesToInt(byte b0, byte b1, byte b2, byte b3) {
            // b3 is shifted into bit 31, so a b3 with its high bit set produces a negative int.
            return (unsignedByteToInt(b0) + (unsignedByteToInt(b1) << 8) + (unsignedByteToInt(b2) << 16) + (unsignedByteToInt(b3) << 24));
        }

        /**
         * Returns an readable BigDecimal value from the bytes
         *
         * @param b0   byte at offset
         * @param b1   byte at offset + 1
         * @param b2   byte at offset + 2
         * @param b3   byte at offset + 3
         * @return BigDecimal value
         */
        static BigDecimal bytesToBigDecimal(byte b0, byte b1, byte b2, byte b3)
        {
            // Reserved patterns are checked before decoding. Positive infinity becomes
            // Float.MAX_VALUE, formatted with %f in the default locale and parsed as a BigDecimal,
            // negative infinity is the same value negated, and NaN, NRes and the reserved pattern
            // all become zero.
            if (Arrays.equals(Util.FLOAT_INFINITY, new byte[]{b0, b1, b2, b3})) {
                return new BigDecimal(String.format(Locale.getDefault(), "%f", Float.MAX_VALUE));
            } else if (Arrays.equals(Util.FLOAT_NEGATIVE_INFINITY, new byte[]{b0, b1, b2, b3})) {
                return new BigDecimal(String.format(Locale.getDefault(), "%f", Float.MAX_VALUE)).negate();
            } else if (Arrays.equals(Util.FLOAT_NAN, new byte[]{b0, b1, b2, b3}) || Arrays.equals(Util.FLOAT_NRES, new byte[]{b0, b1, b2, b3}) || Arrays.equals(Util.FLOAT_FUTURE_USE, new byte[]{b0, b1, b2, b3})) {
                return BigDecimal.ZERO;
            } else {
                // The mantissa is the 24-bit signed value in b0..b2, and b3 is a signed
                // power-of-ten exponent; a negative b3 moves the point left. Example: 0x72 0x0E
                // 0x00 0xFE gives mantissa 3698 and exponent -2, so the result is 36.98.
                int mantissa = unsignedToSigned(unsignedByteToInt(b0) + (unsignedByteToInt(b1) << 8) + (unsignedByteToInt(b2) << 16), 24);
                return new BigDecimal(mantissa).movePointRight(b3);
            }
        }

        /**
         * Calculate a float value from bytes
         *
         * @param b0   byte at offset
         * @param b1   byte at offset + 1
         * @param b2   byte at offset + 2
         * @param b3   byte at offset + 3
         * @return float value
         */
        static float bytesToFloat(byte b0, byte b1, byte b2, byte b3)
        {
            if (Arrays.equals(Util.FLOAT_INFINITY, new byte[]{b0, b1, b2, b3})) {
                return Float.POSITIVE_INFINITY;
            } else if (Arrays.equals(Util.FLOAT_NEGATIVE_INFINITY, new byte[]{b0, b1, b2, b3})) {
                return Float.NEGATIVE_INFINITY;
            } else if (Arrays.equals(Util.FLOAT_NAN, new byte[]{b0, b1, b2, b3}) || Arrays.equals(Util.FLOAT_NRES, new byte[]{b0, b1, b2, b3}) || Arrays.equals(Util.FLOAT_FUTURE_USE, new byte[]{b0, b1, b2, b3})) {
                return Float.NaN;
            } else {
                int mantissa = unsignedToSigned(unsignedByteToInt(b0) + (unsignedByteToInt(b1) << 8) + (unsignedByteToInt(b2) << 16), 24);
                // Math.pow works in double and the product is narrowed to float, so 36.98 comes
                // back as the nearest float rather than an exact decimal.
                return (float) (mantissa * Math.pow(10, b3));
            }
        }

        /**
         * Returns an readable BigDecimal value from the bytes
         *
         * @param b0   byte at offset
         * @param b1   byte at offset + 1
         * @return BigDecimal value
         */
        static BigDecimal bytesToBigDecimal(byte b0, byte b1)
        {
            // The two-byte special cases map the same way as in the four-byte BigDecimal decoder.
            if (Arrays.equals(Util.SFLOAT_INFINITY, new byte[]{b0, b1})) {
                return new BigDecimal(String.format(Locale.getDefault(), "%f", Float.MAX_VALUE));
            } else if (Arrays.equals(Util.SFLOAT_NEGATIVE_INFINITY, new byte[]{b0, b1})) {
                return new BigDecimal(String.format(Locale.getDefault(), "%f", Float.MAX_VALUE)).negate();
            } else if (Arrays.equals(Util.SFLOAT_NAN, new byte[]{b0, b1}) || Arrays.equals(Util.SFLOAT_NRES, new byte[]{b0, b1}) || Arrays.equals(Util.SFLOAT_FUTURE_USE, new byte[]{b0, b1})) {
                return BigDecimal.ZERO;
            } else {
                // The low 12 bits of the little-endian word are the signed mantissa, and the high
                // nibble of b1 is the signed exponent. b1 sign-extends when shifted, but
                // unsignedToSigned at width 4 only looks at the low four bits. Example: 0x72 0xF1
                // gives word 0xF172 and mantissa 0x172 = 370; b1 >> 4 is -1, which stays -1, so
                // the result is 37.0.
                int mantissa = unsignedToSigned(unsignedBytesToInt(b0, b1) & 0x0FFF, 12);
                int exponent = unsignedToSigned(((b1) >> 4), 4);
                return new BigDecimal(mantissa).movePointRight(exponent);
            }
        }

        /**
         * Calculate a float value from bytes
         *
         * @param b0   byte at offset
         * @param b1   byte at offset + 1
         * @return float value
         */
        static float bytesToFloat(byte b0, byte b1)
        {
            if (Arrays.equals(Util.SFLOAT_INFINITY, new byte[]{b0, b1})) {
                return Float.POSITIVE_INFINITY;
            } else if (Arrays.equals(Util.SFLOAT_NEGATIVE_INFINITY, new byte[]{b0, b1})) {
                return Float.NEGATIVE_INFINITY;
            } else if (Arrays.equals(Util.SFLOAT_NAN, new byte[]{b0, b1}) || Arrays.equals(Util.SFLOAT_NRES, new byte[]{b0, b1}) || Arrays.equals(Util.SFLOAT_FUTURE_USE, new byte[]{b0, b1})) {
                return Float.NaN;
            } else {
                int mantissa = unsignedToSigned(unsignedBytesToInt(b0, b1) & 0x0FFF, 12);
                int exponent = unsignedToSigned(((b1) >> 4), 4);
                // Same split as the SFLOAT BigDecimal decoder, scaled through a double power of
                // ten and then narrowed to float.
                return (float) (mantissa * Math.pow(10, exponent));
            }
        }

        /**
         * Returns an readable BigDecimal value from the required field of the characteristic's value
         *
         * @param characteristic Characteristic whose value is read
         * @param fieldType Type of field to read out, one of the FORMAT_ constants
         * @param offset    byte to start on
         * @return readable BigDecimal value
         */
        static BigDecimal readBigDecimalFromCharacteristic(BluetoothGattCharacteristic characteristic, int fieldType, int offset)
        {
            // Reads the field in the order the bytes arrive, with no swapping.
            return readBigDecimalFromCharacteristic(characteristic, fieldType, offset, false);
        }


        /**
         * Returns an readable BigDecimal value from the required field of the characteristic's value
         *
         * @param characteristic Characteristic whose value is read
         * @param fieldType Type of field to read out, one of the FORMAT_ constants
         * @param offset    byte to start on
         * @param littleEndian whether the field's bytes are swapped before reading
         * @return readable BigDecimal value
         */
        static BigDecimal readBigDecimalFromCharacteristic(BluetoothGattCharacteristic characteristic, int fieldType, int offset, boolean littleEndian)
        {
            byte[] value = characteristic.getValue();

            // Delegates to the byte-array overload with whatever array getValue returned.
            return readBigDecimalFromCharacteristic(value, fieldType, offset, littleEndian);
        }

        /**
         * Returns an readable BigDecimal value from the required field in the found bytes
         *
         * @param bytes     Bits of information to convert
         * @param fieldType Type of field to read out, one of the FORMAT_ constants
         * @param offset    byte to start on
         * @param littleEndian whether the field's bytes are swapped in place before reading
         * @return readable BigDecimal value, or null
         */
        static BigDecimal readBigDecimalFromCharacteristic(byte[] bytes, int fieldType, int offset, boolean littleEndian)
        {
            // The swap is done in place on the caller's array before decoding, so those bytes stay
            // reversed afterward, and a second read of the same field with littleEndian true
            // reverses them back. One-byte and unknown formats are left untouched. A null array
            // throws inside the swap and is logged, and the method returns null.
            try {
                byte temp;
                if (littleEndian) {
                    switch (fieldType) {
                        case FORMAT_UINT16:
                        case FORMAT_SINT16:
                        case FORMAT_SFLOAT:
                            // Exchanges the two bytes: [a, b] becomes [b, a].
                            temp = bytes[offset + 0];
                            bytes[offset + 0] = bytes[offset + 1];
                            bytes[offset + 1] = temp;
                            break;
                        case FORMAT_UINT32:
                        case FORMAT_SINT32:
                        case FORMAT_FLOAT:
                            // Reverses four bytes in two swaps, the outer pair then the inner
                            // pair: [a, b, c, d] becomes [d, c, b, a].
                            temp = bytes[offset + 0];
                            bytes[offset + 0] = bytes[offset + 3];
                            bytes[offset + 3] = temp;

                            temp = bytes[offset + 1];
                            bytes[offset + 1] = bytes[offset + 2];
                            bytes[offset + 2] = temp;
                            break;
                    }
                }
                // The decoders treat the lowest-addressed byte as least significant, so the swap
                // above decides which byte that is.
                return readBigDecimalFromCharacteristic(bytes, fieldType, offset);
            } catch (NullPointerException e) {
                BelnovelLog.e(e);
            }
            return null;
        }

        /**
         * Returns an readable BigDecimal value from the required field in the found bytes
         *
         * @param bytes     Bits of information to convert
         * @param fieldType Type of field to read out, one of the FORMAT_ constants
         * @param offset    byte to start on
         * @return readable BigDecimal value, or null
         */
        static BigDecimal readBigDecimalFromCharacteristic(byte[] bytes, int fieldType, int offset)
        {
            try {
                // For integer formats, getIntValue returns null when the field runs past the end
                // of the array. Unboxing that null for BigDecimal(int) throws a
                // NullPointerException, which is caught below, so a short array yields null.
                // stripTrailingZeros can leave a negative scale: 100 becomes 1E+2, which compares
                // as the same number.
                switch (fieldType) {
                    case FORMAT_UINT8:
                        return new BigDecimal(getIntValue(fieldType, offset, bytes)).stripTrailingZeros();
                    case FORMAT_UINT16:
                        return new BigDecimal(getIntValue(fieldType, offset, bytes)).stripTrailingZeros();
                    case FORMAT_UINT32:
                        return new BigDecimal(getIntValue(fieldType, offset, bytes)).stripTrailingZeros();
                    case FORMAT_SINT8:
                        return new BigDecimal(getIntValue(fieldType, offset, bytes)).stripTrailingZeros();
                    case FORMAT_SINT16:
                        return new BigDecimal(getIntValue(fieldType, offset, bytes)).stripTrailingZeros();
                    case FORMAT_SINT32:
                        return new BigDecimal(getIntValue(fieldType, offset, bytes)).stripTrailingZeros();
                    case FORMAT_SFLOAT:
                    case FORMAT_FLOAT:
                        // Float formats are not length-checked here. An
                        // ArrayIndexOutOfBoundsException is not a NullPointerException, so it
                        // reaches the caller.
                        return getBigDecimalValue(fieldType, offset, bytes);
                    default:
                        // An unknown format code yields zero rather than null.
                        return new BigDecimal("0").stripTrailingZeros();
                }
            } catch (NullPointerException e) {
                // The null return tells the caller the field could not be read; callers that chain
                // a method onto the result turn this into their own exception.
                BelnovelLog.e(e);
                return null;
            }
        }

        /**
         * Returns an readable BigDecimal value from the required float field in the found bytes
         *
         * @param fieldType Type of field to read out, FORMAT_SFLOAT or FORMAT_FLOAT
         * @param offset    byte to start on
         * @param bytes     Bits of information to convert
         * @return BigDecimal value, or null for other field types
         */
        private static BigDecimal getBigDecimalValue(int fieldType, int offset, byte[] bytes)
        {
            // Only the switch above calls this, and only for the two float formats, so the
            // trailing null is not reached from there.
            switch (fieldType) {
                case FORMAT_SFLOAT: {
                    return Util.bytesToBigDecimal(bytes[offset], bytes[offset + 1]);
                }
                case FORMAT_FLOAT: {
                    return Util.bytesToBigDecimal(bytes[offset], bytes[offset + 1], bytes[offset + 2], bytes[offset + 3]);
                }
            }
            return null;
        }

        /**
         * Returns an readable int value from the required field in the found bytes
         *
         * @param field Type of field to read out
         * @param bytes Bits of information to convert
         * @return Int value
         */
        private static Integer getIntValue(int field, int offset, byte[] bytes) {
            // make sure we can have our number
            int len = getTypeLen(field);
            // The length comes from the format's low nibble; for example, FORMAT_UINT16 at offset
            // 1 needs at least 3 bytes, and otherwise the method returns null.
            if (offset + len > bytes.length)
                return null;
            // Each case reads little-endian, and the signed cases reinterpret the value at the
            // field's own width.
            switch (field) {
                case Util.FORMAT_SINT8:
                    return unsignedToSigned(unsignedByteToInt(bytes[offset]), 8);
                case Util.FORMAT_UINT8:
                    return unsignedByteToInt(bytes[offset]);
                case Util.FORMAT_SINT16:
                    return unsignedToSigned(unsignedBytesToInt(bytes[offset], bytes[offset + 1]), 16);
                case Util.FORMAT_UINT16:
                    return unsignedBytesToInt(bytes[offset], bytes[offset + 1]);
                case Util.FORMAT_SINT32:
                    return unsignedToSigned(unsignedBytesToInt(bytes[offset], bytes[offset + 1], bytes[offset + 2], bytes[offset + 3]), 32);
                case Util.FORMAT_UINT32:
                    return unsignedBytesToInt(bytes[offset], bytes[offset + 1], bytes[offset + 2], bytes[offset + 3]);
            }

            // Reached for format codes that are not integers.
            return null;
        }

        // Indicates the format to be UINT8; the low nibble is the length in bytes
        private static final int FORMAT_UINT8 = 0x11;
        // Indicates the format to be UINT16; the low nibble is the length in bytes
        private static final int FORMAT_UINT16 = 0x12;
        // Indicates the format to be UINT32; the low nibble is the length in bytes
        private static final int FORMAT_UINT32 = 0x14;
        // Indicates the format to be SINT8; the low nibble is the length in bytes
        private static final int FORMAT_SINT8 = 0x21;
        // Indicates the format to be SINT16; the low nibble is the length in bytes
        private static final int FORMAT_SINT16 = 0x22;
        // Indicates the format to be SINT32; the low nibble is the length in bytes
        private static final int FORMAT_SINT32 = 0x24;
        // Indicates the format to be SFLOAT; the low nibble is the length in bytes
        private static final int FORMAT_SFLOAT = 0x32;
        // Indicates the format to be FLOAT; the low nibble is the length in bytes
        private static final int FORMAT_FLOAT = 0x34;

    }

    /**
     * Groups the thermometer service constants and its measurement parser; the private constructor
     * prevents instances.
     */
    static final class HealthThermometer
    {
        static final String UUID = "1809";

        private HealthThermometer() {}

        /**
         * The raw type byte is stored as an int, and toRecord copies it unchanged under the
         * "Thermometer Type" extra.
         */
        interface HealthThermometerTypes
        {
            int TYPE_ARMPIT = 1;
            int TYPE_BODY = 2;
            int TYPE_EAR = 3;
            int TYPE_FINGER = 4;
            int TYPE_GASTRO_INTESTINAL_TRACT = 5;
            int TYPE_MOUTH = 6;
            int TYPE_RECTUM = 7;
            int TYPE_TOE = 8;
            int TYPE_TYMPANUM = 9;
        }

        /**
         * All fields are decoded once, in the constructor, from a raw characteristic value.
         */
        static class Measurement {
            static final String UUID = "2A1C";

            final BigDecimal temperature;
            final Unit.Temperature temperatureUnit;
            int flags;
            Date calendar;
            int thermometerType;

            Measurement(byte[] value) {
                // flags holds a sign-extended byte, which does not affect the low-bit tests below.
                this.flags = value[0];
                // Bit 0 selects the temperature unit, bit 1 means a timestamp follows, and bit 2
                // means a type byte follows.
                this.temperatureUnit = (this.flags & 0x01) == 0 ? Unit.Temperature.Celsius : Unit.Temperature.Fahrenheit;
                boolean timestampPresent = (this.flags & 0x02) != 0;
                boolean typePresent = (this.flags & 0x04) != 0;
                // The temperature is a FLOAT at bytes 1 to 4. It is rounded in two HALF_UP steps,
                // first to two places and then to one: 36.649 becomes 36.65 and then 36.7, where a
                // single step would give 36.6.
                this.temperature = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_FLOAT, 1).setScale(2, BigDecimal.ROUND_HALF_UP).setScale(1, BigDecimal.ROUND_HALF_UP);
                // 5 is the flags byte plus the four temperature bytes; a timestamp, when present,
                // pushes the type byte 7 bytes further.
                int index = 5;
                if (timestampPresent) {
                    // parseOrNull returns null for an all-zero or unreadable timestamp, and
                    // toRecord then leaves the record's timestamp unset.
                    this.calendar = DateTime.parseOrNull(index, value);
                    index += DateTime.BYTE_SIZE;
                }
                if (typePresent) {
                    // The type is read as a signed byte; a zero or missing type keeps the default
                    // 0.
                    this.thermometerType = value[index];
                }
            }

            Biometrics toRecord(BluetoothPeripheral uuid)
            {
                Biometrics out = new Biometrics(uuid);
                out.setTemperatureWithUnit(this.temperature, this.temperatureUnit);
                if (this.calendar != null) {
                    out.setTimestamp(this.calendar);
                }

                // Only positive type codes are added, so 0 means no type was reported.
                if (this.thermometerType > 0) {
                    out.getExtras().put("Thermometer Type", this.thermometerType);
                }

                return out;
            }
        }
    }

    static class Glucose
    {
        /**
         * Reverses the natural order, so sorting with this comparator puts the highest sequence
         * number first.
         */
        static class GlucoseReadingComparator implements Comparator<GlucoseReading> {
            @Override
            public int compare(GlucoseReading lhs, GlucoseReading rhs) {
                return rhs.compareTo(lhs);
            }
        }

        /**
         * Pairs a glucose measurement with an optional context. The sequence number is copied at
         * construction, so reassigning the measurement field later does not change the sort key.
         */
        static class GlucoseReading implements Comparable<GlucoseReading> {
            final int sequenceNumber;
            Measurement measurement;
            MeasurementContext context;

            /**
             * measurement must not be null, because its sequence number is read here.
             */
            GlucoseReading(Measurement measurement, MeasurementContext context)
            {
                this.measurement = measurement;
                this.sequenceNumber = measurement.sequenceNumber;
                this.context = context;
            }

            boolean isValid() {
                // A reading is valid only with a non-null, non-NaN, nonzero glucose value, and
                // only if either no context was flagged or a context with the same sequence number
                // is attached. Infinite values pass this check.
                return measurement != null && measurement.glucose != null && !measurement.glucose.isNaN() && measurement.glucose != 0 && (measurement.skipContext || (this.context != null && measurement.sequenceNumber == context.sequenceNumber));
            }
            /**
             * Infinities become plus or minus Float.MAX_VALUE and NaN becomes zero, in both cases
             * without a unit. Other values pass through Float.toString, so 5.3f becomes 5.3 rather
             * than its binary expansion.
             */
            Diabetes toRecord(BluetoothPeripheral uuid)
            {
                Diabetes out = new Diabetes(uuid);
                if (measurement.glucose == Float.POSITIVE_INFINITY) {
                    out.setBloodGlucose(new BigDecimal(String.format(Locale.getDefault(), "%f", Float.MAX_VALUE)));
                } else if (measurement.glucose == Float.NEGATIVE_INFINITY) {
                    out.setBloodGlucose(new BigDecimal(String.format(Locale.getDefault(), "%f", Float.MAX_VALUE)).negate());
                } else if (measurement.glucose.isNaN()) {
                    out.setBloodGlucose(BigDecimal.ZERO);
                } else {
                    out.setBloodGlucoseWithUnit(new BigDecimal(measurement.glucose.toString()), measurement.unit);
                }

                // parse fills date with the device time or the current time, so it is null only if
                // parsing stopped before the date.
                out.setTimestamp(measurement.date);
                // Context is applied only when the measurement flagged it. A NONE event and
                // IN_RANGE are left off the record, while meal relationship is always copied.
                if (!measurement.skipContext && this.context != null) {
                    if (this.context.event != Diabetes.Event.NONE) {
                        out.setEvent(this.context.event);
                    }
                    out.setMealRelationship(this.context.mealRelationship);
                    if (this.context.outOfRange != Diabetes.OutOfRange.IN_RANGE) {
                        out.setOutOfRange(this.context.outOfRange);
                    }
                }

                return out;
            }

            @Override
            public int compareTo(GlucoseReading another) {
                // Subtraction cannot overflow, because sequence numbers are uint16 values or -1.
                return this.sequenceNumber - another.sequenceNumber;
            }
        }

        /**
         * Filled in place by parse; fields whose flags are clear keep their defaults, so glucose
         * stays null when no concentration was sent.
         */
        static class Measurement {
            static final String UUID = "2A18";

            /**
             * True when flag 0x10 is clear, meaning no context record is expected for this
             * measurement.
             */
            boolean skipContext;
            Date date;
            Float glucose;
            Unit.Glucose unit;
            Diabetes.OutOfRange outOfRange;
            int sequenceNumber;

            static void parse(BluetoothGattCharacteristic characteristic, Measurement measurement)
            {
                byte[] value = characteristic.getValue();
                // Parses the characteristic's current value into the given measurement.
                parse(value, measurement);
            }

            static int parseSequenceNumber(byte[] value)
            {
                try {
                    // Reads only the uint16 at bytes 1 and 2. A null from the reader makes
                    // intValue throw, which is caught, and the method returns -1.
                    return Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, 1).intValue();

                } catch (Exception e) {
                    BelnovelLog.e(e);
                }
                return -1;
            }


            static void parse(byte[] value, Measurement measurement)
            {
                // The layout is flags (1 byte), sequence number (2) and base time (7) at offset 3,
                // followed by optional fields from index 10 in flag order. An exception partway
                // through leaves the fields set so far in place.
                try {
                    BigDecimal temporaryData;
                    int flags = value[0];
                    measurement.sequenceNumber = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, 1).intValue();
                    // DateTime.parse substitutes the current time for an all-zero or unreadable
                    // base time.
                    measurement.date = DateTime.parse(3, value);
                    int index = 10;

                    if ((flags & 0x01) != 0) {
                        // time offset in minutes
                        temporaryData = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SINT16, index);
                        // Minutes become milliseconds: an offset of 90 adds 5,400,000 ms, and a
                        // negative offset moves the time earlier.
                        temporaryData = temporaryData.multiply(new BigDecimal(60 * 1000));
                        long timeOffset = temporaryData.longValue();
                        Calendar tempCal = Calendar.getInstance();
                        tempCal.setTimeInMillis(measurement.date.getTime() + timeOffset);
                        measurement.date = tempCal.getTime();
                        index += 2;
                    }
                    // 0x02 means a concentration is present, and 0x04 picks the unit: clear gives
                    // KGL, set gives MOLL.
                    if ((flags & 0x02) != 0) {
                        if ((flags & 0x04) == 0) {
                            measurement.unit = Unit.Glucose.KGL;
                        } else {
                            measurement.unit = Unit.Glucose.MOLL;
                        }
                        // Decoded as SFLOAT through bytesToFloat, so reserved patterns arrive as
                        // infinity or NaN.
                        measurement.glucose = Util.bytesToFloat(value[index], value[index + 1]);
                        index += 2;
                        // Skips one more byte after the concentration without decoding it.
                        index += 1;
                    }
                    if ((flags & 0x08) != 0) {
                        // Only one byte is read here. Bit 0x20 (HIGH) takes precedence over bit
                        // 0x40 (LOW).
                        int locationAndType = value[index];
                        if ((locationAndType & 0x20) != 0) {
                            measurement.outOfRange = Diabetes.OutOfRange.HIGH;
                        } else if ((locationAndType & 0x40) != 0) {
                            measurement.outOfRange = Diabetes.OutOfRange.LOW;
                        } else {
                            measurement.outOfRange = Diabetes.OutOfRange.IN_RANGE;
                        }
                    }

                    // Assigned last, so an exception earlier in parse leaves the previous value,
                    // which is false for a new instance.
                    measurement.skipContext = (flags & 0x10) == 0;
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    BelnovelLog.e(e);
                }
            }
        }

        /**
         * Holds a context parsed from its own characteristic; matching to a measurement happens in
         * GlucoseReading.isValid.
         */
        static final class MeasurementContext {
            static final String UUID = "2A34";

            int sequenceNumber;
            Diabetes.MealRelationship mealRelationship;
            Diabetes.Event event;
            Diabetes.OutOfRange outOfRange;

            MeasurementContext()
            {
                // -1 matches no uint16 sequence number, so a context that was never parsed never
                // validates a reading.
                sequenceNumber = -1;
                mealRelationship = Diabetes.MealRelationship.NONE;
                event = Diabetes.Event.NONE;
                outOfRange = Diabetes.OutOfRange.IN_RANGE;
            }

            static void parse(BluetoothGattCharacteristic characteristic, MeasurementContext context)
            {
                byte[] value = characteristic.getValue();
                // Parses the characteristic's current value into the given context.
                parse(value, context);
            }

            static void parse(byte[] value, MeasurementContext context)
            {
                try {
                    // The layout is flags and a uint16 sequence number at bytes 1 and 2; optional
                    // fields start at index 3.
                    int flags = value[0];
                    context.sequenceNumber = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, 1).intValue();
                    int index = 3;
                    // 0x80 adds one byte, which is skipped unread.
                    if ((flags & 0x80) != 0) {
                        index += 1;
                    }
                    // 0x01 adds a one-byte and a two-byte field, both skipped unread.
                    if ((flags & 0x01) != 0) {
                        index += 1;
                        index += 2;
                    }
                    if ((flags & 0x02) != 0) {
                        // The meal byte is compared as a signed value; codes 1 to 4 map to a
                        // relationship and any other code gives NONE.
                        switch (value[index]) {
                            case 0x01:
                                context.mealRelationship = Diabetes.MealRelationship.BEFORE;
                                break;
                            case 0x02:
                                context.mealRelationship = Diabetes.MealRelationship.AFTER;
                                break;
                            case 0x03:
                                context.mealRelationship = Diabetes.MealRelationship.FASTING;
                                break;
                            case 0x04:
                                context.mealRelationship = Diabetes.MealRelationship.RANDOM;
                                break;
                            default:
                                context.mealRelationship = Diabetes.MealRelationship.NONE;
                                break;
                        }
                    }
                    // If both 0x08 and 0x10 are set, MEDICATION wins because it is assigned
                    // second. outOfRange is never changed here and stays IN_RANGE.
                    if ((flags & 0x08) != 0) {
                        context.event = Diabetes.Event.EXERCISE;
                    }
                    if ((flags & 0x10) != 0) {
                        context.event = Diabetes.Event.MEDICATION;
                    }
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    BelnovelLog.e(e);
                }
            }
        }

        /**
         * Builds the byte commands written to the record access control point.
         */
        static class RecordAccessControlPoint
        {
            static final String UUID = "2A52";

            static byte[] getNumberOfStoredRecords() {
                // Two bytes: the opcode and then the operator.
                return new byte[] {RecordAccessControlPoint.OpCode.REPORT_NUMBER_OF_STORED_RECORDS, RecordAccessControlPoint.Operator.ALL_RECORDS};
            }

            static byte[] getLatestRecordCommand() {
                return new byte[] {RecordAccessControlPoint.OpCode.REPORT_STORED_RECORDS, RecordAccessControlPoint.Operator.LAST_RECORD };
            }

            static byte[] getRecordsGreaterThanOrEqualCommand(int sequenceNumber)
            {
                // The sequence number follows the operand byte as a little-endian uint16. Example:
                // 300 gives 0x2C then 0x01, producing {0x01, 0x03, 0x01, 0x2C, 0x01}; bits above
                // 16 are dropped.
                byte first = (byte) (sequenceNumber & 0x00FF);
                byte second = (byte) (sequenceNumber >> 8);
                return new byte[]{RecordAccessControlPoint.OpCode.REPORT_STORED_RECORDS, RecordAccessControlPoint.Operator.GREATER_THAN_OR_EQUAL_TO, RecordAccessControlPoint.Operand.FILTER_PARAMETERS_1, first, second };
            }
            static byte[] getRecordsLessThanOrEqualCommand(int sequenceNumber)
            {
                byte first = (byte) (sequenceNumber & 0x00FF);
                byte second = (byte) (sequenceNumber >> 8);
                return new byte[]{RecordAccessControlPoint.OpCode.REPORT_STORED_RECORDS, RecordAccessControlPoint.Operator.LESS_THAN_OR_EQUAL_TO, RecordAccessControlPoint.Operand.FILTER_PARAMETERS_1, first, second};
            }

            static byte[] getRecordsInRangeCommand(int lowEndSequenceNumber, int highEnd)
            {
                // Both bounds are little-endian uint16 values, low bound first, and the range
                // includes both ends.
                byte firstLow = (byte) (lowEndSequenceNumber & 0x00FF);
                byte secondLow = (byte) (lowEndSequenceNumber >> 8);
                byte firstHigh = (byte) (highEnd & 0x00FF);
                byte secondHigh = (byte) (highEnd >> 8);
                return new byte[]{RecordAccessControlPoint.OpCode.REPORT_STORED_RECORDS, RecordAccessControlPoint.Operator.INCLUSIVE_RANGE, RecordAccessControlPoint.Operand.FILTER_PARAMETERS_1, firstLow, secondLow, firstHigh, secondHigh };
            }

            /**
             * Operator byte values, placed second in each command.
             */
            static final class Operator
            {
                static final byte NULL = 0x00;
                static final byte ALL_RECORDS = 0x01;
                static final byte LESS_THAN_OR_EQUAL_TO = 0x02;
                static final byte GREATER_THAN_OR_EQUAL_TO = 0x03;
                static final byte INCLUSIVE_RANGE = 0x04;
                static final byte FIRST_RECORD = 0x05;
                static final byte LAST_RECORD = 0x06;
            }

            /**
             * Filter-type byte values; the commands above use FILTER_PARAMETERS_1 with
             * sequence-number bounds.
             */
            static final class Operand
            {
                static final byte NA = 0x00;
                static final byte FILTER_PARAMETERS_1 = 0x01;
                static final byte FILTER_PARAMETERS_2 = 0x02;
                static final byte NOT_INCLUDED = 0x03;
                static final byte FILTER_PARAMETERS_3 = 0x04;
                static final byte NUMBER_OF_RECORDS = 0x05;
                static final byte REQUEST_OP_CODE = 0x06;
            }

            /**
             * Opcode byte values, placed first in each command.
             */
            static final class OpCode
            {
                static final byte REPORT_STORED_RECORDS = 0x01;
                static final byte DELETE_STORED_RECORDS = 0x02;
                static final byte ABORT_OPERATION = 0x03;
                static final byte REPORT_NUMBER_OF_STORED_RECORDS = 0x04;
                static final byte NUMBER_OF_STORED_RECORDS_RESPONSE = 0x05;
                static final byte RESPONSE_CODE = 0x06;
            }
        }
    }

    static class Descriptors
    {
        static class ClientCharacteristicConfiguration
        {
            /**
             * UUIDs in this file are held as four-character hex strings.
             */
            public static final String UUID = "2902";
        }
    }
    static class BatteryService
    {
        static final String UUID = "180F";
        static class Level
        {
            static final String UUID = "2A19";
        }
    }
    static class DeviceInformationService
    {
        static final String UUID = "180A";
        /**
         * Characteristic UUIDs of the device information service, held as four-character strings.
         */
        static class Characteristics
        {
            static final String FIRMWARE_REVISION = "2A26";
            static final String HARDWARE_REVISION = "2A27";
            static final String IEEE_REGULATORY_CERTIFICATION_DATA_LIST = "2A2A";
            static final String MANUFACTURER_NAME = "2A29";
            static final String MODEL_NUMBER = "2A24";
            static final String PNP_ID = "2A50";
            static final String SERIAL_NUMBER = "2A25";
            static final String SOFTWARE_REVISION = "2A28";
            static final String SYSTEM_ID = "2A23";
        }
    }
    static class CurrentTimeService
    {
        static final String UUID = "1805";

        static class CurrentTime {
            static final String UUID = "2A2B";
        }

        static byte[] getCurrentTime() {
            // Encodes the current time in the seven-byte DateTime layout.
            Date currentDate = new Date();
            return DateTime.get(currentDate);
        }

        static void setCurrentTime(BluetoothGattCharacteristic characteristic)
        {
            // Stores the encoded current time as the characteristic's value; nothing is sent from
            // this method.
            Date currentDate = new Date();

            DateTime.set(currentDate, characteristic);
        }
    }

    static class HeartRateService
    {
        static final String UUID = "180D";

        static class Measurement {
            static final String UUID = "2A37";

            static BigDecimal parse(byte[] value)
            {
                try {
                    // Flag bit 0 clear means a uint8 rate at byte 1, and set means a uint16 at
                    // bytes 1 and 2. Example: 0x00 0x48 gives 72. A null read or any exception
                    // falls through to ZERO.
                    int flags = value[0];
                    if ((flags & 0x01) == 0) {
                        BigDecimal heartRate = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT8, 1);
                        if (heartRate != null) {
                            return heartRate;
                        }
                    } else {
                        BigDecimal heartRate = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, 1);
                        if (heartRate != null) {
                            return heartRate;
                        }
                    }
                } catch (Exception e) {
                    BelnovelLog.e(e);
                }

                return BigDecimal.ZERO;
            }

        }
    }
    static class BloodPressureService
    {
        static final String UUID = "1810";

        /**
         * Filled in place by parse. status is appended to, never cleared, so parsing twice into
         * one instance duplicates its entries.
         */
        static class Measurement {
            static final String UUID = "2A35";

            BigDecimal systolic;
            BigDecimal diastolic;
            BigDecimal meanArterialPressure;
            BigDecimal pulseRate;
            Date timestamp;

            final List<Status> status = new ArrayList<>();

            static void parse(BluetoothGattCharacteristic characteristic, Measurement measurement)
            {
                byte[] value = characteristic.getValue();

                // Parses the characteristic's current value into the given measurement.
                parse(value, measurement);
            }

            /**
             * parse adds one of each paired value for every status bit, plus at most one
             * pulse-range value.
             */
            public enum Status
            {
                NO_MOVEMENT,
                MOVEMENT,
                CUFF_FIT,
                CUFF_LOOSE,
                PULSE_REGULAR,
                PULSE_IRREGULAR,
                PULSE_IN_RANGE,
                PULSE_TOO_HIGH,
                PULSE_TOO_LOW,
                PROPER_POSITION,
                IMPROPER_POSITION
            }

            public boolean isValid()
            {
                // Requires systolic in (0, 300), diastolic in (0, 250) and a pulse reading; mean
                // arterial pressure is not checked. Reserved SFLOATs decode to 0 or plus or minus
                // Float.MAX_VALUE, and those fall outside these bounds.
                return this.systolic != null
                        && this.diastolic != null
                        && this.pulseRate != null
                        && this.systolic.compareTo(new BigDecimal("300")) < 0
                        && this.systolic.compareTo(BigDecimal.ZERO) > 0
                        && this.diastolic.compareTo(BigDecimal.ZERO) > 0
                        && this.diastolic.compareTo(new BigDecimal("250")) < 0;
            }

            public Biometrics toRecord(BluetoothPeripheral uuid)
            {
                // Copies the fields as they are; mean arterial pressure may be null.
                Biometrics out = new Biometrics(uuid);
                out.setDiastolic(this.diastolic);
                out.setSystolic(this.systolic);
                out.setMeanArterialPressure(this.meanArterialPressure);
                out.setRestingHeartrate(this.pulseRate);
                out.setTimestamp(this.timestamp);
                return out;
            }

            static void parse(byte[] value, Measurement measurement)
            {
                try {
                    // The layout is flags, then three SFLOATs (systolic, diastolic, mean) at bytes
                    // 1, 3 and 5, then optional fields in flag order.
                    int flags = value[0];
                    BigDecimal multiplier;

                    // Flag 0x01 clear means mmHg, read as sent. Set means kPa, scaled by the
                    // multiplier: 16 kPa becomes 120.009872 mmHg.
                    if ((flags & 0x01) == 0) {
                        measurement.systolic = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, 1);
                        measurement.diastolic = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, 3);
                        measurement.meanArterialPressure = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, 5);
                    } else {
                        // kPa to mmHg
                        multiplier = new BigDecimal("7.500617");
                        // A null from the reader makes multiply throw a NullPointerException,
                        // which is caught below, leaving any fields already set.
                        measurement.systolic = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, 1).multiply(multiplier);
                        measurement.diastolic = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, 3).multiply(multiplier);
                        measurement.meanArterialPressure = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, 5).multiply(multiplier);
                    }

                    // 7 is the flags byte plus the three two-byte pressure values.
                    int index = 7;
                    if ((flags & 0x02) != 0) {
                        measurement.timestamp = DateTime.parse(index, value);
                        index += DateTime.BYTE_SIZE;
                    } else {
                        // With no timestamp, the current time is used.
                        measurement.timestamp = Calendar.getInstance(Locale.getDefault()).getTime();
                    }

                    if ((flags & 0x04) != 0) {
                        // The pulse rate is read only when 0x04 is set; otherwise it stays null
                        // and isValid fails.
                        measurement.pulseRate = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_SFLOAT, index);
                        index += 2;
                    }

                    if ((flags & 0x08) != 0) {
                        // 0x08 adds one byte, which is skipped unread.
                        index++;
                    }

                    if ((flags & 0x10) != 0) {
                        // Only the first status byte is read.
                        int status = value[index];

                        measurement.status.add(((status & 0x01) == 0) ? Status.NO_MOVEMENT : Status.MOVEMENT);
                        measurement.status.add(((status & 0x02) == 0) ? Status.CUFF_FIT : Status.CUFF_LOOSE);
                        measurement.status.add(((status & 0x04) == 0) ? Status.PULSE_REGULAR : Status.PULSE_IRREGULAR);

                        // Bits 3 and 4 form the pulse-range field; the value 3 adds no entry.
                        switch ((status & 0x18) >> 3) {
                            case 0x00:
                                measurement.status.add(Status.PULSE_IN_RANGE);
                                break;
                            case 0x01:
                                measurement.status.add(Status.PULSE_TOO_HIGH);
                                break;
                            case 0x02:
                                measurement.status.add(Status.PULSE_TOO_LOW);
                                break;
                        }

                        measurement.status.add(((status & 0x20) == 0) ? Status.PROPER_POSITION : Status.IMPROPER_POSITION);
                    }
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    BelnovelLog.e(e);
                }
            }
        }
    }
    static class WeightService
    {
        /**
         * These UUID fields are not final, unlike the other services' constants.
         */
        static String UUID = "181D";
        static class Measurement
        {
            static String UUID = "2A9D";
            Unit.Weight unit;
            Date date;
            BigDecimal weight;
            BigDecimal bmi;
            BigDecimal height;
            BigDecimal userId;

            boolean hasHeight = false;
            boolean hasUserId = false;
            boolean hasDate = false;

            Weight toRecord(BluetoothPeripheral uuid)
            {
                // Raw weight is scaled by resolution: in kilograms, raw times 0.005 (14000 gives
                // 70); in pounds, raw times 0.01 (15432 gives 154.32). The scaled value replaces
                // the weight field, so each call scales the current field again.
                Weight output = new Weight(uuid);
                if (this.unit == Unit.Weight.Kilograms) {
                    weight = weight.multiply(new BigDecimal("5")).movePointLeft(3).stripTrailingZeros();
                } else {
                    weight = weight.movePointLeft(2).stripTrailingZeros();
                }
                output.setWeightWithUnit(weight, unit);

                // A date is applied only when the date flag was set and parsing produced one.
                if (this.hasDate && this.date != null) {
                    output.setTimestamp(this.date);
                }
                // Height and BMI share one flag and are both in tenths: a raw height of 1750 gives
                // 175.0 and a raw BMI of 229 gives 22.9.
                if (this.hasHeight) {
                    output.setHeight(this.height.movePointLeft(1));
                    output.setBmi(this.bmi.movePointLeft(1));
                }

                return output;
            }
            static Measurement parse(byte[] value)
            {
                // Returns a new instance. Nothing here catches exceptions, and a short integer
                // field becomes null through the reader, which toRecord would then dereference.
                Measurement measurement = new Measurement();

                // Flag bit 0 picks the unit, 0x02 means a date follows, 0x04 a user id and 0x08
                // BMI with height.
                int flags = value[0];
                if ((flags & 0x01) == 0) {
                    measurement.unit = Unit.Weight.Kilograms;
                } else {
                    measurement.unit = Unit.Weight.Pounds;
                }

                measurement.hasDate = (flags & 0x02) > 0;
                measurement.hasUserId = (flags & 0x04) > 0;
                measurement.hasHeight = (flags & 0x08) > 0;
                // Raw weight is a uint16 at bytes 1 and 2; it is scaled later, in toRecord.
                measurement.weight =  Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, 1);
                // Optional fields follow in flag order: the date (7 bytes), the user id (1), then
                // BMI (2) and height (2).
                int index = 3;
                if (measurement.hasDate) {
                    Date sentDate = DateTime.parse(index, value);
                    measurement.date = sentDate;
                    index += DateTime.BYTE_SIZE;
                }
                if (measurement.hasUserId) {
                    BigDecimal id =  Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT8, index);
                    measurement.userId = id;
                    index++;
                }
                if (measurement.hasHeight) {
                    BigDecimal bmi = Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, index);
                    measurement.bmi = bmi;
                    index += 2;
                    BigDecimal height =  Util.readBigDecimalFromCharacteristic(value, Util.FORMAT_UINT16, index);
                    measurement.height = height;
                }

                return measurement;
            }
        }
    }
    static final class DateTime
    {
        /**
         * The layout is a little-endian year (2 bytes), then month 1 to 12, day, hour, minute and
         * second, interpreted in the default time zone.
         */
        static final int BYTE_SIZE = 7;
        static final String UUID = "2A08";

        static byte[] get(Date date)
        {
            // A null date encodes the current time.
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            if (date != null) {
                calendar.setTime(date);
            }
            // The year is split into its low and high bytes; Calendar months are zero-based, so
            // one is added.
            byte year = (byte) (calendar.get(Calendar.YEAR) & 0xFF);
            byte yearMSB = (byte) ((calendar.get(Calendar.YEAR) & 0xFF00) >> 8);
            byte month = (byte) (calendar.get(Calendar.MONTH) + 1);
            byte day = (byte) (calendar.get(Calendar.DAY_OF_MONTH));
            byte hour = (byte) (calendar.get(Calendar.HOUR_OF_DAY));
            byte minute = (byte) (calendar.get(Calendar.MINUTE));
            byte seconds = (byte) (calendar.get(Calendar.SECOND));

            return new byte[] {year, yearMSB, month, day, hour, minute, seconds};
        }

        static Date parse(int index, BluetoothGattCharacteristic characteristic)
        {
            byte[] value = characteristic.getValue();
            // Decodes the date at index in the characteristic's current value.
            return parse(index, value);
        }

        static Date parseOrNull(int index, byte[] value)
        {
            try {
                boolean validTime = false;
                // Seven zero bytes mean no time was given, and the method returns null.
                for (int byteIndex = 0; byteIndex < BYTE_SIZE; byteIndex++) {
                    if (value[index + byteIndex] != 0) {
                        validTime = true;
                        break;
                    }
                }

                if (validTime) {
                    // year = low byte + high byte * 256. A month byte of 0 would give -1, so it is
                    // clamped to January.
                    int year = (value[index] & 0xFF) + ((value[index + 1] & 0xFF) * (0xFF + 1));
                    int month = (value[index + 2] & 0xFF) - 1;
                    if (month < 0) {
                        month = 0;
                    }
                    int day = value[index + 3] & 0xFF;
                    int hour = value[index + 4] & 0xFF;
                    int minute = value[index + 5] & 0xFF;
                    int second = value[index + 6] & 0xFF;

                    // The fields are set in the default time zone; milliseconds are zeroed
                    // explicitly because getInstance starts from the current instant.
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.set(year, month, day, hour, minute, second);
                    calendar.set(Calendar.MILLISECOND, 0);

                    return calendar.getTime();
                } else {
                    return null;
                }
            } catch (IndexOutOfBoundsException | NullPointerException e) {
                // An array too short for the seven bytes is logged, and the method returns null.
                BelnovelLog.e(e);
            }
            return null;
        }

        static Date parse(int index, byte[] value)
        {
            Date out = DateTime.parseOrNull(index, value);

            // Falls back to the current time, so callers of parse cannot tell a missing time from
            // a real one.
            if (out == null) {
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                out = calendar.getTime();
            }

            return out;
        }

        static void set(Date date, BluetoothGattCharacteristic characteristic)
        {
            // Writes the encoded date into the characteristic's value without sending it.
            byte[] bytes = get(date);
            if (bytes != null) {
                characteristic.setValue(bytes);
            }
        }
    }
}
