package com.raldafen.mdlcore.activity.debugmenu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.raldafen.debug.RaldaFenDebugActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hidden debug menu: the key sequence on the sign-in screen asks for a PIN; a PIN that remote
 * config doesn't name is refused on the dialog, one that it names opens the debug menu for the
 * active environment's base URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class DebugPinDialogFragmentTest {

    private AppStart mAppStart;
    private FragmentActivity mSignIn;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        SignInSteps.publishRemoteConfig(mAppStart, "", "debug_menu_pin_qa", "2468");
        mSignIn = (FragmentActivity) SignInSteps.launchToSignIn(mAppStart);
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    private DebugPinDialogFragment pinDialog() {
        return (DebugPinDialogFragment) mSignIn.getSupportFragmentManager()
                .findFragmentByTag(DebugPinDialogFragment.class.getName());
    }

    private void enterPin(String pin) {
        pinDialog().getPinInputLayout().getEditText().setText(pin);
        assertTrue(pinDialog().getPositiveButton().performClick());
    }

    /** Taps the middle of the key's area on the laid-out screen, as a finger does. */
    private void tap(int id) {
        Screens.tap(Screens.laidOut(mSignIn), mSignIn.findViewById(id));
    }

    @Test
    public void theKeySequenceAndTheRightPinOpenTheDebugMenu() {
        // right x4, left, right, left
        for (int key : new int[] {1, 1, 1, 1, 0, 1, 0}) {
            tap(key == 0 ? R.id.debug_access_button_left : R.id.debug_access_button_right);
        }
        mAppStart.waitUntil(() -> pinDialog() != null && pinDialog().getPositiveButton() != null);

        enterPin("1357");
        mAppStart.waitUntil(() -> pinDialog().getPinInputLayout().getError() != null);
        assertEquals(mSignIn.getString(R.string.error__incorrect_pin), pinDialog().getPinInputLayout().getError().toString());
        assertNull(org.robolectric.Shadows.shadowOf(mSignIn.getApplication()).peekNextStartedActivity());

        enterPin("2468");
        final Intent next = mAppStart.awaitStartedIntent();

        assertEquals(RaldaFenDebugActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(mAppStart.server.baseUrl(), next.getStringExtra("base_url"));
    }
}
