package com.raldafen.mdlcore.extensions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

/**
 * Extension functions to safely assign serializable class objects for any build type.
 */
@SuppressLint("ObsoleteSdkInt")
inline fun <reified T : Serializable> Bundle.serialize(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // From API 33 the typed overload checks the class; older releases use the untyped call and an
    // unchecked cast.
    this.getSerializable(key, T::class.java)
} else {
    // An entry of another type only fails later, where the value is used, because the erased cast
    // does not check it.
    @Suppress("DEPRECATION") this.getSerializable(key) as T?
}

/**
 * Extension functions to safely assign parcelable class objects for any build type.
 */
@SuppressLint("ObsoleteSdkInt")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    this.getParcelable(key, T::class.java)
} else {
    @Suppress("DEPRECATION") this.getParcelable(key) as T?
}

/**
 * Extension functions to safely assign serializable class objects for any build type.
 */
@SuppressLint("ObsoleteSdkInt")
inline fun <reified T : Serializable> Intent.serializeExtra(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getSerializableExtra(key, T::class.java)
} else {
    @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}

/**
 * Extension functions to safely assign parcelable class objects for any build type.
 */
@SuppressLint("ObsoleteSdkInt")
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // If the typed lookup throws on API 33 or later, the untyped lookup is tried instead of
    // letting the exception propagate.
    try {
        getParcelableExtra(key, T::class.java)
    } catch (e: Exception) {
        @Suppress("DEPRECATION")
        getParcelableExtra(key) as T?
    }
} else {
    @Suppress("DEPRECATION") getParcelableExtra(key) as T?
}
