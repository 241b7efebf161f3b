package com.raldafen.mdlcore.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signing out from the home shell's "More" menu ends the session and leads back to sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlHomeSignOutTest {

    private AppStart mAppStart;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        // Remote config is cleared before the app is closed, so the next test starts from fresh
        // config.
        mAppStart.close();
    }

    @Test
    public void signOutFromTheMoreMenuEndsTheSessionAndReturnsToSignIn() throws Exception {
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane_doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().homeMessageCenter(signIn));
        final Activity home = mAppStart.followIntents();
        assertEquals(MdlHomeActivity.class, home.getClass());

        // The "More" item opens the popup menu, whose last item signs out.
        final BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation_view);
        // The menu may fill after the activity starts; performing the action before the item
        // exists would pass null.
        mAppStart.waitUntil(() -> navigation.getMenu().findItem(R.id.bottom_navigation_more_icon) != null);
        ((MenuBuilder) navigation.getMenu()).performItemAction(navigation.getMenu().findItem(R.id.bottom_navigation_more_icon), 0);
        // Reflection with setAccessible is the only route the test takes to the popup, which the
        // view keeps private.
        final Field popupField = MdlHomeView.class.getDeclaredField("mMorePopupMenu");
        popupField.setAccessible(true);
        final MdlHomeView view = ((MdlHomeActivity) home).getEventDelegate().getMediator().getViewLayer();
        MenuItem signOut = null;
        final PopupMenu popup = (PopupMenu) popupField.get(view);
        // When several items match, the last one wins; when none matches, signOut stays null and
        // invoke throws a NullPointerException.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (home.getString(R.string.overflow_item__sign_out).equals(popup.getMenu().getItem(i).getTitle().toString())) {
                signOut = popup.getMenu().getItem(i);
            }
        }
        ((MenuItemImpl) signOut).invoke();

        // followIntents starts whatever activity the sign-out launched.
        assertEquals(MdlSignInActivity.class, mAppStart.followIntents().getClass());
        assertFalse(MdlApplicationSupport.getSessionCenter().isThereAnActiveSession());
    }
}
