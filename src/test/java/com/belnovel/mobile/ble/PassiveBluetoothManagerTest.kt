/*
 * A single end-to-end test of passive scanning. It starts a session, initializes Bluetooth, and
 * gives the manager a listener and one passive peripheral. It then waits for the PendingIntent
 * scan, checks its service filter, reports the simulated monitor through it and sends a
 * measurement notification. Finally it runs the upload work and checks what the server stored.
 */
package com.belnovel.mobile.ble

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import com.belnovel.mobile.BelnovelTestServer
import com.belnovel.mobile.Session
import com.belnovel.mobile.User
import com.belnovel.mobile.ble.SimulatedDevice.Companion.await
import com.belnovel.mobile.ble.SimulatedDevice.Companion.characteristic
import com.belnovel.mobile.ble.SimulatedDevice.Companion.uuid
import com.belnovel.mobile.record.Record
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Background reading: the SDK scans for the passive peripherals with a PendingIntent, Android
 * (here Robolectric's shadows) reports the advertising device through it, and the SDK reads the
 * device and sends the records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassiveBluetoothManagerTest {

    @get:Rule
    val rule = BelnovelTestServer()

    /**
     * Filled only by onSuccess, which may run off the test thread, so the test waits for it with
     * await.
     */
    private val read = mutableListOf<Record>()

    // the manager holds its listener weakly, so the test keeps it
    private val listener = object : PassiveBluetoothManager.BluetoothListener {
        override fun onPeripheralDiscovered(peripheral: BluetoothPeripheral, device: BluetoothDevice) {}
        override fun onBackgroundScanStart(peripheral: Set<BluetoothPeripheral>) {}
        override fun onBackgroundScanStop() {}
        override fun onFail(peripheral: BluetoothPeripheral, device: BluetoothDevice, error: BluetoothError) {}
        override fun onSuccess(peripheral: BluetoothPeripheral, device: BluetoothDevice, records: List<Record>) {
            read.addAll(records)
        }
    }

    @Test
    fun passivePeripheralIsReadInTheBackground() {
        val monitor = SimulatedDevice("Pyle BP", "1810")
        Session.getInstance().startSessionWithUser(User("org-1", "user-1", "token-1", null))
        BelnovelBluetoothInitializer.init(RuntimeEnvironment.getApplication())
        val manager = PassiveBluetoothManager.getInstance()
        manager.bluetoothListener = listener
        // The scan awaited below is looked for only after the passive peripherals are set.
        manager.passivePeripherals = setOf(BluetoothPeripheral.getPeripheralForID(3))

        // the SDK scans in the background for the monitor's service; Android reports the monitor
        val scan = await { shadowOf(monitor.adapter.bluetoothLeScanner).activeScans.firstOrNull { it.pendingIntent() != null } }
        // The scan filters on the same service, 1810, that the simulated monitor advertises.
        assertEquals(uuid("1810"), scan.scanFilters()[0].serviceUuid?.uuid)
        monitor.report(scan.pendingIntent()!!)

        val measurement = characteristic(uuid("2A35"), BluetoothGattCharacteristic.PROPERTY_NOTIFY)
        val gatt = monitor.connect(measurement)
        // Big-endian 16-bit values: bytes 1–2 (0, 131) give systolic 131, bytes 3–4 give 85 and
        // bytes 7–8 give pulse 66.
        monitor.notify(gatt, measurement, byteArrayOf(0, 0, 131.toByte(), 0, 85, 0, 0, 0, 66, 0))

        await { read.firstOrNull() }
        // The upload waits as work named by the record's identifier until runWork lets it run.
        BelnovelTestServer.runWork(read[0].identifier)
        val stored = rule.server.records("org-1", "user-1", "biometrics")
        // Exactly one biometrics record reached the server, with the systolic value from the
        // notification.
        assertEquals(131, stored.single()["systolic"].asInt)
    }
}
