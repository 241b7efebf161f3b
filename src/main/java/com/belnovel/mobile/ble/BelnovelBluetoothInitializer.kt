/*
 * Startup initializer that runs after BelnovelIntializer. It builds the shared RxBluetoothModule,
 * registers the BLE peripheral builder and returns the PassiveBluetoothManager singleton. The
 * companion's init sets the module that enqueue reads, and it can also be called directly with a
 * chosen client.
 */
package com.belnovel.mobile.ble

import android.content.Context

import androidx.startup.Initializer

import com.polidea.rxandroidble2.RxBleClient
import com.belnovel.mobile.Peripheral
import com.belnovel.mobile.PeripheralFactory
import com.belnovel.mobile.BelnovelIntializer

public class BelnovelBluetoothInitializer : Initializer<PassiveBluetoothManager> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            BelnovelIntializer::class.java
        )
    }

    /**
     * Runs after BelnovelIntializer; registers the BLE builder under the BT connection type name so
     * PeripheralFactory can build Bluetooth peripherals.
     */
    override fun create(context: Context): PassiveBluetoothManager {
        // Always passes a fresh client, so this replaces any module that an earlier direct init
        // call set.
        init(context, RxBleClient.create(context))
        val bluetoothPeripheralBuilder = BLEPeripheralBuilder()
        PeripheralFactory.addPeripheralBuilder(Peripheral.ConnectionType.BT.name, bluetoothPeripheralBuilder)
        return PassiveBluetoothManager.getInstance()
    }

    public companion object {
        /**
         * Reading this before init throws UninitializedPropertyAccessException, and each init call
         * replaces it.
         */
        internal lateinit var rxBluetoothModule: RxBluetoothModule

        @JvmOverloads
        @JvmStatic
        fun init(context: Context, client: RxBleClient = RxBleClient.create(context)) {
            rxBluetoothModule = RxBluetoothModule(context, client)
        }

    }
}
