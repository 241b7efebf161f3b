/*
 * Checks AndroidRxBus built on a plain Application: a subscriber gets only the posted events of
 * its own class, delivered on the main thread. System broadcasts turn into bus events once
 * initSystemEventSubscriptions has registered for them.
 */
package com.raldafen.mdlcore.rx.android.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.raldafen.mdlcore.rx.android.bus.event.NetworkConnectivityAndroidRxBusEvent;
import com.raldafen.mdlcore.rx.android.bus.event.ScreenOffAndroidRxBusEvent;
import com.raldafen.mdlcore.rx.android.bus.event.SessionTimeoutEvent;
import com.raldafen.mdlcore.rx.android.bus.event.UpdateEvent;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidRxBusTest {

    @Test
    public void subscribersGetOnlyTheEventsOfTheirTypeOnTheMainThread() {
        Application application = RuntimeEnvironment.getApplication();
        AndroidRxBus bus = new AndroidRxBus(application);
        // Subscribed before anything is posted, so both posts pass by this observer and only the
        // UpdateEvent may arrive.
        TestObserver<UpdateEvent> updates = bus.toObservableMainThread(UpdateEvent.class).test();

        bus.post(SessionTimeoutEvent.INSTANCE);
        bus.post(new UpdateEvent(true));

        // Delivery hops through the computation pool before it reaches the main looper.
        updates.awaitCount(1, ShadowLooper::idleMainLooper, 2000);
        updates.assertValueCount(1);
        assertTrue(updates.values().get(0).isUpdated());
    }

    @Test
    public void systemBroadcastsArePostedAsBusEvents() {
        Application application = RuntimeEnvironment.getApplication();
        AndroidRxBus bus = new AndroidRxBus(application);
        // Must run before the broadcasts go out, otherwise nothing receives them to post as
        // events.
        bus.initSystemEventSubscriptions();
        TestObserver<ScreenOffAndroidRxBusEvent> screenOff = bus.toObservable(ScreenOffAndroidRxBusEvent.class).test();
        TestObserver<NetworkConnectivityAndroidRxBusEvent> connectivity =
                bus.toObservable(NetworkConnectivityAndroidRxBusEvent.class).test();

        application.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcast receivers run on the main looper, so it is idled before the observers are
        // read.
        ShadowLooper.idleMainLooper();

        screenOff.awaitCount(1);
        connectivity.awaitCount(1);
        assertEquals(1, screenOff.valueCount());
        assertEquals(1, connectivity.valueCount());
        assertTrue(connectivity.values().get(0).isConnected());
        // Disposing ends both subscriptions to the bus.
        screenOff.dispose();
        connectivity.dispose();
    }
}
