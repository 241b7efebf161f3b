package com.belnovel.mobile.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.belnovel.mobile.BelnovelTestServer
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.record.Record
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

/**
 * Foreground pairing and reading. Robolectric's Bluetooth shadows stand for the device: the test
 * advertises it, accepts the SDK's connection with the device's services and sends its readings
 * as the bytes the controllers parse.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothPeripheralControllerTest {

    @get:Rule
    val rule = BelnovelTestServer()

    private val records = mutableListOf<Record>()
    private val errors = mutableListOf<BluetoothError?>()
    private var finished = false
    private lateinit var adapter: BluetoothAdapter
    private lateinit var device: BluetoothDevice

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
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        device = adapter.getRemoteDevice("00:11:22:33:44:55")
        Session.getInstance().startSessionWithUser(User("org-1", "user-1", "token-1", null))
        BelnovelBluetoothInitializer.init(context)
    }

    @Test
    fun readingIsParsedAndSentToTheServer() {
        BluetoothPeripheralController().readFromPeripheral(BluetoothPeripheral.getPeripheralForID(3), listener)
        advertise("Pyle BP", 0x10, 0x18)
        val measurement = characteristic("2A35", BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        val gatt = connect(service("1810", measurement))

        // once notifications are on, the monitor sends 128/82 mmHg and pulse 71, big-endian
        // 16-bit values at offsets 1, 3 and 7
        await { measurement.getDescriptor(uuid("2902")).value }
        measurement.value = byteArrayOf(0, 0, 128.toByte(), 0, 82, 0, 0, 0, 71, 0)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)

        await { finished.takeIf { it } }
        assertTrue(errors.toString(), errors.isEmpty())
        // the listener agreed, so the record is queued for the server
        await { Session.getInstance().queuedRecords.firstOrNull() }
        BelnovelTestServer.runWork(records[0].identifier)

        val stored = rule.server.records("org-1", "user-1", "biometrics")
        assertEquals(1, stored.size)
        assertEquals(128, stored[0]["systolic"].asInt)
        assertEquals(82, stored[0]["diastolic"].asInt)
        assertEquals(71, stored[0]["resting_heartrate"].asInt)
        assertEquals(3, stored[0]["peripheral_id"].asInt)
    }

    @Test
    fun pairedDeviceIsRemembered() {
        BluetoothPeripheralController().pairPeripheral(BluetoothPeripheral.getPeripheralForID(1000), listener)
        advertise("Belnovel Glucose", 0x08, 0x18)
        val measurement = characteristic("2A18", BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        val gatt = connect(service("1808", measurement))

        // pairing ends with the first notification
        await { measurement.getDescriptor(uuid("2902")).value }
        measurement.value = byteArrayOf(0)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)

        await { finished.takeIf { it } }
        assertTrue(errors.toString(), errors.isEmpty())
        assertEquals(1000, BLESharedPrefsManager.getKnownDevices()[device.address]?.peripheralID)
    }

    @Test
    fun glucoseMeterWithoutItsLicenceFailsToPair() {
        BluetoothPeripheralController().pairPeripheral(BluetoothPeripheral.getPeripheralForID(32), listener)
        advertise("AgaMatrix", 0x08, 0x18)
        // the meter asks for authorization, which needs the licence file the app does not have
        val features = characteristic(AUTH_FEATURE_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_READ, byteArrayOf(1))
        val control = characteristic(AUTH_CONTROL_CHAR_UUID, BluetoothGattCharacteristic.PROPERTY_READ, byteArrayOf(3))
        val data = characteristic(AUTH_DATA_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE)
        val services = { service("1808", features, control, data) }

        // each connection attempt, the first and its retry, ends at the missing licence
        val seen = mutableSetOf<BluetoothGatt>()
        await {
            shadowOf(device).bluetoothGatts.filter { seen.add(it) }.forEach { serve(it, services()) }
            finished.takeIf { it }
        }
        // the last thing read was the authorization control, right before the licence is needed
        assertArrayEquals(byteArrayOf(3), shadowOf(seen.last()).latestReadBytes)
        assertEquals(listOf(BluetoothError.CommunicationFailure), errors)
        assertTrue(BLESharedPrefsManager.getKnownDevices().isEmpty())
    }

    /** The device advertises its name and one 16-bit service. */
    private fun advertise(name: String, serviceLow: Byte, serviceHigh: Byte) {
        val scanCallback = await { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.firstOrNull() }
        val bytes = byteArrayOf(0x02, 0x01, 0x06, 0x03, 0x03, serviceLow, serviceHigh, (name.length + 1).toByte(), 0x09) +
            name.toByteArray()
        val scanRecord = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, bytes))
        scanCallback.onScanResult(1, ScanResult(device, scanRecord, -50, System.nanoTime()))
    }

    /** The device accepts the SDK's connection and offers the service. */
    private fun connect(service: BluetoothGattService): BluetoothGatt {
        val gatt = await { shadowOf(device).bluetoothGatts.firstOrNull() }
        serve(gatt, service)
        return gatt
    }

    private fun serve(gatt: BluetoothGatt, service: BluetoothGattService) {
        shadowOf(gatt).addDiscoverableService(service)
        service.characteristics.forEach { shadowOf(gatt).allowCharacteristicNotification(it) }
        shadowOf(gatt).notifyConnection(device.address)
    }

    private fun service(code: String, vararg characteristics: BluetoothGattCharacteristic) =
        BluetoothGattService(uuid(code), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            characteristics.forEach { addCharacteristic(it) }
        }

    private fun characteristic(code: String, properties: Int) = characteristic(uuid(code), properties, null)

    private fun characteristic(uuid: UUID, properties: Int, value: ByteArray? = null) =
        BluetoothGattCharacteristic(uuid, properties,
            BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
            addDescriptor(BluetoothGattDescriptor(uuid("2902"),
                BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
            value?.let { setValue(it) }
        }

    private fun uuid(code: String): UUID = CompatBluetoothUuid.getUUIDfrom16BitCode(code)

    /** Runs the main looper until the value shows up; the SDK works on its own threads. */
    private fun <T> await(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
