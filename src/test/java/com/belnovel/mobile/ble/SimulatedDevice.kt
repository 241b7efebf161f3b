package com.belnovel.mobile.ble

import android.Manifest
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import com.raldafen.mobile.AppStart
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

/**
 * A Bluetooth device made of Robolectric's shadows: Bluetooth and location are on and granted,
 * the device advertises a name and a 16-bit service, accepts connections with its services and
 * notifies values.
 */
internal class SimulatedDevice(private val name: String, private val serviceCode: String) {

    val adapter: BluetoothAdapter
    val device: BluetoothDevice

    init {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        device = adapter.getRemoteDevice("00:11:22:33:44:55")
    }

    /** One advertisement: flags, the complete 16-bit service list and the complete name. */
    fun scanResult(): ScanResult {
        val code = Integer.parseInt(serviceCode, 16)
        val bytes = byteArrayOf(0x02, 0x01, 0x06, 0x03, 0x03, code.toByte(), (code shr 8).toByte(),
            (name.length + 1).toByte(), 0x09) + name.toByteArray()
        val scanRecord = ReflectionHelpers.callStaticMethod<ScanRecord>(ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, bytes))
        return ScanResult(device, scanRecord, -50, System.nanoTime())
    }

    /** Reports the device through the PendingIntent of the SDK's background scan, as Android does. */
    fun report(scan: PendingIntent) {
        scan.send(RuntimeEnvironment.getApplication(), 0, Intent().putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, 1)
            .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, arrayListOf(scanResult())))
    }

    /** Answers the SDK's foreground scan. */
    fun advertise() {
        await { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.firstOrNull() }.onScanResult(1, scanResult())
    }

    /** Accepts the SDK's first connection with the device's service. */
    fun connect(vararg characteristics: BluetoothGattCharacteristic): BluetoothGatt {
        val gatt = await { shadowOf(device).bluetoothGatts.firstOrNull() }
        serve(gatt, *characteristics)
        return gatt
    }

    fun serve(gatt: BluetoothGatt, vararg characteristics: BluetoothGattCharacteristic) {
        val service = BluetoothGattService(uuid(serviceCode), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        characteristics.forEach {
            service.addCharacteristic(it)
            shadowOf(gatt).allowCharacteristicNotification(it)
        }
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(device.address)
    }

    /** Waits until the SDK turned the notifications on, then sends the value. */
    fun notify(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        await { characteristic.getDescriptor(uuid("2902")).value }
        characteristic.value = value
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
    }

    companion object {
        fun characteristic(uuid: UUID, properties: Int, value: ByteArray? = null) =
            BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
                addDescriptor(BluetoothGattDescriptor(uuid("2902"),
                    BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                value?.let { setValue(it) }
            }

        fun uuid(code: String): UUID = CompatBluetoothUuid.getUUIDfrom16BitCode(code)

        /**
         * Runs the main looper until the value shows up, for as long as AppStart.waitUntil waits; the SDK
         * works on its own threads.
         */
        fun <T> await(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + AppStart.SETTLE_MILLIS
            while (System.currentTimeMillis() <= deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("timed out")
        }
    }
}
