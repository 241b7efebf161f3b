/*
 * Checks by reflection every route of the intent factory that the app sets up at start. It
 * launches the app for an activity to build intents from and reads the factory's
 * `intentFactoryFunctions` object. Each public method of that object that returns a `Function1` is
 * applied to the activity. The resulting intent's component must be declared, and any `TARGET_ID`
 * it names must build a page. Each problem is recorded rather than thrown, so one failing
 * assertion lists every broken route.
 */
package com.raldafen.mdlcore.application.configuration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The routes of the intent factory that the app configures at its start: each one builds the
 * intent of an activity that the manifest declares, and a route to the page activity names the
 * page target that it shows, whose page builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlIntentFactoryRoutesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyRouteLeadsToADeclaredScreen() throws Exception {
        final List<String> failures = new ArrayList<>();
        try (AppStart appStart = AppStart.withStandInServer()) {
            final Activity from = appStart.launch();
            // `setAccessible` lets the read succeed whatever the field's declared access.
            final Field field = MdlIntentFactory.class.getDeclaredField("intentFactoryFunctions");
            field.setAccessible(true);
            final MdlIntentFactoryFunctions routes =
                    (MdlIntentFactoryFunctions) field.get(MdlApplicationSupport.getIntentFactory());

            // `getMethods` also returns inherited public methods such as `equals` or `hashCode`,
            // and the return-type check below skips them because only an exact `Function1` return
            // counts as a route.
            for (Method route : MdlIntentFactoryFunctions.class.getMethods()) {
                if (!Function1.class.equals(route.getReturnType())) {
                    continue;
                }
                try {
                    // Routes are invoked with no arguments; a route method that took parameters
                    // would make `invoke` throw `IllegalArgumentException`, which the last catch
                    // records.
                    final Intent intent = ((Function1<Activity, Intent>) route.invoke(routes)).invoke(from);
                    // The returned info is unused: the call only proves the component is declared,
                    // since an undeclared one throws `NameNotFoundException`.
                    from.getPackageManager().getActivityInfo(intent.getComponent(), 0);
                    final String target = intent.getStringExtra("TARGET_ID");
                    if (MdlPageActivity.class.getName().equals(intent.getComponent().getClassName())
                            && target == null) {
                        failures.add(route.getName() + ": a page route without a page target");
                    } else if (target != null && MdlPageTarget.valueOf(target).buildRodeoPage() == null) {
                        failures.add(route.getName() + ": no page for " + target);
                    }
                } catch (InvocationTargetException e) {
                    failures.add(route.getName() + ": " + e.getCause());
                } catch (PackageManager.NameNotFoundException e) {
                    failures.add(route.getName() + ": not in the manifest: " + e.getMessage());
                } catch (RuntimeException e) {
                    failures.add(route.getName() + ": " + e);
                }
            }
        }
        assertEquals("", String.join("\n", failures));
    }
}
