package com.belnovel.mobile.ble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import com.belnovel.mobile.BelnovelTestServer
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.ble.SimulatedDevice.Companion.await
import com.belnovel.mobile.ble.SimulatedDevice.Companion.characteristic
import com.belnovel.mobile.ble.SimulatedDevice.Companion.uuid
import com.belnovel.mobile.record.Biometrics
import com.belnovel.mobile.record.Record
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

/**
 * Foreground pairing and reading, with Robolectric's Bluetooth shadows standing for the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothPeripheralControllerTest {

    @get:Rule
    val rule = BelnovelTestServer()

    private val records = mutableListOf<Record>()
    private val errors = mutableListOf<BluetoothError?>()
    private var finished = false

    private val listener = object : SimpleBluetoothPeripheralControllerListener() {
        override fun onSuccess(controller: BluetoothPeripheralController?, p: BluetoothPeripheral?, gathered: List<Record>): Boolean {
            records.addAll(gathered)
            finished = true
            return true
        }

        override fun onFail(controller: BluetoothPeripheralController?, p: BluetoothPeripheral?, error: BluetoothError?) {
            errors.add(error)
            finished = true
        }
    }

    @Before
    fun setUp() {
        Session.getInstance().startSessionWithUser(User("org-1", "user-1", "token-1", null))
        BelnovelBluetoothInitializer.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun readingIsParsedAndSentToTheServer() {
        val monitor = SimulatedDevice("Pyle BP", "1810")
        BluetoothPeripheralController().readFromPeripheral(BluetoothPeripheral.getPeripheralForID(3), listener)
        monitor.advertise()
        val measurement = characteristic(uuid("2A35"), BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        val gatt = monitor.connect(measurement)
        // 128/82 mmHg and pulse 71, big-endian 16-bit values at offsets 1, 3 and 7
        monitor.notify(gatt, measurement, byteArrayOf(0, 0, 128.toByte(), 0, 82, 0, 0, 0, 71, 0))

        await { finished.takeIf { it } }
        assertTrue(errors.toString(), errors.isEmpty())
        // the listener agreed, so the record is queued for the server
        await { Session.getInstance().queuedRecords.firstOrNull() }
        BelnovelTestServer.runWork(records[0].identifier)

        // the upload runs on the SDK's own thread: wait until the server holds the record
        val stored = await { rule.server.records("org-1", "user-1", "biometrics").takeIf { it.isNotEmpty() } }
        assertEquals(1, stored.size)
        assertEquals(128, stored[0]["systolic"].asInt)
        assertEquals(82, stored[0]["diastolic"].asInt)
        assertEquals(71, stored[0]["resting_heartrate"].asInt)
        assertEquals(3, stored[0]["peripheral_id"].asInt)
    }

    @Test
    fun pairedDeviceIsRemembered() {
        val meter = SimulatedDevice("Belnovel Glucose", "1808")
        BluetoothPeripheralController().pairPeripheral(BluetoothPeripheral.getPeripheralForID(1000), listener)
        meter.advertise()
        val measurement = characteristic(uuid("2A18"), BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        // pairing ends with the first notification
        meter.notify(meter.connect(measurement), measurement, byteArrayOf(0))

        await { finished.takeIf { it } }
        assertTrue(errors.toString(), errors.isEmpty())
        assertEquals(1000, BLESharedPrefsManager.getKnownDevices()[meter.device.address]?.peripheralID)
    }

    @Test
    fun glucoseMeterWithoutItsLicenceFailsToPair() {
        val meter = SimulatedDevice("AgaMatrix", "1808")
        BluetoothPeripheralController().pairPeripheral(BluetoothPeripheral.getPeripheralForID(32), listener)
        meter.advertise()
        // the meter asks for authorization, which needs the licence file the app does not have
        val characteristics = {
            arrayOf(characteristic(AUTH_FEATURE_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_READ, byteArrayOf(1)),
                characteristic(AUTH_CONTROL_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_READ, byteArrayOf(3)),
                characteristic(AUTH_DATA_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE))
        }

        // each connection attempt, the first and its retry, ends at the missing licence
        val seen = mutableSetOf<BluetoothGatt>()
        await {
            shadowOf(meter.device).bluetoothGatts.filter { seen.add(it) }.forEach { meter.serve(it, *characteristics()) }
            finished.takeIf { it }
        }
        // the last thing read was the authorization control, right before the licence is needed
        assertArrayEquals(byteArrayOf(3), shadowOf(seen.last()).latestReadBytes)
        assertEquals(listOf(BluetoothError.CommunicationFailure), errors)
        assertTrue(BLESharedPrefsManager.getKnownDevices().isEmpty())
    }

    @Test
    fun pulseAbove127IsReadAsSent() {
        val oximeter = RxZewaPulseOxReadingController(null, BluetoothPeripheral.getPeripheralForID(37))
        // frame tag, heart rate 130, SpO2 97, plethysmogram
        val reading = oximeter.parseRecord(byteArrayOf(0x81.toByte(), 130.toByte(), 97, 40)) as Biometrics
        assertEquals(130, reading.restingHeartrate.toInt())
        assertEquals(97, reading.spo2.toInt())
    }

    @Test
    fun monitorWhoseMemoryWasClearedIsReadFromItsFirstRecord() {
        // the last sync saw 5 records; the memory was cleared since and now holds 2
        val header = ByteArray(5) + byteArrayOf(0, 0, 2, 1, 0, 0, 0) + ByteArray(21)
        val first = byteArrayOf(120, 80, 70, 15, 0xC9.toByte(), 30, 26)
        val second = byteArrayOf(118, 78, 68, 16, 0xC9.toByte(), 30, 26)
        val response = RxBleMicrolifeBPReadingController.parseMeasurements(header + first + second + byteArrayOf(0), 5)
        assertEquals(listOf(120, 118), response.measurementData.map { it.systolic })
    }

    @Test
    fun requestStartedAfterCancelKeepsTheController() {
        val meter = SimulatedDevice("Belnovel Glucose", "1808")
        val controller = BluetoothPeripheralController()
        val peripheral = BluetoothPeripheral.getPeripheralForID(1000)
        var cancelled: Job? = null
        // as the meter shows up, the user cancels and at once starts pairing again
        controller.pairPeripheral(peripheral, object : SimpleBluetoothPeripheralControllerListener() {
            override fun onPeripheralDiscovered(c: BluetoothPeripheralController?, p: BluetoothPeripheral?) {
                cancelled = controller.bluetoothRequest
                controller.cancel()
                controller.pairPeripheral(peripheral, listener)
            }
        })
        meter.advertise()

        // once the cancelled request has ended, the new one, still looking for the meter, holds
        // the controller
        runBlocking { await { cancelled }.join() }
        assertTrue(controller.operationInProgress())
        controller.cancel()
    }

    @Test
    fun welchAllynMonitorReadingNamesItsModel() {
        val monitor = SimulatedDevice("0WA BP", "1810")
        // the name the phone kept from pairing, when the monitor advertised in pairing mode
        shadowOf(monitor.device).setName("1WA BP")
        val peripheral = BluetoothPeripheral.getPeripheralForID(22)
        // the password the monitor gave at pairing
        peripheral.setSessionData(monitor.device.address, ConcurrentHashMap<String, Any>(mapOf("password" to byteArrayOf(1, 2, 3, 4))))
        BluetoothPeripheralController().readFromPeripheral(peripheral, listener)
        monitor.advertise()
        val pairing = characteristic(BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_READ, BluetoothGattCharacteristic.PROPERTY_INDICATE)
        val commands = characteristic(BaseWelchAllynController.WELCH_ALLYN_PAIRING_CHARACTERISTIC_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE)
        val measurement = characteristic(uuid("2A35"), BluetoothGattCharacteristic.PROPERTY_INDICATE)
        val model = characteristic(uuid("2A24"), BluetoothGattCharacteristic.PROPERTY_READ, "WA-BP100".toByteArray())
        val gatt = monitor.connect(pairing, commands, measurement, model)

        // the monitor sends a random number to verify the session, is sent its time, then sends
        // its reading
        monitor.notify(gatt, pairing, byteArrayOf(0xA1.toByte(), 5, 6, 7, 8))
        await { shadowOf(gatt).latestWrittenBytes?.takeIf { it[0] == BaseWelchAllynController.WELCH_ALLYN_COMMAND_SET_DATE_TIME.toByte() } }
        monitor.notify(gatt, measurement, byteArrayOf(0, 120, 0, 80, 0, 0, 0, 0, 0, 1, 0, 65, 0))

        await { finished.takeIf { it } }
        assertTrue(errors.toString(), errors.isEmpty())
        assertEquals("WA-BP100", records.single().sourcePeripheral)
    }
}
