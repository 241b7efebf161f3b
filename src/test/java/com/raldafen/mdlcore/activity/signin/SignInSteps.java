package com.raldafen.mdlcore.activity.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.exception.checked.MdlInitializationException;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import java.util.HashMap;
import java.util.Map;

/** What the account screens' tests do on the sign-in screen that the launch reaches. */
public final class SignInSteps {

    private SignInSteps() {
    }

    /**
     * Publishes remote config values, as the console would: the stand-in's API environment (with
     * the given extra JSON fields) as the default one of every build, and the given key-value pairs;
     * the same environment is saved as the active one. Call {@link #clearRemoteConfig} after.
     */
    public static void publishRemoteConfig(AppStart app, String environmentFields, String... keyValues) {
        final String environment = "{\"name\":\"local stand-in\",\"base_url\":\"" + app.server.baseUrl()
                + "\",\"api_username\":\"app\",\"api_password\":\"app\",\"app_name\":\"RALDAFEN\""
                + environmentFields + "}";
        final Map<String, Object> values = new HashMap<>();
        for (String build : new String[] {"production", "development"}) {
            values.put("default_environment__" + build, "apienv_" + build + "__standin");
            values.put("apienv_" + build + "__standin", environment);
        }
        for (int i = 0; i < keyValues.length; i += 2) {
            values.put(keyValues[i], keyValues[i + 1]);
        }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
        MdlApplicationSupport.getMdlSharedPreferences().edit()
                .putString("API_ENVIRONMENT_PRODUCTION", environment)
                .commit();
        // The application's start read remote config before it had these values: its support layer
        // is built again, as at the start of a process that finds them.
        try {
            MdlApplicationSupport.restart();
        } catch (MdlInitializationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The new remote config's fetch drops the saved environment: it is saved again, as the
        // debug menu's environment switch saves it.
        MdlApplicationSupport.getApiEnvironmentService()
                .saveActive(ModelExtensionsKt.parseJsonString(environment, MdlApiEnvironment.class)).blockingGet();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clearRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
    }

    /**
     * Launches the app, which reaches sign-in on a first launch; the launch reads the default API
     * environment from remote config, so the stand-in's is published there unless a test did.
     */
    public static Activity launchToSignIn(AppStart app) {
        if (FirebaseRemoteConfig.getInstance().getString("default_environment__production").isEmpty()) {
            publishRemoteConfig(app, "");
        }
        final Activity signIn = app.launch();
        assertEquals(MdlSignInActivity.class, signIn.getClass());
        return signIn;
    }

    /** Types the credentials into the sign-in form. */
    public static void fillIn(AppStart app, Activity signIn, String username, String password) {
        ((FwfEditTextWidget) signIn.findViewById(R.id.username_widget)).getEditText().setText(username);
        ((FwfEditTextWidget) signIn.findViewById(R.id.password_widget)).getEditText().setText(password);
        app.followIntents();
    }

    /** Types the credentials into the sign-in form and taps its button. */
    public static void submit(AppStart app, Activity signIn, String username, String password) {
        fillIn(app, signIn, username, password);
        final View button = signIn.findViewById(R.id.fwf__floating_action_button);
        // The form enables its button once its debounced validation finds both fields filled in.
        app.waitUntil(button::isEnabled);
        assertTrue(button.performClick());
    }

    /** Signs in and returns the intent of the screen that sign-in leads to (not started). */
    public static Intent signIn(AppStart app, Activity signIn, String username, String password) {
        submit(app, signIn, username, password);
        return app.awaitStartedIntent();
    }

    /** The text of the snackbar shown in the activity's window, or null. */
    public static String snackbarText(Activity activity) {
        final View text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((android.widget.TextView) text).getText().toString();
    }
}
