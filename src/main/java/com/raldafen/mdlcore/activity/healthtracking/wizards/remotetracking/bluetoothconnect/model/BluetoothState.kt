/*
 * Models the Bluetooth step's connection states as a closed set of subclasses, each carrying an
 * icon resource, a title string resource and a log message as default constructor values. Callers
 * read these properties to render a state, and call message with a Context for body text. Only
 * Success and Failed override message to return text; the other states inherit the null default.
 * Failed builds its text from the first extra argument, while Success ignores all arguments.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.raldafen.mdlcore.R

/**
 * Sealed, so a when expression over states can cover all five subclasses without an else branch.
 */
sealed class BluetoothState {

    @get:DrawableRes
    abstract val iconResId: Int?

    @get:StringRes
    abstract val messageTitleResId: Int?

    abstract val logMessage: String

    /**
     * A null return means the state has no body text; the arguments are ignored unless a subclass
     * reads them.
     */
    open fun message(context: Context, vararg arguments: String) : String? = null

    class LookingForDevice (
         @DrawableRes override val iconResId: Int = R.drawable.ic_baseline_bluetooth_searching_24,
         @StringRes override val messageTitleResId: Int = R.string.bluetooth_connect__looking_for_device_message,
         override val logMessage: String = "Bluetooth - Looking for device"
    ) : BluetoothState()

    class FoundAttemptingToConnect (
         @DrawableRes override val iconResId: Int = R.drawable.ic_baseline_bluetooth_searching_24,
         @StringRes override val messageTitleResId: Int = R.string.bluetooth_connect__attempting_connection_message,
         override val logMessage: String = "Bluetooth - Device found, attempting to connect"
    ) : BluetoothState()

    class Success (
         @DrawableRes override val iconResId: Int = R.drawable.ic_success_check,
         @StringRes override val messageTitleResId: Int = R.string.bluetooth_connect__success_message_title,
         override val logMessage: String = "Bluetooth - Success"
    ) : BluetoothState() {

         /**
          * Returns a fixed resource string and ignores any arguments passed.
          */
         override fun message(context: Context, vararg arguments: String): String {
             return context.getString(R.string.bluetooth_connect__success_message)
         }
     }

    class Failed (
         @DrawableRes override val iconResId: Int = R.drawable.ic_round_warning_red,
         @StringRes override val messageTitleResId: Int = R.string.bluetooth_connect__connection_failed_message,
         override val logMessage: String = "Bluetooth - Failed"
    ) : BluetoothState() {

         /**
          * Formats the support text with the first argument, or an empty string when none is
          * given. Any further arguments are dropped, so message(ctx, "A", "B") uses only "A".
          */
         override fun message(context: Context, vararg arguments: String): String {
             return context.getString(
                 R.string.bluetooth_connect__call_support_text,
                 if(arguments.isEmpty()) "" else arguments.get(0)
             )
         }
     }

    class Disabled (
         @DrawableRes override val iconResId: Int = R.drawable.ic_baseline_bluetooth_searching_24,
         @StringRes override val messageTitleResId: Int = R.string.bluetooth_connect__disabled_message,
         override val logMessage: String = "Bluetooth - Disabled"
    ) : BluetoothState()
}
