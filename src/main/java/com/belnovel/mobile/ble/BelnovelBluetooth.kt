/*
 * Extension functions that send a BluetoothRequest through the shared request executor, but only
 * while the session is valid. They also adapt that suspend call to CompletableFuture,
 * ListenableFuture and RxJava Single. BelnovelBluetoothInitializer.init must run first, because
 * enqueue reads its lateinit module.
 */
package com.belnovel.mobile.ble

import com.google.common.util.concurrent.ListenableFuture
import com.belnovel.mobile.InvalidUserException
import com.belnovel.mobile.Session

import io.reactivex.Single

import java.util.Locale
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.future.asCompletableFuture
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.rx2.rxSingle

@Throws(BelnovelBluetoothException::class)
suspend fun <T : BluetoothResult> BluetoothRequest<T>.enqueue(): T {
    // If the session is invalid, this throws NoUser and wraps the user's organization and user
    // IDs. With no user, %s prints them as null.
    if(Session.isValid()) {
        return BelnovelBluetoothInitializer.rxBluetoothModule.requestExecutor.enqueue(this)
    }
    throw BelnovelBluetoothException(BluetoothError.NoUser, "Current User cannot perform this action", InvalidUserException(String.format(Locale.getDefault(), "Invalid User: organization:%s user:%s", Session.getInstance().user?.organizationID, Session.getInstance().user?.belnovelUserID), Session.getInstance().user));
}

@Throws(BelnovelBluetoothException::class)
public fun <T : BluetoothResult> BluetoothRequest<T>.asCompletableFuture(): CompletableFuture<T> {
    // Each call makes a new scope that no lifecycle owns. async catches the failure, so it shows
    // up in the future and is not thrown here.
    return CoroutineScope(BluetoothDispatchers.bluetooth).async {
        this@asCompletableFuture.enqueue();
    }.asCompletableFuture()
}

@Throws(BelnovelBluetoothException::class)
public fun <T : BluetoothResult> BluetoothRequest<T>.asListenableFuture(): ListenableFuture<T> {
    return CoroutineScope(BluetoothDispatchers.bluetooth).async {
        this@asListenableFuture.enqueue();
    }.asListenableFuture()
}

@Throws(BelnovelBluetoothException::class)
public fun <T : BluetoothResult> BluetoothRequest<T>.asSingle(): Single<T> {
    // rxSingle is cold, so the request runs only on subscribe, and it runs again on each
    // subscribe.
    return rxSingle {
        enqueue()
    }
}
