package com.raldafen.mdlcore.activity.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.page.supportsendmessage.MdlSupportSendMessagePage;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.AccountEndpoints;
import com.raldafen.standin.server.BackendStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Support's "send a message" for a signed-in patient: the message reaches customer support from
 * the patient's account and the screen closes once the patient has read the confirmation; a
 * patient whose email is not confirmed can't send, and may have the confirmation mailed again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlSupportActivityTest {

    private AppStart mAppStart;
    private AccountEndpoints mEndpoints;
    private BackendStandInServer.Account mPatient;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        mEndpoints = mAppStart.server.accountEndpoints();
        mPatient = mAppStart.server.addPatient("jane.doe", "Secret#2024", "Jane", "Doe");
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Signs in, opens support on its send-message page and sends the message. */
    private Activity sendMessage(String message) {
        final Activity signIn = SignInSteps.launchToSignIn(mAppStart);
        SignInSteps.signIn(mAppStart, signIn, "jane.doe", "Secret#2024");
        signIn.startActivity(MdlApplicationSupport.getIntentFactory().supportSendMessage(signIn));
        final Activity support = mAppStart.followIntents();
        assertEquals(MdlSupportActivity.class, support.getClass());

        mAppStart.waitUntil(() -> sendMessagePage(support) != null && sendMessagePage(support).getView() != null);
        final View page = sendMessagePage(support).getView();
        ((FwfEditTextWidget) page.findViewById(R.id.message_text)).getEditText().setText(message);
        mAppStart.followIntents();
        assertTrue(page.findViewById(R.id.fwf__floating_action_button).performClick());
        return support;
    }

    private static Fragment sendMessagePage(Activity support) {
        for (Fragment fragment : ((FragmentActivity) support).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MdlSupportSendMessagePage) {
                return fragment;
            }
        }
        return null;
    }

    /** Waits for an alert with that message and taps its positive button. */
    private void confirmAlert(Activity activity, int messageId) {
        final String message = activity.getString(messageId);
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && message.equals(String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
    }

    @Test
    public void theMessageReachesSupportAndTheScreenCloses() {
        final Activity support = sendMessage("My prescription did not arrive");

        confirmAlert(support, R.string.support_message_sent_successfully);
        mAppStart.waitUntil(support::isFinishing);

        assertEquals("[" + mPatient.getId() + ": " + support.getString(R.string.support_message_subject)
                + ": My prescription did not arrive]", mEndpoints.supportMessages().toString());
    }

    @Test
    public void anUnconfirmedEmailSendsNothingAndMayHaveTheConfirmationMailedAgain() {
        mEndpoints.setEmailConfirmed(mPatient, false);
        final Activity support = sendMessage("My prescription did not arrive");

        confirmAlert(support, R.string.support_message_email_confirmation_is_required_to_send);
        mAppStart.waitUntil(() -> !mEndpoints.confirmationMails().isEmpty());

        assertEquals("[confirmation to jane.doe@example.com]", mEndpoints.confirmationMails().toString());
        assertTrue(mEndpoints.supportMessages().isEmpty());
    }
}
