/*
 * Reads weight from a scale's advertisement rather than over a connection. A scan result is
 * accepted only when it carries at least nine bytes of manufacturer-specific data for
 * config.manufacturerId. That data is decoded into kilograms using the config's settled bit, XOR
 * mask and unit codes. A result whose whole part is zero is rejected by throwing.
 */
package com.belnovel.mobile.ble;

import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanRecord;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;
import com.belnovel.mobile.record.Weight;

import java.math.BigDecimal;

class RxScaleAdvertisedController extends RxAdvertisedReadingController
{
    private static boolean checkScanRecord(ScanRecord scanRecord, RxAdvertisedReadingController.ScaleConfig config)
    {
        return scanRecord != null &&
                scanRecord.getManufacturerSpecificData() != null &&
                scanRecord.getManufacturerSpecificData().get(config.manufacturerId) != null &&
                scanRecord.getManufacturerSpecificData().get(config.manufacturerId).length >= 9;
    }

    /**
     * Bytes 7 and 8 are XORed in place, so the caller's array is changed and decoding the same
     * array twice gives different digits. The four nibbles form a decimal number with one implied
     * decimal: unmasked 0x12 and 0x34 give 1000 + 200 + 30 + 4 = 1234, which is 123.4 kg in the
     * kilograms case. The stones case instead takes 1200/100 + 34/14 ≈ 14.43 stones before
     * conversion. An unsettled reading, or unit bits matching no case, returns zero.
     */
    static BigDecimal weightKgReadingFromData(byte[] data, RxAdvertisedReadingController.ScaleConfig config)
    {
        //Default to 0
        BigDecimal weightReading = BigDecimal.ZERO;

        //Check the settled bit to see if the scale has stopped fluctuating
        int settledBit = data[6] & 0x01;
        if (settledBit == config.settledBitValue)
        {
            //Unmask the weight bytes
            data[7] = (byte) (data[7] ^ (byte) config.xorValue);
            data[8] = (byte) (data[8] ^ (byte) config.xorValue);

            //Decode the data
            double hundredsPounds = ((data[7] & 0xF0) >> 4) * 1000;
            double tensPounds = (data[7] & 0xF) * 100;
            double onesOunces = ((data[8] & 0xF0) >> 4) * 10;
            double hundredthsOunces = (data[8] & 0xF);

            double weight = hundredsPounds + tensPounds + onesOunces + hundredthsOunces;

            //KG
            if ((data[6] & 0x06) == config.kilogramsCase)
            {
                weightReading = new BigDecimal(weight).movePointLeft(1);
            } //LB
            else if ((data[6] & 0x06) == config.poundsCase)
            {
                BigDecimal pound = new BigDecimal(weight).movePointLeft(1);
                weightReading = Unit.Weight.Pounds.convert(pound, Unit.Weight.Kilograms);
            } //STONE
            else if ((data[6] & 0x06) == config.stonesCase)
            {
                BigDecimal stone = new BigDecimal((hundredsPounds + tensPounds) / 100 + (onesOunces + hundredthsOunces) / 14);
                weightReading = Unit.Weight.Stones.convert(stone, Unit.Weight.Kilograms);
            }

            if (weightReading != null)
            {
                weightReading = weightReading.setScale(1, BigDecimal.ROUND_HALF_UP);
            }
            else
            {
                weightReading = new BigDecimal(0);
            }
        }

        //Save the weight
        return weightReading;
    }
    /**
     * Set once when the controller is built; it drives both peripheral filtering and decoding.
     */
    final ScaleConfig config;

    RxScaleAdvertisedController(RxBlePeripheralScanner rxBlePeripheralScanner, RxBleDevice device, BluetoothPeripheral bluetoothPeripheral, ScaleConfig config)
    {
        super(rxBlePeripheralScanner, device, bluetoothPeripheral);
        this.config = config;
    }

    @Override
    boolean isCorrectPeripheral(PeripheralScanResult peripheralScanResult)
    {
        // The nine-byte minimum covers indexes 6 to 8, the highest that weightKgReadingFromData
        // reads.
        return super.isCorrectPeripheral(peripheralScanResult) && checkScanRecord(peripheralScanResult.getScanRecord(), config);
    }

    @Override
    Record parseRecord(byte[] rawReadingData)
    {
        Weight weightRecord = new Weight(bluetoothPeripheral);
        BigDecimal weightReading = weightKgReadingFromData(rawReadingData, config);
        // Any weight under 1 kg has intValue 0 and is rejected, including the zero returned for
        // unsettled or unrecognised data. So 0.9 is rejected and 1.0 passes.
        if (0 == weightReading.intValue())
        {
            throw new RuntimeException("Could not evaluate weight");
        }
        weightRecord.setWeight(weightReading);
        return weightRecord;
    }

    @Override
    Record parseScan(PeripheralScanResult peripheralScanResult)
    {
        // The array obtained here is the one that parseRecord's decoding XORs in place.
        byte[] data = peripheralScanResult.getScanRecord().getManufacturerSpecificData().get(config.manufacturerId);
        return parseRecord(data);
    }
}
