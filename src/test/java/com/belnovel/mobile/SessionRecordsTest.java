/*
 * Robolectric tests of the Session record queue against the server that the rule starts. Each test
 * calls startSession, whose listener collects successes into submitted and errors into failures.
 * It then submits Biometrics records and drives their upload with BelnovelTestServer.runWork,
 * using the record's identifier as the unique work name. The assertions check what the server
 * stored, the WorkManager state, the session's queue and user, and the saved session file.
 */
package com.belnovel.mobile;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Record;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionRecordsTest {

    /**
     * Before each test the rule clears Session's static instance and starts a fresh server; after
     * the test it stops the server.
     */
    @Rule
    public final BelnovelTestServer rule = new BelnovelTestServer();

    /**
     * JUnit makes a new test instance for each test, so both lists start empty.
     */
    private final List<Record> submitted = new ArrayList<>();
    private final List<Error> failures = new ArrayList<>();

    /**
     * The listener is set before the user is started, and the main looper is then idled so that
     * work posted to it runs first. When this is called again on the same session, a new listener
     * replaces the old one but still writes to the same lists.
     */
    private Session startSession(User user) {
        Session session = Session.getInstance();
        session.setSessionListener(new SessionListener() {
            @Override
            public void didSubmitRecord(Record record) {
                submitted.add(record);
            }

            @Override
            public void didFailToSubmitRecord(Record record, Error error) {
                failures.add(error);
            }
        });
        session.startSessionWithUser(user);
        shadowOf(Looper.getMainLooper()).idle();
        return session;
    }

    private static Biometrics bloodPressure() {
        Biometrics record = new Biometrics();
        record.setSystolic(new BigDecimal("121"));
        record.setDiastolic(new BigDecimal("79"));
        record.setRestingHeartrate(new BigDecimal("64"));
        return record;
    }

    @Test
    public void submittedRecordIsSentToTheServerAndLeavesTheQueue() throws Exception {
        Session session = startSession(new User("org-1", "user-1", "token-1", null));
        Biometrics record = bloodPressure();

        session.submitRecords(Collections.singletonList(record));
        // The record is in the queue before any work has run.
        assertEquals(1, session.getQueuedRecords().size());
        // The upload is WorkManager work whose unique name is the record's identifier.
        BelnovelTestServer.runWork(record.getIdentifier());

        List<JsonObject> stored = rule.server.records("org-1", "user-1", "biometrics");
        assertEquals(1, stored.size());
        assertEquals(121, stored.get(0).get("systolic").getAsInt());
        assertEquals(record.getActivityID(), stored.get(0).get("activity_id").getAsString());
        assertEquals(1, submitted.size());
        // The record receives the id the server gave it when it was stored.
        assertEquals(stored.get(0).get("id").getAsString(), submitted.get(0).getRecordID());
        // Polls for up to 1000 × 20 ms = 20 s, because the queue may be emptied off the test
        // thread.
        for (int i = 0; i < 1000 && !session.getQueuedRecords().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(session.getQueuedRecords().isEmpty());
    }

    @Test
    public void unreachableServerKeepsTheRecordForRetry() throws Exception {
        Session session = startSession(new User("org-1", "user-1", "token-1", null));
        Biometrics record = bloodPressure();
        session.submitRecords(Collections.singletonList(record));
        // The server is stopped after submitting but before the work runs, so the upload cannot
        // connect.
        rule.server.stop();

        BelnovelTestServer.runWork(record.getIdentifier());

        WorkInfo work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork(record.getIdentifier()).get().get(0);
        // The work ran once (attempt count 1) and is enqueued again, the record stays in the
        // queue, and no failure is reported.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertEquals(1, work.getRunAttemptCount());
        assertEquals(record.getIdentifier(), session.getQueuedRecords().get(0).getIdentifier());
        assertTrue(failures.isEmpty());
    }

    @Test
    public void refusedTokenEndsTheSession() throws Exception {
        Session session = startSession(new User("org-1", "user-1", "token-1", null));
        session.submitRecords(Collections.singletonList(bloodPressure()));
        // This upload with the known token stores one record, which the last assertion counts
        // again.
        BelnovelTestServer.runWork(session.getQueuedRecords().get(0).getIdentifier());

        // the same user with a token the server does not know
        startSession(new User("org-1", "user-1", "other-token", null));
        Biometrics refused = bloodPressure();
        // Session.getInstance returned the same object both times, so the earlier reference now
        // carries the other token.
        session.submitRecords(Collections.singletonList(refused));
        BelnovelTestServer.runWork(refused.getIdentifier());
        shadowOf(Looper.getMainLooper()).idle();

        // Only the refused record fails. The user is cleared, and the server still holds just the
        // first record.
        assertEquals(1, failures.size());
        assertNull(session.getUser());
        assertEquals(1, rule.server.records("org-1", "user-1", "biometrics").size());
    }

    @Test
    public void validationRefusalEndsTheSession() throws Exception {
        Session session = startSession(new User("org-2", "user-2", "token-2", null));
        // Validation of the user runs as unique work named BelnovelLogin.
        BelnovelTestServer.runWork("BelnovelLogin");
        assertEquals("token-2", session.getUser().getAccessToken());

        startSession(new User("org-2", "user-2", "stolen", null));
        // The same user with a token the server does not know is validated again.
        BelnovelTestServer.runWork("BelnovelLogin");

        assertNull(session.getUser());
    }

    @Test
    public void anEndedSessionIsNotRestoredOnTheNextStart() {
        Session session = startSession(new User("org-1", "user-1", "token-1", null));
        session.endSession();
        // A later change to session data must not bring the ended user back into the file that
        // SessionDataFileSerializer reads.
        session.setDataForBluetoothPeripheral(1, new ConcurrentHashMap<>());

        assertNull(new SessionDataFileSerializer(RuntimeEnvironment.getApplication()).read().getUser());
    }

    @Test
    public void recordWithoutSessionFails() {
        // No user was started here, so the session has no user when the record is submitted.
        Session session = Session.getInstance();
        session.setSessionListener(new SessionListener() {
            @Override
            public void didSubmitRecord(Record record) {
            }

            @Override
            public void didFailToSubmitRecord(Record record, Error error) {
                failures.add(error);
            }
        });
        session.submitRecord(bloodPressure());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failures.size());
        // The listener receives an error whose cause is InvalidUserException.
        assertTrue(failures.get(0).getCause() instanceof InvalidUserException);
    }
}
