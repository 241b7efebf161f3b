/*
 * Stand-in for the app's backend (the server behind MdlApiEnvironment.base_url), for runs and
 * tests on this machine only. A small HTTP server on a free localhost port that keeps its
 * accounts, patients and tokens in memory and answers, from what each request carries, the calls
 * of launch and sign-in: the app-version check, sign-in with username and password, the token
 * extension, the system settings, the patient profile (with its upcoming appointments) and the FCM device registration; and the
 * account recovery requests (forgot username, forgot password), whose mails it keeps in memory.
 * Other paths answer 404 and are logged, so a missing endpoint shows in the output.
 */
package com.raldafen.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandInServer implements AutoCloseable {

    /** The server's messages for a refused sign-in, as the app's MdlSignInError reads them. */
    static final String MISSING_CREDENTIALS = "Please enter a valid Username or Email, and a password to continue";
    /** The API client of the app's environment (api_username, api_password). */
    static final String API_KEY = "app";
    static final String API_PASSWORD = "app";
    static final String WRONG_CREDENTIALS = "Incorrect Username or Password. Please try again";

    private static final Pattern PATIENT_PROFILE = Pattern.compile("/api/v2/patients/(\\d+)");

    /** One account: who may sign in, and the patient profile that it owns. */
    public static final class Account {
        final int id;
        final String username;
        volatile String password;
        final JsonObject profile;
        volatile boolean twoFactorRequired;

        Account(int id, String username, String password, JsonObject profile) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.profile = profile;
        }

        public int getId() {
            return id;
        }
    }

    private final HttpServer mServer;
    public final CoreEndpoints core = new CoreEndpoints(this);
    private final AtomicInteger mNextId = new AtomicInteger(1001);
    private final Map<String, Account> mAccountsByUsername = new ConcurrentHashMap<>();
    private final Map<String, Integer> mUserIdsByToken = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> mDeviceTokensByUserId = new ConcurrentHashMap<>();
    private final List<String> mRecoveryMails = new CopyOnWriteArrayList<>();
    private final java.util.Set<String> mApiTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> mSystemSettings = new LinkedHashMap<>();
    private final List<String> mRequestLog = new CopyOnWriteArrayList<>();
    public final FindCareEndpoints findCare = new FindCareEndpoints(this);
    private volatile int mMinimumVersionCode = 0;
    private volatile String mLatestVersionName = "1.0";
    private final AccountEndpoints mAccountEndpoints = new AccountEndpoints(this);
    public final PagesEndpoints pages = new PagesEndpoints(findCare);
    public final MyHealthEndpoints myHealth = new MyHealthEndpoints(this);
    public final ComposeEndpoints compose = new ComposeEndpoints(this);
    public final HealthEndpoints health = new HealthEndpoints();
    public final VideoVisitEndpoints videoVisit = new VideoVisitEndpoints(pages);
    public final MedicalHistoryEndpoints medicalHistory = new MedicalHistoryEndpoints(pages);
    public final AppointmentsEndpoints appointments = new AppointmentsEndpoints(pages, compose);
    public final SophieEndpoints sophie = new SophieEndpoints(this);

    private BackendStandInServer(HttpServer server) {
        mServer = server;
        mServer.createContext("/", this::handle);
    }

    /** Starts the server on a free port of the loopback address. */
    public static BackendStandInServer start() throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final BackendStandInServer standIn = new BackendStandInServer(server);
        server.start();
        standIn.mSystemSettings.put("patient_portal_url", standIn.baseUrl() + "portal/");
        standIn.mSystemSettings.put("async_urgent_care_base_url", standIn.baseUrl() + "async/");
        return standIn;
    }

    /** The base URL that the app's API environment points at; it ends with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** The PubNub keyset that the system settings and the patients' PubNub settings name. */
    public void usePubNub(String publishKey, String subscribeKey) {
        mSystemSettings.put("pubnub_socket_publish_key", publishKey);
        mSystemSettings.put("pubnub_socket_subscribe_key", subscribeKey);
        videoVisit.usePubNub(publishKey, subscribeKey);
    }

    /** Adds a patient who signs in with the given username and password. */
    public Account addPatient(String username, String password, String firstName, String lastName) {
        final int id = mNextId.getAndIncrement();
        final JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("username", username);
        profile.addProperty("first_name", firstName);
        profile.addProperty("last_name", lastName);
        profile.addProperty("fullname", firstName + " " + lastName);
        profile.addProperty("email", username.contains("@") ? username : username + "@example.com");
        profile.addProperty("email_confirmed", true);
        profile.addProperty("gender", "Female");
        profile.addProperty("age", 35);
        profile.addProperty("is_dhh", false);
        profile.addProperty("is_primary", true);
        profile.addProperty("unread_message_count", 0);
        profile.addProperty("has_unread_messages", false);
        // Appointments whose details the patient is asked to update: the stand-in asks for none.
        profile.add("pending_update_appointments", new JsonArray());
        final JsonObject affiliation = new JsonObject();
        affiliation.addProperty("id", 1);
        affiliation.addProperty("name", "Stand-in affiliation");
        // The video visit reads whether the patient is deaf or hard of hearing and whether the
        // affiliation offers them a chat with the provider: neither here.
        affiliation.addProperty("dhh_chat_enabled", false);
        profile.add("affiliation", affiliation);
        final Account account = new Account(id, username, password, profile);
        mAccountsByUsername.put(username.toLowerCase(), account);
        return account;
    }

    java.util.Collection<Account> accounts() {
        return mAccountsByUsername.values();
    }

    /** The account of that patient id, or null where none is held. */
    Account account(int id) {
        return accounts().stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    /** Sign-ins of this account then ask for two factor verification. */
    public void requireTwoFactor(Account account, boolean required) {
        account.twoFactorRequired = required;
    }

    /** App versions below this code are told to upgrade. */
    public void setMinimumVersionCode(int versionCode, String latestVersionName) {
        mMinimumVersionCode = versionCode;
        mLatestVersionName = latestVersionName;
    }

    /** "METHOD /path" of every request, in order. */
    public List<String> requests() {
        return mRequestLog;
    }

    public List<String> deviceTokens(Account account) {
        return mDeviceTokensByUserId.getOrDefault(account.id, List.of());
    }

    /** The recovery mails sent so far, each as "username to ADDRESS" or "password to ADDRESS". */
    public List<String> recoveryMails() {
        return mRecoveryMails;
    }

    /** The two factor, password, email confirmation and support endpoints, and what they keep. */
    public AccountEndpoints accountEndpoints() {
        return mAccountEndpoints;
    }

    @Override
    public void close() {
        mServer.stop(0);
    }

    //********************************************************************************************
    // Requests
    //********************************************************************************************

    private void handle(HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        mRequestLog.add(method + " " + path);
        try {
            final Matcher patientProfile = PATIENT_PROFILE.matcher(path);
            if (core.answer(exchange, method, path) || findCare.answered(exchange, method, path)
                    || compose.answered(exchange, method, path)) {
                return;
            } else if ("GET".equals(method) && path.equals("/api/v1/mobile_app_version")) {
                appVersion(exchange);
            } else if ("POST".equals(method) && path.equals("/api/v1/api_auth")) {
                apiAuth(exchange);
            } else if ("POST".equals(method) && path.equals("/api/v1/mobile_user_auth")) {
                signIn(exchange);
            } else if ("POST".equals(method) && path.equals("/api/v1/mobile_user_auth/auth_extend")) {
                extendToken(exchange);
            } else if ("GET".equals(method) && path.equals("/api/v1/system_settings")) {
                systemSettings(exchange);
            } else if ("GET".equals(method) && patientProfile.matches()) {
                patientProfile(exchange, Integer.parseInt(patientProfile.group(1)));
            } else if ("POST".equals(method) && path.equals("/api/v1/mobile_device_registrations")) {
                deviceRegistration(exchange);
            } else if ("POST".equals(method) && path.equals("/api/v1/usernames/forgot")) {
                recover(exchange, "username");
            } else if ("POST".equals(method) && path.equals("/api/v1/passwords/forgot")) {
                recover(exchange, "password");
            } else if (mAccountEndpoints.handle(exchange, method, path)) {
                // two factor codes, passwords, email confirmation, support: AccountEndpoints
            } else if (appointments.handle(exchange, method, path, authorizedAccount(exchange))) { // AppointmentsEndpoints answered
            } else if (pages.handle(exchange, method, path, authorizedAccount(exchange))) { // PagesEndpoints answered
            } else if (myHealth.handle(exchange, method, path, authorizedAccount(exchange))) { // MyHealthEndpoints answered
            } else if (health.handle(exchange, method, path, authorizedAccount(exchange))) { // HealthEndpoints answered
            } else if (videoVisit.handle(exchange, method, path, authorizedAccount(exchange))) { // VideoVisitEndpoints answered
            } else if (medicalHistory.handle(exchange, method, path, authorizedAccount(exchange))) { // MedicalHistoryEndpoints answered
            } else if (sophie.handle(exchange, method, path, authorizedAccount(exchange))) { // SophieEndpoints answered
            } else {
                System.err.println("[stand-in server] no endpoint for " + method + " " + path);
                error(exchange, 404, "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "Bad request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private void appVersion(HttpExchange exchange) throws IOException {
        final Map<String, String> query = query(exchange);
        final int versionCode = Integer.parseInt(query.getOrDefault("version_code", "0"));
        final JsonObject response = new JsonObject();
        response.addProperty("mobile_version", mLatestVersionName);
        response.addProperty("upgrade", versionCode < mMinimumVersionCode ? 1 : 0);
        if (versionCode < mMinimumVersionCode) {
            response.addProperty("message", "Please update the app to version " + mLatestVersionName);
        }
        send(exchange, 200, response);
    }

    /** Whether the server gave the token as the app's API token (account recovery calls with it). */
    boolean isApiToken(String token) {
        return mApiTokens.contains(token);
    }

    /** The app's own API token: given to the API client that the environment names (app/app). */
    private void apiAuth(HttpExchange exchange) throws IOException {
        final JsonObject credential = body(exchange).getAsJsonObject("auth");
        if (credential == null || !API_KEY.equals(string(credential, "api_key"))
                || !API_PASSWORD.equals(string(credential, "password"))) {
            error(exchange, 401, "Invalid API credentials");
            return;
        }
        final String token = "api-" + UUID.randomUUID();
        mApiTokens.add(token);
        final JsonObject response = new JsonObject();
        response.addProperty("jwt", token);
        send(exchange, 200, response);
    }

    private void signIn(HttpExchange exchange) throws IOException {
        final JsonObject credential = body(exchange).getAsJsonObject("auth");
        final String username = string(credential, "username");
        final String password = string(credential, "password");
        if (username.isEmpty() || password.isEmpty()) {
            signInRefused(exchange, MISSING_CREDENTIALS);
            return;
        }
        final Account account = mAccountsByUsername.get(username.toLowerCase());
        if (account == null || !account.password.equals(password)) {
            signInRefused(exchange, WRONG_CREDENTIALS);
            return;
        }
        send(exchange, 200, session(account));
    }

    private void extendToken(HttpExchange exchange) throws IOException {
        final Account account = authorizedAccount(exchange);
        if (account == null) {
            error(exchange, 401, "Invalid token");
            return;
        }
        mUserIdsByToken.remove(bearerToken(exchange));
        send(exchange, 200, session(account));
    }

    private void systemSettings(HttpExchange exchange) throws IOException {
        final JsonArray settings = new JsonArray();
        int id = 1;
        for (Map.Entry<String, String> setting : mSystemSettings.entrySet()) {
            final JsonObject item = new JsonObject();
            item.addProperty("id", id++);
            item.addProperty("name", setting.getKey());
            item.addProperty("value", setting.getValue());
            settings.add(item);
        }
        final JsonObject response = new JsonObject();
        response.add("system_settings", settings);
        send(exchange, 200, response);
    }

    /** A patient's profile, given to the patient's token or a family member's (a dependent's session reads the holder's). */
    private void patientProfile(HttpExchange exchange, int patientId) throws IOException {
        final Account caller = authorizedAccount(exchange);
        final Account account = account(patientId);
        if (caller == null || account == null || (caller.id != patientId && !MyHealthEndpoints.isFamilyMember(account, caller.id))) {
            error(exchange, 401, "Not authorized for patient " + patientId);
            return;
        }
        myHealth.familyMembers(account);
        // The patient's upcoming appointments (none at first): those booked that start later, not cancelled.
        account.profile.add("upcoming_appointments", pages.appointments(account, true));
        final JsonObject response = new JsonObject();
        response.add("patient_profile", account.profile);
        send(exchange, 200, response);
    }

    private void deviceRegistration(HttpExchange exchange) throws IOException {
        final Account account = authorizedAccount(exchange);
        if (account == null) {
            error(exchange, 401, "Invalid token");
            return;
        }
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        mDeviceTokensByUserId.computeIfAbsent(account.id, id -> new CopyOnWriteArrayList<>()).add(body);
        exchange.sendResponseHeaders(204, -1);
    }

    /**
     * Mails the username, or a password reset, to the account that the given email (or, for a
     * password, the username) names; an unknown one is not found.
     */
    private void recover(HttpExchange exchange, String what) throws IOException {
        final String emailOrUsername = string(body(exchange), "email").trim().toLowerCase();
        final Account account = mAccountsByUsername.values().stream()
                .filter(a -> string(a.profile, "email").equalsIgnoreCase(emailOrUsername)
                        || ("password".equals(what) && a.username.equalsIgnoreCase(emailOrUsername)))
                .findFirst().orElse(null);
        if (emailOrUsername.isEmpty() || account == null) {
            error(exchange, 404, "No account for " + emailOrUsername);
            return;
        }
        mRecoveryMails.add(what + " to " + string(account.profile, "email"));
        exchange.sendResponseHeaders(204, -1);
    }

    //********************************************************************************************
    // Sessions
    //********************************************************************************************

    JsonObject session(Account account) {
        final String token = UUID.randomUUID().toString();
        mUserIdsByToken.put(token, account.id);
        final JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("type", "Patient");
        final JsonObject twoFactorAuth = new JsonObject();
        twoFactorAuth.addProperty("verification_required", account.twoFactorRequired);
        twoFactorAuth.add("verification_methods", AccountEndpoints.verificationMethods(account));
        final JsonObject session = new JsonObject();
        session.addProperty("jwt", token);
        session.add("user", user);
        session.add("two_factor_auth", twoFactorAuth);
        return session;
    }

    Account authorizedAccount(HttpExchange exchange) {
        final Integer userId = mUserIdsByToken.get(bearerToken(exchange));
        if (userId == null) {
            return null;
        }
        return account(userId);
    }

    private static String bearerToken(HttpExchange exchange) {
        final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) {
            return "";
        }
        return authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
    }

    //********************************************************************************************
    // JSON and HTTP
    //********************************************************************************************

    static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            final JsonElement element = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    static String string(JsonObject object, String name) {
        if (object == null || !object.has(name) || object.get(name).isJsonNull()) {
            return "";
        }
        return object.get(name).getAsString();
    }

    static Map<String, String> query(HttpExchange exchange) {
        final Map<String, String> values = new LinkedHashMap<>();
        final String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                final int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private void signInRefused(HttpExchange exchange, String message) throws IOException {
        final JsonArray errors = new JsonArray();
        errors.add(message);
        final JsonObject response = new JsonObject();
        response.add("errors", errors);
        send(exchange, 401, response);
    }

    void error(HttpExchange exchange, int status, String message) throws IOException {
        final JsonArray errors = new JsonArray();
        errors.add(message);
        final JsonObject response = new JsonObject();
        response.add("error", errors);
        send(exchange, status, response);
    }

    static JsonArray toArray(Iterable<JsonObject> items) {
        final JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** A refusal's body: the messages under "errors". */
    static JsonObject errors(String... messages) {
        final JsonArray errors = new JsonArray();
        for (String message : messages) {
            errors.add(message);
        }
        final JsonObject response = new JsonObject();
        response.add("errors", errors);
        return response;
    }

    static void send(HttpExchange exchange, int status, JsonElement response) throws IOException {
        final byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
