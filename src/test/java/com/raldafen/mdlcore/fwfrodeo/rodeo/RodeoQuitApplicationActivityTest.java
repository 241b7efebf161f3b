/*
 * Calls exitApplication from a plain activity that has been set up, takes the intent it started
 * from Robolectric's shadow, and creates the quit activity with that intent to see that it
 * finishes.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Quitting the application starts the quit activity on a cleared task, and it finishes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RodeoQuitApplicationActivityTest {

    @Test
    public void quitStartsTheQuitActivityOnAClearedTaskThatFinishes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        RodeoQuitApplicationActivity.exitApplication(screen);

        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(RodeoQuitApplicationActivity.class.getName(), started.getComponent().getClassName());
        // The flags are masked, so other flags set alongside CLEAR_TASK do not fail the check.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Only create() runs, so the activity has to mark itself finishing while it is created,
        // before any start or resume.
        RodeoQuitApplicationActivity quit = Robolectric.buildActivity(RodeoQuitApplicationActivity.class, started).create().get();
        assertTrue(quit.isFinishing());
    }
}
