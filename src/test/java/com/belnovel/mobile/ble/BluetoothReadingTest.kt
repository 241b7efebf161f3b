package com.belnovel.mobile.ble

import android.Manifest
import android.bluetooth.BluetoothAdapter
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
 * A foreground read of a blood pressure monitor. Robolectric's Bluetooth shadows stand for the
 * monitor: it advertises, accepts the connection and notifies one measurement as the bytes the
 * controller parses; the record then reaches the records server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothReadingTest {

    @get:Rule
    val rule = BelnovelTestServer()

    private val read = mutableListOf<Record>()
    private val errors = mutableListOf<BluetoothError?>()
    private lateinit var adapter: BluetoothAdapter

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        Session.getInstance().startSessionWithUser(User("org-1", "user-1", "token-1", null))
        BelnovelBluetoothInitializer.init(context)
    }

    @Test
    fun readingIsParsedAndSentToTheServer() {
        val peripheral = BluetoothPeripheral.getPeripheralForID(3)
        BluetoothPeripheralController().readFromPeripheral(peripheral, object : SimpleBluetoothPeripheralControllerListener() {
            override fun onSuccess(controller: BluetoothPeripheralController?, p: BluetoothPeripheral?, records: List<Record>): Boolean {
                read.addAll(records)
                return true
            }

            override fun onFail(controller: BluetoothPeripheralController?, p: BluetoothPeripheral?, error: BluetoothError?) {
                errors.add(error)
            }
        })

        // the monitor advertises its name and the blood pressure service
        val scanCallback = await { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.firstOrNull() }
        val device = adapter.getRemoteDevice(ADDRESS)
        val advertisement = byteArrayOf(0x02, 0x01, 0x06, 0x03, 0x03, 0x10, 0x18, 0x08, 0x09) + "Pyle BP".toByteArray()
        val scanRecord = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, advertisement))
        scanCallback.onScanResult(1, ScanResult(device, scanRecord, -50, System.nanoTime()))

        // it accepts the connection and offers its measurement characteristic
        val gatt = await { shadowOf(device).bluetoothGatts.firstOrNull() }
        val measurement = BluetoothGattCharacteristic(uuid("2A35"), BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ)
        measurement.addDescriptor(BluetoothGattDescriptor(uuid("2902"),
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(uuid("1810"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(measurement)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(measurement)
        shadowOf(gatt).notifyConnection(ADDRESS)

        // once notifications are on, it sends 128/82 mmHg and pulse 71, big-endian 16-bit values at
        // offsets 1, 3 and 7
        await { measurement.getDescriptor(uuid("2902")).value }
        measurement.value = byteArrayOf(0, 0, 128.toByte(), 0, 82, 0, 0, 0, 71, 0)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)

        await { if (read.isEmpty() && errors.isEmpty()) null else read }
        assertTrue(errors.toString(), errors.isEmpty())
        // the listener agreed, so the record is queued for the server
        await { Session.getInstance().queuedRecords.firstOrNull() }
        BelnovelTestServer.runWork(read[0].identifier)

        val stored = rule.server.records("org-1", "user-1", "biometrics")
        assertEquals(1, stored.size)
        assertEquals(128, stored[0]["systolic"].asInt)
        assertEquals(82, stored[0]["diastolic"].asInt)
        assertEquals(71, stored[0]["resting_heartrate"].asInt)
        assertEquals(3, stored[0]["peripheral_id"].asInt)
    }

    private fun uuid(code: String): UUID = CompatBluetoothUuid.getUUIDfrom16BitCode(code)

    /** Runs the main looper until the value shows up; the SDK works on its own threads. */
    private fun <T> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        const val ADDRESS = "00:11:22:33:44:55"
    }
}
