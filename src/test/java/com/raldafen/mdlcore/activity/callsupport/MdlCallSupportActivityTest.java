/*
 * The single test sets up a patient on the local server with an assist_phone_number profile field
 * and an appointment two days ahead. It signs in through the launched activity and reads the first
 * upcoming appointment from the session's patient center. It then starts visit details with the
 * intent factory. Next it clicks the span over the number in the cancel text, follows to the
 * call-support screen, and checks the dial intent that the screen's button starts. tearDown closes
 * the AppStart the test created.
 */
package com.raldafen.mdlcore.activity.callsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.standin.server.BackendStandInServer;

import java.time.Duration;
import java.time.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Calling support about a booked visit: the visit's details (opened as the dashboard opens them,
 * with an upcoming appointment of the patient) name the account's assistance number in the cancel
 * text; tapping it opens the call-support screen, whose button dials that number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlCallSupportActivityTest {

    private AppStart mAppStart;

    @After
    public void tearDown() {
        mAppStart.close();
    }

    @Test
    public void theVisitsAssistanceNumberIsDialled() throws Exception {
        mAppStart = AppStart.withStandInServer();
        final BackendStandInServer.Account patient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mAppStart.server.core.setProfileField(patient, "assist_phone_number", new JsonPrimitive("1-800-555-0100"));
        mAppStart.server.pages.addAppointment(patient, "Dr. Ann Smith", "Family Medicine", "video",
                Instant.now().plus(Duration.ofDays(2)));
        final Activity signedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, signedIn, "jane_doe", "Secret#2024");
        final MdlPatientUpcomingAppointment appointment = MdlApplicationSupport.getSessionCenter().getActiveSession()
                .getPatientCenter().getUpcomingAppointments().blockingGet().get(0);
        signedIn.startActivity(MdlApplicationSupport.getIntentFactory().futureVisitDetails(signedIn, appointment, patient.getId()));
        final Activity details = mAppStart.followIntents();

        final TextView cancelText = details.findViewById(R.id.cancelLink);
        // The number appears in the cancel text only after the details load, so the test polls for
        // it.
        mAppStart.waitUntil(() -> cancelText.getText().toString().contains("800-555-0100"));
        final Spanned text = (Spanned) cancelText.getText();
        // The span is looked up over the number's first character, and [0] fails if no
        // ClickableSpan covers it.
        final int start = text.toString().indexOf("800-555-0100");
        text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(cancelText);
        final Activity call = mAppStart.followIntents();
        assertEquals(MdlCallSupportActivity.class, call.getClass());

        assertTrue(call.findViewById(R.id.fwf__floating_action_button).performClick());
        // awaitStartedIntent waits for the intent that the button's click started.
        final Intent dial = mAppStart.awaitStartedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The stored profile number is "1-800-555-0100", yet the dialled uri carries it without
        // the leading "1-".
        assertEquals("tel:800-555-0100", String.valueOf(dial.getData()));
    }
}
