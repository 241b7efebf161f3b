/*
 * Stand-in for the backend's endpoints behind the app's Compose screens (RaldaFenActivity's
 * dashboard, labs and social history, and the account recovery of RaldaFenSessionlessActivity),
 * for runs and tests on this machine only. Part of BackendStandInServer: it keeps each patient's
 * care team, lab and imaging history (a lab order with the lab visit booked for it at its lab company,
 * as HealthEndpoints keeps the visits), lifestyle answers, social determinants (the questions,
 * each patient's answers by category, saved with the date; the answers set the category's status)
 * and statuses, the
 * locked accounts and the recovery codes sent, in memory, and answers from what each request carries and that state: the care team of the home
 * screen, the lab and imaging history (newest first), the patient's lifestyle answers and body
 * measurements (read and saved) and the lifestyle conditions asked, the status of each social determinants category (one
 * not answered needs review); the sign-in of a locked account (refused with the lock message), the
 * accounts that a username or email names (asked with the server's API token), the recovery code
 * sent to a locked account's phone (or the patient's, for a forgotten password), the session that
 * the code sent gives (a password reset token) and the new password that the token sets. It also
 * keeps each patient's
 * home reminders, notifications (tasks among them), pending wellness lab visit and social
 * determinants resources, and answers them; the resources asked for by mail go to the address of
 * the patient's profile (kept in memory).
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.send;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ComposeEndpoints {

    private static final Pattern PATIENT_V2_PATH = Pattern.compile("/api/v2/patients/(\\d+)/(home/reminders|internal_notifications/?)");
    private static final Pattern PATIENT_PATH = Pattern.compile("/api/v1/patients/(\\d+)/(home/care_team|labs_and_imaging_history|lifestyle|social_determinants_of_health|social_determinants_of_health/category_statuses|social_determinants_of_health/(patient_resources|resources_email))");

    private final BackendStandInServer mServer;
    private final AtomicInteger mNextId = new AtomicInteger(7001);
    private final Map<Integer, JsonArray> mCareTeams = new ConcurrentHashMap<>();
    private final Map<Integer, JsonArray> mLabHistories = new ConcurrentHashMap<>();
    private final Map<Integer, JsonArray> mLifestyles = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mMeasurements = new ConcurrentHashMap<>();
    private final Map<Integer, String> mLifestyleQuestions = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mCategoryStatuses = new ConcurrentHashMap<>();
    /** The social determinants asked, each with its category. */
    private final List<JsonObject> mDeterminants = new CopyOnWriteArrayList<>();
    /** By patient: the answer to each social determinant (by its id), and when each category was last answered. */
    private final Map<Integer, Map<Integer, Boolean>> mDeterminantAnswers = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mDeterminantDates = new ConcurrentHashMap<>();
    private final Map<Integer, JsonArray> mPatientResources = new ConcurrentHashMap<>();
    /** The resources mailed to patients, each as "ADDRESS: TITLE, TITLE". */
    private final List<String> mResourceMails = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonArray> mReminders = new ConcurrentHashMap<>();
    private final Map<Integer, JsonArray> mNotifications = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mPendingWellnessLabs = new ConcurrentHashMap<>();
    private final Map<Integer, String> mLockedPhones = new ConcurrentHashMap<>();
    private final List<String> mRecoveryCodes = new CopyOnWriteArrayList<>();
    /** Each code sent, by its id: the user's id and the code. */
    private final Map<String, String[]> mSentCodes = new ConcurrentHashMap<>();
    /** The password reset tokens that a verified code gave, with their user's id. */
    private final Map<String, Integer> mResetTokens = new ConcurrentHashMap<>();

    ComposeEndpoints(BackendStandInServer server) {
        mServer = server;
        // The lifestyle conditions that the app asks about, by the ids of its LifestyleQuestions.
        final String[] lifestyleQuestions = {"Do you get at least 7 hours of sleep daily?", "Do you exercise?",
                "Do you get yearly flu shots?", "Do you use tobacco?", "Do you drink alcohol?",
                "Do you use recreational drugs?", "Do you work around hazardous or toxic chemicals?",
                "Do you have a disability?"};
        for (int id = 1; id <= lifestyleQuestions.length; id++) {
            mLifestyleQuestions.put(id, lifestyleQuestions[id - 1]);
        }
    }

    /** A provider whom the patient has seen joins the patient's care team. */
    public void addCareTeamProvider(BackendStandInServer.Account account, String name, String type) {
        final JsonObject provider = new JsonObject();
        provider.addProperty("id", mNextId.getAndIncrement());
        provider.addProperty("full_name_with_affixes", name);
        provider.addProperty("physician_type_name", type);
        provider.addProperty("has_availability", true);
        mCareTeams.computeIfAbsent(account.id, id -> new JsonArray()).add(provider);
    }

    /**
     * The status of the patient's answers in a social determinants category (financial or
     * home_and_community): its key (no_issues, needs_review or at_risk) and what it says.
     */
    public void setCategoryStatus(BackendStandInServer.Account account, String category, String key, String description) {
        final JsonObject status = new JsonObject();
        status.addProperty("key", key);
        status.addProperty("description", description);
        mCategoryStatuses.computeIfAbsent(account.id, id -> new JsonObject()).add(category, status);
    }

    /**
     * A social determinant asked in the category (financial or home_and_community); an exclusive
     * pick ("Prefer not to disclose") is the only answer when chosen. Returns its id.
     */
    public int addSocialDeterminant(String category, String title, String description, boolean exclusivePick) {
        final JsonObject determinant = new JsonObject();
        determinant.addProperty("id", mNextId.getAndIncrement());
        determinant.addProperty("category", category);
        determinant.addProperty("title", title);
        determinant.addProperty("description", description);
        determinant.addProperty("exclusive_pick", exclusivePick);
        mDeterminants.add(determinant);
        return determinant.get("id").getAsInt();
    }

    /** The patient's answers to the social determinants (by id), as last saved. */
    public Map<Integer, Boolean> socialDeterminantAnswers(BackendStandInServer.Account account) {
        return mDeterminantAnswers.getOrDefault(account.id, Map.of());
    }

    /** The patient lives in the state (its id, name and abbreviation), as the profile says. */
    public void setState(BackendStandInServer.Account account, int stateId, String name, String abbrev) {
        final JsonObject state = new JsonObject();
        state.addProperty("id", stateId);
        state.addProperty("name", name);
        state.addProperty("abbrev", abbrev);
        account.profile.addProperty("state_id", stateId);
        account.profile.add("state", state);
    }

    /** A lab visit booked for the patient (a reminder of the home screen), at the lab's address. */
    public void addLabReminder(BackendStandInServer.Account account, String labName, String title, String address, String city, String zipcode) {
        final JsonObject reminder = new JsonObject();
        reminder.addProperty("id", mNextId.getAndIncrement());
        reminder.addProperty("serialized_type", "future-lab");
        reminder.addProperty("lab_name", labName);
        reminder.addProperty("appointment_time_title", title);
        reminder.addProperty("address", address);
        reminder.addProperty("city", city);
        reminder.addProperty("state_abbrev", account.profile.has("state") ? account.profile.getAsJsonObject("state").get("abbrev").getAsString() : null);
        reminder.addProperty("zipcode", zipcode);
        mReminders.computeIfAbsent(account.id, id -> new JsonArray()).add(reminder);
    }

    /** A notification for the patient in the category (a task asks the patient to act on it), made now; returns its id. */
    public int addNotification(BackendStandInServer.Account account, String title, String description, String category, boolean task) {
        final JsonObject notification = new JsonObject();
        notification.addProperty("id", mNextId.getAndIncrement());
        notification.addProperty("notification_title", title);
        notification.addProperty("notification_description", description);
        notification.addProperty("notification_category", category);
        notification.addProperty("task", task);
        notification.addProperty("created_at", OffsetDateTime.now().withNano(0).toString());
        mNotifications.computeIfAbsent(account.id, id -> new JsonArray()).add(notification);
        return notification.get("id").getAsInt();
    }

    /** Takes the patient's notification away (as one that expired), so that marking it read finds none. */
    public void removeNotification(BackendStandInServer.Account account, int id) {
        mNotifications.getOrDefault(account.id, new JsonArray()).remove(notification(account.id, id));
    }

    /** The patient's notification with that id, or null. */
    JsonObject notification(int patientId, int id) {
        return mNotifications.getOrDefault(patientId, new JsonArray()).asList().stream().map(n -> n.getAsJsonObject())
                .filter(n -> n.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** A wellness lab visit that the patient may still book at the lab. */
    public void addPendingWellnessLab(BackendStandInServer.Account account, String lab, String labName) {
        final JsonObject appointment = new JsonObject();
        appointment.addProperty("id", mNextId.getAndIncrement());
        appointment.addProperty("lab", lab);
        appointment.addProperty("lab_name", labName);
        mPendingWellnessLabs.put(account.id, appointment);
    }

    /** A resource (a page to read, with its icon) that the patient's social determinants answers call for. */
    public void addPatientResource(BackendStandInServer.Account account, String title, String url, String iconName) {
        final JsonObject resource = new JsonObject();
        resource.addProperty("title", title);
        resource.addProperty("url", url);
        resource.addProperty("icon_name", iconName);
        mPatientResources.computeIfAbsent(account.id, id -> new JsonArray()).add(resource);
    }

    /** The resources mailed to patients so far, each as "ADDRESS: TITLE, TITLE". */
    public List<String> resourceMails() {
        return mResourceMails;
    }

    /**
     * A lab order (or imaging order) of the test for the patient, at the given lab, made by the given
     * provider at the given time. The order is a document of the patient's records too (its text,
     * under the order's id).
     */
    public void addLabOrder(BackendStandInServer.Account account, String type, String testName, String labName, String orderedBy, String createdAt) {
        final String text = type + ": " + testName + "\nLab: " + labName + "\nOrdered: " + createdAt + "\n";
        final JsonObject order = new JsonObject();
        order.addProperty("id", mServer.myHealth.addDocument(account.id, testName.replaceAll("\\W+", "_") + ".txt", type,
                "text/plain", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8))));
        order.addProperty("type", type);
        order.addProperty("test_name", testName);
        order.addProperty("lab_name", labName);
        order.addProperty("ordering_provider_name", orderedBy);
        order.addProperty("created_at", createdAt);
        order.addProperty("upcoming_lab_appt", false);
        mLabHistories.computeIfAbsent(account.id, id -> new JsonArray()).add(order);
    }

    /** A lifestyle condition that the patient answers with yes or no (the answer given: none yet). */
    public void addLifestyleCondition(BackendStandInServer.Account account, int conditionId, String name) {
        final JsonObject condition = new JsonObject();
        condition.addProperty("condition_id", conditionId);
        condition.addProperty("condition_name", name);
        condition.addProperty("status", false);
        mLifestyles.computeIfAbsent(account.id, id -> new JsonArray()).add(condition);
        mLifestyleQuestions.put(conditionId, name);
    }

    /** The patient's answer to the lifestyle condition, as last saved. */
    public boolean lifestyleAnswer(BackendStandInServer.Account account, int conditionId) {
        return mLifestyles.getOrDefault(account.id, new JsonArray()).asList().stream()
                .anyMatch(c -> c.getAsJsonObject().get("condition_id").getAsInt() == conditionId
                        && c.getAsJsonObject().get("status").getAsBoolean());
    }

    /** The account is locked: its sign-in is refused, and its recovery codes go to the phone. */
    public void lock(BackendStandInServer.Account account, String phone) {
        mLockedPhones.put(account.id, phone);
    }

    /** The recovery codes sent so far, each as "CONNECTION to PHONE: CODE". */
    public List<String> recoveryCodes() {
        return mRecoveryCodes;
    }

    /** Answers the request if it is one of the Compose screens'; false leaves it to the server. */
    boolean answered(HttpExchange exchange, String method, String path) throws IOException {
        if ("POST".equals(method) && path.equals("/api/v1/mobile_user_auth")) {
            return lockedSignIn(exchange);
        } else if ("GET".equals(method) && path.equals("/api/v1/lifestyle")) {
            lifestyleQuestions(exchange);
            return true;
        } else if ("GET".equals(method) && path.equals("/api/v1/users/account_existence")) {
            accountExistence(exchange);
            return true;
        } else if ("POST".equals(method) && path.equals("/api/v1/auth_codes")) {
            sendRecoveryCode(exchange);
            return true;
        } else if ("POST".equals(method) && path.equals("/api/v1/auth_codes/sessions")) {
            codeSession(exchange);
            return true;
        } else if ("PUT".equals(method) && path.equals("/api/v1/passwords")) {
            resetPassword(exchange);
            return true;
        }
        final Matcher v2Path = PATIENT_V2_PATH.matcher(path);
        if ("GET".equals(method) && (v2Path.matches() || path.equals("/api/v2/lab_schedules"))) {
            homeItems(exchange, v2Path.matches() ? Integer.parseInt(v2Path.group(1))
                    : Integer.parseInt(BackendStandInServer.query(exchange).getOrDefault("patient_id", "-1")), path);
            return true;
        }
        final Matcher patientPath = PATIENT_PATH.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v1/social_determinants_of_health")) {
            final JsonObject catalogue = new JsonObject();
            for (String category : new String[] {"financial", "home_and_community"}) {
                catalogue.add(category, BackendStandInServer.toArray(mDeterminants.stream()
                        .filter(d -> d.get("category").getAsString().equals(category)).toList()));
            }
            send(exchange, 200, catalogue);
            return true;
        }
        if (!patientPath.matches() || !"GET".equals(method) && !patientPath.group(2).equals("lifestyle")
                && !("PUT".equals(method) && patientPath.group(2).equals("social_determinants_of_health"))) {
            return false;
        }
        final int patientId = Integer.parseInt(patientPath.group(1));
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.id != patientId) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientId);
            return true;
        }
        final JsonObject response = new JsonObject();
        if (patientPath.group(2).equals("lifestyle")) {
            final JsonArray conditions = mLifestyles.computeIfAbsent(patientId, id -> new JsonArray());
            if ("PUT".equals(method)) {
                final JsonObject request = BackendStandInServer.body(exchange);
                saveLifestyle(conditions, request);
                // The height and weight that the medical history sends are kept as they come.
                if (request.getAsJsonObject("lifestyle_conditions").get("measurements") instanceof JsonObject measurements) {
                    mMeasurements.put(patientId, measurements);
                }
            }
            final JsonObject lifestyle = new JsonObject();
            lifestyle.add("answer_conditions", conditions);
            if (mMeasurements.containsKey(patientId)) {
                lifestyle.add("measurements", mMeasurements.get(patientId));
            }
            response.add("lifestyle_conditions", lifestyle);
        } else if (patientPath.group(2).equals("social_determinants_of_health")) {
            if ("PUT".equals(method) && !saveSocialDeterminants(exchange, patientId)) {
                return true;
            }
            send(exchange, 200, socialDeterminantAnswers(patientId));
            return true;
        } else if (patientPath.group(2).endsWith("category_statuses")) {
            // Every category has a status: one that the patient has not answered needs review.
            final JsonObject statuses = mCategoryStatuses.getOrDefault(patientId, new JsonObject()).deepCopy();
            for (String category : new String[] {"financial", "home_and_community"}) {
                if (!statuses.has(category)) {
                    final JsonObject status = new JsonObject();
                    status.addProperty("key", "needs_review");
                    status.addProperty("description", "Not answered yet");
                    statuses.add(category, status);
                }
            }
            send(exchange, 200, statuses);
            return true;
        } else if (patientPath.group(2).endsWith("resources_email")) {
            // The patient's resources go to the address of the patient's profile.
            final List<String> titles = mPatientResources.getOrDefault(patientId, new JsonArray()).asList().stream()
                    .map(r -> r.getAsJsonObject().get("title").getAsString()).toList();
            mResourceMails.add(BackendStandInServer.string(account.profile, "email") + ": " + String.join(", ", titles));
        } else if (patientPath.group(2).endsWith("patient_resources")) {
            response.add("patient_resources", mPatientResources.getOrDefault(patientId, new JsonArray()));
            response.addProperty("therapy_enabled", false);
        } else if (patientPath.group(2).equals("home/care_team")) {
            response.add("primary_physicians", mCareTeams.getOrDefault(patientId, new JsonArray()));
            response.add("recommended_physicians", new JsonArray());
        } else {
            // Each lab visit booked goes to the patient's oldest lab order at the visit's lab
            // company that has none yet.
            final List<JsonObject> orders = mLabHistories.getOrDefault(patientId, new JsonArray()).asList().stream()
                    .map(o -> o.getAsJsonObject().deepCopy())
                    .sorted((a, b) -> a.get("created_at").getAsString().compareTo(b.get("created_at").getAsString()))
                    .toList();
            for (JsonObject visit : mServer.health.labVisits(patientId)) {
                orders.stream().filter(o -> o.get("type").getAsString().equals("LabOrder")
                                && !o.get("upcoming_lab_appt").getAsBoolean()
                                && o.get("lab_name").getAsString().toLowerCase(Locale.US).contains(visit.get("lab").getAsString()))
                        .findFirst().ifPresent(o -> scheduleLabOrder(o, visit));
            }
            final JsonArray history = new JsonArray();
            for (int i = orders.size() - 1; i >= 0; i--) {
                history.add(orders.get(i));
            }
            response.add("labs_and_imaging_history", history);
        }
        send(exchange, 200, response);
        return true;
    }

    /** The lab order is scheduled: the booked visit's time, place and phone. */
    private static void scheduleLabOrder(JsonObject order, JsonObject visit) {
        final JsonObject appointment = new JsonObject();
        appointment.add("id", visit.get("id"));
        appointment.add("appointment_time", visit.get("appointment_time"));
        order.addProperty("upcoming_lab_appt", true);
        order.add("lab_appt", appointment);
        order.addProperty("lab_appt_time", OffsetDateTime.parse(visit.get("appointment_time").getAsString())
                .format(DateTimeFormatter.ofPattern("h:mm a EEEE, MMMM d", Locale.US)));
        order.add("lab", visit.get("lab_name"));
        order.addProperty("lab_address", visit.get("address").getAsString() + ", " + visit.get("city").getAsString()
                + ", " + visit.get("state").getAsString() + " " + visit.get("zipcode").getAsString());
        order.add("lab_phone", visit.get("lab_phone"));
    }

    /** The patient's social determinants answers by category, with the date each category was last answered. */
    private JsonObject socialDeterminantAnswers(int patientId) {
        final Map<Integer, Boolean> answers = mDeterminantAnswers.getOrDefault(patientId, Map.of());
        final JsonObject response = new JsonObject();
        for (String category : new String[] {"financial", "home_and_community"}) {
            final JsonArray answered = new JsonArray();
            mDeterminants.stream().filter(d -> d.get("category").getAsString().equals(category)
                    && answers.containsKey(d.get("id").getAsInt())).forEach(d -> {
                        final JsonObject answer = new JsonObject();
                        answer.addProperty("category", category);
                        answer.addProperty("answer", String.valueOf(answers.get(d.get("id").getAsInt())));
                        answer.add("social_determinant_of_health_id", d.get("id"));
                        answered.add(answer);
                    });
            response.add(category, answered);
        }
        response.add("last_updated_dates", mDeterminantDates.getOrDefault(patientId, new JsonObject()));
        return response;
    }

    /**
     * Keeps the answers sent (each a social determinant's id and true or false); each category
     * answered is then at risk when a determinant other than an exclusive pick is true, else it
     * has no issues. An unknown determinant refuses the whole request.
     */
    private boolean saveSocialDeterminants(HttpExchange exchange, int patientId) throws IOException {
        final JsonObject sent = BackendStandInServer.body(exchange).getAsJsonObject("social_determinants_of_health");
        final Map<Integer, Boolean> answers = new java.util.HashMap<>();
        for (Map.Entry<String, JsonElement> answer : sent == null ? List.<Map.Entry<String, JsonElement>>of() : sent.entrySet()) {
            if (mDeterminants.stream().noneMatch(d -> d.get("id").getAsString().equals(answer.getKey()))) {
                send(exchange, 422, BackendStandInServer.errors("No social determinant " + answer.getKey()));
                return false;
            }
            answers.put(Integer.parseInt(answer.getKey()), answer.getValue().getAsBoolean());
        }
        mDeterminantAnswers.computeIfAbsent(patientId, id -> new ConcurrentHashMap<>()).putAll(answers);
        final Map<Integer, Boolean> all = mDeterminantAnswers.get(patientId);
        for (JsonObject determinant : mDeterminants) {
            final String category = determinant.get("category").getAsString();
            if (!answers.containsKey(determinant.get("id").getAsInt())) {
                continue;
            }
            mDeterminantDates.computeIfAbsent(patientId, id -> new JsonObject()).addProperty(category, OffsetDateTime.now().toString());
            final boolean atRisk = mDeterminants.stream().anyMatch(d -> d.get("category").getAsString().equals(category)
                    && !d.get("exclusive_pick").getAsBoolean() && all.getOrDefault(d.get("id").getAsInt(), false));
            final JsonObject status = new JsonObject();
            status.addProperty("key", atRisk ? "at_risk" : "no_issues");
            status.addProperty("description", atRisk ? "Help may be needed" : "No issues found");
            mCategoryStatuses.computeIfAbsent(patientId, id -> new JsonObject()).add(category, status);
        }
        return true;
    }

    /**
     * The home's reminders, the patient's notifications (by page of ten, only the tasks when the
     * request asks for them) and the pending wellness lab visit (none: an empty result).
     */
    private void homeItems(HttpExchange exchange, int patientId, String path) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.id != patientId) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientId);
            return;
        }
        final JsonObject response = new JsonObject();
        if (path.endsWith("reminders")) {
            response.add("reminders", mReminders.getOrDefault(patientId, new JsonArray()));
        } else if (path.endsWith("lab_schedules")) {
            final JsonObject result = new JsonObject();
            if (mPendingWellnessLabs.containsKey(patientId)) {
                result.add("available_appointment", mPendingWellnessLabs.get(patientId));
            }
            response.add("result", result);
        } else {
            final Map<String, String> query = BackendStandInServer.query(exchange);
            final boolean tasks = Boolean.parseBoolean(query.getOrDefault("task", "false"));
            final int page = Integer.parseInt(query.getOrDefault("page", "1"));
            response.add("internal_notifications", BackendStandInServer.toArray(
                    mNotifications.getOrDefault(patientId, new JsonArray()).asList().stream()
                            .map(n -> n.getAsJsonObject())
                            .filter(n -> !tasks || n.get("task").getAsBoolean())
                            .skip((page - 1) * 10L).limit(10).toList()));
        }
        send(exchange, 200, response);
    }

    /** Takes the answers that the request gives to the conditions asked; others are refused. */
    private void saveLifestyle(JsonArray conditions, JsonObject request) {
        for (var answer : request.getAsJsonObject("lifestyle_conditions").getAsJsonArray("answer_conditions")) {
            final int id = answer.getAsJsonObject().get("condition_id").getAsInt();
            if (!mLifestyleQuestions.containsKey(id)) {
                throw new IllegalArgumentException("No lifestyle condition " + id);
            }
            final JsonObject condition = conditions.asList().stream().map(c -> c.getAsJsonObject())
                    .filter(c -> c.get("condition_id").getAsInt() == id).findFirst()
                    .orElseGet(() -> {
                        final JsonObject answered = new JsonObject();
                        answered.addProperty("condition_id", id);
                        answered.addProperty("condition_name", mLifestyleQuestions.get(id));
                        conditions.add(answered);
                        return answered;
                    });
            condition.add("status", answer.getAsJsonObject().get("status"));
        }
    }

    /** The lifestyle conditions that patients answer: each that the stand-in holds, by id. */
    private void lifestyleQuestions(HttpExchange exchange) throws IOException {
        final JsonArray questions = new JsonArray();
        mLifestyleQuestions.forEach((id, name) -> {
            final JsonObject question = new JsonObject();
            question.addProperty("id", id);
            question.addProperty("name", name);
            questions.add(question);
        });
        final JsonObject response = new JsonObject();
        response.add("lifestyle_questions", questions);
        send(exchange, 200, response);
    }

    //********************************************************************************************
    // Account recovery
    //********************************************************************************************

    /** Refuses the sign-in of a locked account; any other is handed back to the server, unread. */
    private boolean lockedSignIn(HttpExchange exchange) throws IOException {
        final byte[] bytes = exchange.getRequestBody().readAllBytes();
        exchange.setStreams(new ByteArrayInputStream(bytes), null);
        final String username = BackendStandInServer.string(
                com.google.gson.JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("auth"), "username");
        final BackendStandInServer.Account account = account(username);
        if (account == null || !mLockedPhones.containsKey(account.id)) {
            return false;
        }
        final JsonArray errors = new JsonArray();
        errors.add("Your account has been locked. Please recover your account to sign in");
        final JsonObject response = new JsonObject();
        response.add("errors", errors);
        send(exchange, 401, response);
        return true;
    }

    private boolean apiAuthorized(HttpExchange exchange) {
        final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && mServer.isApiToken(authorization.replaceFirst("^Bearer ", "").trim());
    }

    private void accountExistence(HttpExchange exchange) throws IOException {
        if (!apiAuthorized(exchange)) {
            mServer.error(exchange, 401, "Invalid API token");
            return;
        }
        final String query = exchange.getRequestURI().getRawQuery();
        final String name = query == null ? "" : java.net.URLDecoder.decode(
                query.replaceFirst("^.*username_or_email=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
        final BackendStandInServer.Account account = account(name);
        final JsonArray users = new JsonArray();
        if (account != null) {
            final JsonObject user = new JsonObject();
            user.addProperty("id", account.id);
            user.addProperty("username", account.username);
            user.addProperty("is_locked", mLockedPhones.containsKey(account.id));
            users.add(user);
        }
        final JsonObject response = new JsonObject();
        response.add("users", users);
        send(exchange, 200, response);
    }

    private void sendRecoveryCode(HttpExchange exchange) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange).getAsJsonObject("auth_code");
        final int userId = request.get("user_id").getAsInt();
        // A locked account's recovery phone, else the phone of the patient's profile.
        final String phone = mLockedPhones.getOrDefault(userId, mServer.accounts().stream().filter(a -> a.id == userId)
                .map(a -> BackendStandInServer.string(a.profile, "phone")).filter(p -> !p.isEmpty()).findFirst().orElse(null));
        if (!apiAuthorized(exchange) || phone == null) {
            mServer.error(exchange, apiAuthorized(exchange) ? 404 : 401, "No phone for user " + userId);
            return;
        }
        final String connection = BackendStandInServer.string(request, "connection");
        // Five digits, as the recovery screens' code fields take.
        final String code = String.format("%05d", mNextId.getAndIncrement() % 100_000);
        mRecoveryCodes.add(connection + " to " + phone + ": " + code);
        mSentCodes.put("code-" + mRecoveryCodes.size(), new String[] {String.valueOf(userId), code});
        final JsonObject contact = new JsonObject();
        contact.addProperty("phone", "(***) ***-" + phone.substring(phone.length() - 4));
        final JsonObject authCode = new JsonObject();
        authCode.addProperty("id", "code-" + mRecoveryCodes.size());
        authCode.addProperty("user_id", userId);
        authCode.addProperty("connection", connection);
        authCode.add("user", contact);
        final JsonObject response = new JsonObject();
        response.add("auth_code", authCode);
        send(exchange, 200, response);
    }

    /** A code sent to the user, given back with its id, opens a session for the password reset. */
    private void codeSession(HttpExchange exchange) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange).getAsJsonObject("session");
        final String[] sent = mSentCodes.get(BackendStandInServer.string(request, "auth_code_id"));
        if (!apiAuthorized(exchange)) {
            mServer.error(exchange, 401, "Invalid API token");
            return;
        } else if (sent == null || !sent[0].equals(BackendStandInServer.string(request, "user_id"))
                || !sent[1].equals(BackendStandInServer.string(request, "code"))) {
            send(exchange, 422, BackendStandInServer.errors("Invalid code"));
            return;
        }
        final String token = "reset-" + UUID.randomUUID();
        mResetTokens.put(token, Integer.parseInt(sent[0]));
        final JsonObject user = new JsonObject();
        user.addProperty("token", token);
        final JsonObject session = new JsonObject();
        session.add("user", user);
        final JsonObject response = new JsonObject();
        response.add("session", session);
        send(exchange, 200, response);
    }

    /**
     * A reset token that a recovery code gave sets its user's new password once it is confirmed;
     * the account is then no longer locked, and the token is spent.
     */
    private void resetPassword(HttpExchange exchange) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange);
        final String token = BackendStandInServer.string(request, "token");
        final Integer userId = mResetTokens.get(token);
        if (userId == null) {
            mServer.error(exchange, 401, "Invalid reset token");
            return;
        }
        final String password = BackendStandInServer.string(request, "password");
        final JsonObject response = new JsonObject();
        if (password.isEmpty() || !password.equals(BackendStandInServer.string(request, "password_confirmation"))) {
            response.addProperty("success", false);
            response.addProperty("errors", "{\"password_confirmation\":\"doesn't match Password\"}");
        } else {
            mResetTokens.remove(token);
            mServer.accounts().stream().filter(a -> a.id == userId).forEach(a -> a.password = password);
            mLockedPhones.remove(userId);
            response.addProperty("success", true);
            response.addProperty("message", "Your password has been changed");
        }
        send(exchange, 200, response);
    }

    private BackendStandInServer.Account account(String usernameOrEmail) {
        return mServer.accounts().stream()
                .filter(a -> a.username.equalsIgnoreCase(usernameOrEmail)
                        || BackendStandInServer.string(a.profile, "email").equalsIgnoreCase(usernameOrEmail))
                .findFirst().orElse(null);
    }
}
