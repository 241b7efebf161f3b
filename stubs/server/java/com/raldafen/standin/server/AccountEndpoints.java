/*
 * Stand-in for the backend's account and support endpoints (part of BackendStandInServer, for
 * runs and tests on this machine only): two factor authentication codes (AccountApiV2: request a
 * code by sms or email, resend it, verify it), the password change (PasswordApi), the resending of
 * the email confirmation and the profile photo upload (AccountApi) and customer support
 * (CustomerSupportApi: FAQs, messages), and the lists that the Compose my account screens offer
 * (MyAccountApi: the demographics answers, languages, states with their time zones), of which a
 * profile update's ids are made the profile's answers. It keeps the codes and mails it "sends",
 * each account's earlier passwords and photo, the FAQs, the support messages and those lists in
 * memory and answers from what the requests carry.
 */
package com.raldafen.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AccountEndpoints {

    /** Wrong codes that a sign-in may enter before the account is locked. */
    static final int MAX_CODE_ATTEMPTS = 3;
    static final String WRONG_CODE = "The code you entered is incorrect";
    static final String ACCOUNT_LOCKED = "Your account has been locked. Please contact customer support";
    /** The server's messages for a refused password, as the app's MdlPasswordChangeError reads them. */
    static final String SAME_PASSWORD = "New password should be different from your current password";
    static final String USED_PASSWORD = "This password has already been used. Please select a new Password";

    private static final Pattern CODE = Pattern.compile("/api/v1/two_factor_auth/codes/(\\d+)/(verify|resend)");
    private static final Pattern PASSWORDS = Pattern.compile("/api/v1/users/(\\d+)/passwords");
    private static final Pattern RESEND_CONFIRMATION = Pattern.compile("/api/v1/patients/(\\d+)/resend_email_confirmation");
    private static final Pattern UPLOAD_PHOTO = Pattern.compile("/api/v1/patients/(\\d+)/account_details/upload_photo");

    /** One requested code: whose it is, where it went, and the wrong tries so far. */
    private static final class Code {
        final int accountId;
        final String destination;
        volatile String value;
        final AtomicInteger wrongAttempts = new AtomicInteger();

        Code(int accountId, String destination) {
            this.accountId = accountId;
            this.destination = destination;
        }
    }

    private final BackendStandInServer mServer;
    private final SecureRandom mRandom = new SecureRandom();
    private final AtomicInteger mNextCodeId = new AtomicInteger(1);
    private final Map<Integer, Code> mCodes = new ConcurrentHashMap<>();
    private final List<String> mSentCodes = new CopyOnWriteArrayList<>();
    private final Map<Integer, List<String>> mOldPasswords = new ConcurrentHashMap<>();
    private final List<String> mConfirmationMails = new CopyOnWriteArrayList<>();
    private final JsonArray mFaqs = new JsonArray();
    private final List<String> mSupportMessages = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> mPhotos = new ConcurrentHashMap<>();
    /** The demographics answers by kind (pronouns, gender_identities ... spoken_proficiencies). */
    private final Map<String, JsonArray> mDemographics = new ConcurrentHashMap<>();
    private final JsonArray mLanguages = new JsonArray();
    private final JsonArray mStates = new JsonArray();
    private final AtomicInteger mNextListId = new AtomicInteger(1);

    AccountEndpoints(BackendStandInServer server) {
        mServer = server;
    }

    /** The two factor codes sent so far, each as "CODE to ADDRESS" (the full address, not the masked one). */
    public List<String> twoFactorCodes() {
        return mSentCodes;
    }

    /** The email confirmations sent again so far, each as "confirmation to ADDRESS". */
    public List<String> confirmationMails() {
        return mConfirmationMails;
    }

    /** The photo that the account uploaded, as "FILENAME CONTENT_TYPE BASE64_DATA", or null. */
    public String photo(BackendStandInServer.Account account) {
        final JsonObject photo = mPhotos.get(account.id);
        return photo == null ? null : BackendStandInServer.string(photo, "filename") + " "
                + BackendStandInServer.string(photo, "content_type") + " " + BackendStandInServer.string(photo, "file_data");
    }

    /** The support messages received so far, each as "USER_ID: SUBJECT: BODY". */
    public List<String> supportMessages() {
        return mSupportMessages;
    }

    /** Until an account confirms its email, the app asks it to before some actions. */
    public void setEmailConfirmed(BackendStandInServer.Account account, boolean confirmed) {
        account.profile.addProperty("email_confirmed", confirmed);
    }

    public void addFaq(String question, String answer) {
        final JsonObject faq = new JsonObject();
        faq.addProperty("question", question);
        faq.addProperty("answer", answer);
        synchronized (mFaqs) {
            mFaqs.add(faq);
        }
    }

    /**
     * An answer of a demographics kind (as patient_demographics names them: pronouns,
     * gender_identities, sexual_orientations, ethnicities, races, sexes_assigned_at_birth,
     * spoken_proficiencies); an exclusive pick stands alone. Returns its id.
     */
    public int addDemographic(String kind, String name, String description, boolean exclusivePick) {
        final JsonObject answer = new JsonObject();
        final int id = mNextListId.getAndIncrement();
        answer.addProperty("id", id);
        answer.addProperty("name", name);
        answer.addProperty("description", description);
        answer.addProperty("exclusive_pick", exclusivePick);
        final JsonArray answers = mDemographics.computeIfAbsent(kind, k -> new JsonArray());
        synchronized (answers) {
            answers.add(answer);
        }
        return id;
    }

    public int addLanguage(String name) {
        final JsonObject language = new JsonObject();
        final int id = mNextListId.getAndIncrement();
        language.addProperty("id", id);
        language.addProperty("name", name);
        language.addProperty("active", true);
        synchronized (mLanguages) {
            mLanguages.add(language);
        }
        return id;
    }

    /** A state with its time zones (by name); returns the state's id, its time zones' ids follow it. */
    public int addState(String name, String abbrev, String... timeZones) {
        final JsonObject state = new JsonObject();
        final int id = mNextListId.getAndIncrement();
        state.addProperty("id", id);
        state.addProperty("name", name);
        state.addProperty("abbrev", abbrev);
        final JsonArray zones = new JsonArray();
        for (String timeZone : timeZones) {
            final JsonObject zone = new JsonObject();
            zone.addProperty("id", mNextListId.getAndIncrement());
            zone.addProperty("name", timeZone);
            zone.addProperty("formatted_name", timeZone);
            zones.add(zone);
        }
        state.add("us_time_zones", zones);
        synchronized (mStates) {
            mStates.add(state);
        }
        return id;
    }

    /** The state of that abbreviation among the states listed, or null. */
    JsonObject state(String abbrev) {
        synchronized (mStates) {
            for (JsonElement state : mStates) {
                if (state.getAsJsonObject().get("abbrev").getAsString().equals(abbrev)) {
                    return state.getAsJsonObject().deepCopy();
                }
            }
        }
        return null;
    }

    /**
     * Sets a field of a profile update (PUT api/v2/patients/{id}) that names answers of these lists
     * by id: the answers (sex_assigned_at_birth, ethnicity, gender_identities, sexual_orientations,
     * pronouns, races, spoken_proficiencies by name) or the state and time zone (state_id,
     * us_time_zone_id), as the profile reads them; false for any other field.
     */
    boolean setProfileAnswer(JsonObject profile, String field, JsonElement value) {
        final String kind = Map.of("sex_assigned_at_birth", "sexes_assigned_at_birth", "ethnicity", "ethnicities",
                "gender_identities", "gender_identities", "sexual_orientations", "sexual_orientations",
                "pronouns", "pronouns", "races", "races", "spoken_proficiencies", "spoken_proficiencies").get(field);
        if (kind != null) {
            final JsonArray answers = mDemographics.getOrDefault(kind, new JsonArray());
            final JsonArray chosen = new JsonArray();
            for (JsonElement answer : answers) {
                final JsonObject item = answer.getAsJsonObject();
                if (value.isJsonObject() ? value.getAsJsonObject().entrySet().stream().anyMatch(e -> e.getValue().getAsString().equals(item.get("name").getAsString()))
                        : (value.isJsonArray() ? value.getAsJsonArray().contains(item.get("id")) : item.get("id").equals(value))) {
                    chosen.add(item);
                }
            }
            if (value.isJsonPrimitive() || value.isJsonNull()) {
                profile.add(field, chosen.isEmpty() ? null : chosen.get(0));
            } else {
                profile.add(field, chosen);
            }
            return true;
        }
        if (!field.equals("state_id") && !field.equals("us_time_zone_id")) {
            return false;
        }
        profile.add(field, value);
        synchronized (mStates) {
            for (JsonElement state : mStates) {
                if (field.equals("state_id") && state.getAsJsonObject().get("id").equals(value)) {
                    profile.add("state", state);
                }
                for (JsonElement zone : state.getAsJsonObject().getAsJsonArray("us_time_zones")) {
                    if (field.equals("us_time_zone_id") && zone.getAsJsonObject().get("id").equals(value)) {
                        profile.add("us_time_zone", zone);
                    }
                }
            }
        }
        return true;
    }

    /** The methods a code can be sent by, masked as the sign-in response shows them. */
    static JsonObject verificationMethods(BackendStandInServer.Account account) {
        final JsonObject methods = new JsonObject();
        methods.addProperty("email", mask(BackendStandInServer.string(account.profile, "email")));
        final String phone = BackendStandInServer.string(account.profile, "phone");
        methods.addProperty("sms", phone.isEmpty() ? null : mask(phone));
        return methods;
    }

    /** Answers the request when it is one of these endpoints; false when it is not. */
    boolean handle(HttpExchange exchange, String method, String path) throws IOException {
        final Matcher code = CODE.matcher(path);
        final Matcher passwords = PASSWORDS.matcher(path);
        final Matcher resendConfirmation = RESEND_CONFIRMATION.matcher(path);
        final Matcher uploadPhoto = UPLOAD_PHOTO.matcher(path);
        if ("POST".equals(method) && path.equals("/api/v1/two_factor_auth/codes")) {
            requestCode(exchange);
        } else if (code.matches() && ("POST".equals(method) == code.group(2).equals("verify"))) {
            final Code requested = mCodes.get(Integer.parseInt(code.group(1)));
            final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
            if (requested == null || account == null || account.id != requested.accountId) {
                mServer.error(exchange, 404, "No code " + code.group(1));
            } else if ("verify".equals(code.group(2))) {
                verifyCode(exchange, account, requested);
            } else {
                send(requested);
                sendCodeResponse(exchange, Integer.parseInt(code.group(1)), requested);
            }
        } else if ("PUT".equals(method) && passwords.matches()) {
            changePassword(exchange, Integer.parseInt(passwords.group(1)));
        } else if ("GET".equals(method) && resendConfirmation.matches()) {
            resendConfirmation(exchange, Integer.parseInt(resendConfirmation.group(1)));
        } else if ("POST".equals(method) && uploadPhoto.matches()) {
            uploadPhoto(exchange, Integer.parseInt(uploadPhoto.group(1)));
        } else if ("GET".equals(method) && path.equals("/api/v1/support/faqs")) {
            final JsonObject response = new JsonObject();
            synchronized (mFaqs) {
                response.add("faqs", mFaqs.deepCopy());
            }
            BackendStandInServer.send(exchange, 200, response);
        } else if ("POST".equals(method) && path.equals("/api/v1/support_messages")) {
            supportMessage(exchange);
        } else if ("GET".equals(method) && (path.equals("/api/v1/patient_demographics")
                || path.equals("/api/v2/languages") || path.equals("/api/v2/states"))) {
            lists(exchange, path);
        } else {
            return false;
        }
        return true;
    }

    private void requestCode(HttpExchange exchange) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null) {
            mServer.error(exchange, 401, "Invalid token");
            return;
        }
        final String method = BackendStandInServer.string(BackendStandInServer.body(exchange), "method");
        final String destination = BackendStandInServer.string(account.profile, "sms".equals(method) ? "phone" : "email");
        if (!("sms".equals(method) || "email".equals(method)) || destination.isEmpty()) {
            final JsonArray messages = new JsonArray();
            messages.add("The verification method " + method + " is not available");
            final JsonObject error = new JsonObject();
            error.add("method", messages);
            final JsonObject response = new JsonObject();
            response.add("error", error);
            BackendStandInServer.send(exchange, 422, response);
            return;
        }
        final int id = mNextCodeId.getAndIncrement();
        final Code code = new Code(account.id, destination);
        mCodes.put(id, code);
        send(code);
        sendCodeResponse(exchange, id, code);
    }

    private void send(Code code) {
        code.value = String.format("%06d", mRandom.nextInt(1_000_000));
        mSentCodes.add(code.value + " to " + code.destination);
    }

    private void sendCodeResponse(HttpExchange exchange, int id, Code code) throws IOException {
        final JsonObject response = new JsonObject();
        response.addProperty("id", id);
        response.addProperty("destination", mask(code.destination));
        BackendStandInServer.send(exchange, 200, response);
    }

    /** A right code gives a new token; each wrong one counts, and the last allowed one locks. */
    private void verifyCode(HttpExchange exchange, BackendStandInServer.Account account, Code code) throws IOException {
        final String entered = BackendStandInServer.string(BackendStandInServer.body(exchange), "code");
        final JsonObject response = new JsonObject();
        final boolean locked = code.wrongAttempts.get() >= MAX_CODE_ATTEMPTS;
        if (!locked && entered.equals(code.value)) {
            mCodes.values().remove(code);
            response.addProperty("success", true);
            response.addProperty("jwt", mServer.session(account).get("jwt").getAsString());
        } else {
            final boolean nowLocked = locked || code.wrongAttempts.incrementAndGet() >= MAX_CODE_ATTEMPTS;
            response.addProperty("success", false);
            response.addProperty("account_locked", nowLocked);
            response.addProperty("message", nowLocked ? ACCOUNT_LOCKED : WRONG_CODE);
        }
        BackendStandInServer.send(exchange, 200, response);
    }

    /**
     * Changes the password of the signed-in user when the old one is right, the new one is
     * confirmed, and it is neither the current one nor one used before.
     */
    private void changePassword(HttpExchange exchange, int userId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.id != userId) {
            mServer.error(exchange, 401, "Not authorized for user " + userId);
            return;
        }
        final JsonObject request = BackendStandInServer.body(exchange);
        final String password = BackendStandInServer.string(request, "password");
        final List<String> oldPasswords = mOldPasswords.computeIfAbsent(account.id, id -> new CopyOnWriteArrayList<>());
        final String refused;
        if (!account.password.equals(BackendStandInServer.string(request, "old_password"))) {
            refused = BackendStandInServer.WRONG_CREDENTIALS;
        } else if (password.isEmpty() || !password.equals(BackendStandInServer.string(request, "password_confirmation"))) {
            refused = "Password confirmation doesn't match Password";
        } else if (password.equals(account.password)) {
            refused = SAME_PASSWORD;
        } else if (oldPasswords.contains(password)) {
            refused = USED_PASSWORD;
        } else {
            oldPasswords.add(account.password);
            account.password = password;
            exchange.sendResponseHeaders(204, -1);
            return;
        }
        final JsonArray errors = new JsonArray();
        errors.add(refused);
        final JsonObject response = new JsonObject();
        response.add("errors", errors);
        BackendStandInServer.send(exchange, 422, response);
    }

    private void resendConfirmation(HttpExchange exchange, int patientId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.id != patientId) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientId);
            return;
        }
        mConfirmationMails.add("confirmation to " + BackendStandInServer.string(account.profile, "email"));
        exchange.sendResponseHeaders(204, -1);
    }

    /** Keeps the patient's new photo; the profile then names it (photo_url). */
    private void uploadPhoto(HttpExchange exchange, int patientId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.id != patientId) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientId);
            return;
        }
        final JsonObject photo = BackendStandInServer.body(exchange).getAsJsonObject("photo");
        if (photo == null || BackendStandInServer.string(photo, "file_data").isEmpty()) {
            mServer.error(exchange, 422, "Photo can't be blank");
            return;
        }
        mPhotos.put(account.id, photo);
        account.profile.addProperty("photo_url", mServer.baseUrl() + "api/v1/patients/" + account.id + "/photo");
        exchange.sendResponseHeaders(204, -1);
    }

    /** The demographics answers, the languages or the states, to a signed-in user. */
    private void lists(HttpExchange exchange, String path) throws IOException {
        if (mServer.authorizedAccount(exchange) == null) {
            mServer.error(exchange, 401, "Invalid token");
            return;
        }
        final JsonObject response = new JsonObject();
        if (path.endsWith("/languages")) {
            synchronized (mLanguages) {
                response.add("languages", mLanguages.deepCopy());
            }
        } else if (path.endsWith("/states")) {
            synchronized (mStates) {
                response.add("states", mStates.deepCopy());
            }
        } else {
            for (String kind : List.of("pronouns", "gender_identities", "sexual_orientations", "ethnicities", "races",
                    "sexes_assigned_at_birth", "spoken_proficiencies")) {
                final JsonArray answers = mDemographics.getOrDefault(kind, new JsonArray());
                synchronized (answers) {
                    response.add(kind, answers.deepCopy());
                }
            }
        }
        BackendStandInServer.send(exchange, 200, response);
    }

    /** Keeps a message from the signed-in user to customer support and answers it as stored. */
    private void supportMessage(HttpExchange exchange) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        final JsonObject message = BackendStandInServer.body(exchange).getAsJsonObject("message");
        if (account == null || message == null || !String.valueOf(account.id).equals(BackendStandInServer.string(message, "user_id"))) {
            mServer.error(exchange, 401, "Not authorized to send as this user");
            return;
        }
        final String subject = BackendStandInServer.string(message, "subject");
        final String body = BackendStandInServer.string(message, "body");
        if (body.trim().isEmpty()) {
            mServer.error(exchange, 422, "Message can't be blank");
            return;
        }
        mSupportMessages.add(account.id + ": " + subject + ": " + body);
        final JsonObject info = new JsonObject();
        info.addProperty("id", mSupportMessages.size());
        info.addProperty("date_time", System.currentTimeMillis() / 1000);
        info.addProperty("from", BackendStandInServer.string(account.profile, "fullname"));
        info.addProperty("from_id", account.id);
        info.addProperty("to", "Customer Support");
        info.addProperty("subject", subject);
        info.addProperty("message", body);
        info.addProperty("unread_status", false);
        final JsonObject response = new JsonObject();
        response.add("message", info);
        BackendStandInServer.send(exchange, 201, response);
    }

    /** "jane.doe@example.com" as "j***@example.com"; a phone number as "***-***-1234". */
    private static String mask(String destination) {
        final int at = destination.indexOf('@');
        if (at > 0) {
            return destination.charAt(0) + "***" + destination.substring(at);
        }
        return "***-***-" + destination.substring(Math.max(0, destination.length() - 4));
    }
}
