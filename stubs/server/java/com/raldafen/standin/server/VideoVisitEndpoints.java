/*
 * Stand-in for the backend's endpoints behind a video visit and a booked visit's invited
 * participant and rating, for runs and tests on this machine only. Part of BackendStandInServer:
 * it answers, for the appointments that PagesEndpoints holds, from what each request carries and
 * that state: the video backend of a visit (the first of the backends the app supports that the
 * stand-in serves: Twilio), the visit's Twilio room token (a JWT with the visit's room and the
 * patient as identity, signed with a key made when the server starts; only once the visit's backend
 * is Twilio), the patient's arrival in the waiting room, a participant invited to a visit (refused
 * without a name, phone or known relationship; kept on the appointment as its invitee), the
 * patient's rating of a visit (kept with its comment), and the chat with the provider of a visit
 * that a deaf or hard of hearing patient has: the patient's PubNub settings (the keys of the
 * PubNub keyset that the server uses, none until a test sets it; the patient's own auth key and
 * id) and the visit's active chat, none until the patient starts it (then a channel of the
 * visit's own). A visit's provider ready (as a test sets it) shows in the
 * upcoming appointments that PagesEndpoints answers.
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.body;
import static com.raldafen.standin.server.BackendStandInServer.errors;
import static com.raldafen.standin.server.BackendStandInServer.send;
import static com.raldafen.standin.server.BackendStandInServer.string;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class VideoVisitEndpoints {

    /** The video backends that the stand-in serves. */
    private static final List<String> BACKENDS = List.of("twilio");
    /** The invitee's relationships that the backend knows (the app's wire values). */
    private static final List<String> RELATIONSHIPS = List.of("patient_guardian", "child", "spouse",
            "other_family_member", "case_manager", "legal_professional");
    private static final Pattern VISIT = Pattern.compile(
            "/api/v1/patients/(\\d+)/appointments/(\\d+)/(determine_video_backend|twilio_video_jwt|entered_waiting_room)");
    private static final Pattern INVITE = Pattern.compile(
            "/api/v2/patients/(\\d+)/cust_appointments/(\\d+)/invite_participants");
    private static final Pattern RATINGS = Pattern.compile("/api/v1/patients/(\\d+)/ratings");
    private static final Pattern CHATS = Pattern.compile("/api/v1/appointments/(\\d+)/chats(/active_chat)?");

    private final PagesEndpoints mPages;
    private final byte[] mSigningKey = new byte[32];
    private final Map<Integer, List<String>> mRatings = new ConcurrentHashMap<>();
    private final Map<Integer, String> mChatAuthKeys = new ConcurrentHashMap<>();
    private volatile String mPubNubPublishKey;
    private volatile String mPubNubSubscribeKey;

    VideoVisitEndpoints(PagesEndpoints pages) {
        mPages = pages;
        new SecureRandom().nextBytes(mSigningKey);
    }

    void usePubNub(String publishKey, String subscribeKey) {
        mPubNubPublishKey = publishKey;
        mPubNubSubscribeKey = subscribeKey;
    }

    /** The video backend chosen for the visit, or null while none is. */
    public String videoBackend(BackendStandInServer.Account account, int appointmentId) {
        final JsonObject appointment = mPages.appointment(account.id, appointmentId);
        return appointment == null || !appointment.has("video_backend") ? null
                : appointment.get("video_backend").getAsString();
    }

    /** When the patient entered the visit's waiting room, or null. */
    public String enteredWaitingRoom(BackendStandInServer.Account account, int appointmentId) {
        final JsonObject appointment = mPages.appointment(account.id, appointmentId);
        return appointment == null ? null : string(appointment, "entered_waiting_room_at");
    }

    /** The participant invited to the visit, as "FIRST LAST (RELATIONSHIP) PHONE", or null. */
    public String invitee(BackendStandInServer.Account account, int appointmentId) {
        final JsonObject appointment = mPages.appointment(account.id, appointmentId);
        if (appointment == null || !appointment.has("patient_invitee")) {
            return null;
        }
        final JsonObject invitee = appointment.getAsJsonObject("patient_invitee");
        return string(invitee, "first_name") + " " + string(invitee, "last_name") + " ("
                + string(invitee, "relationship") + ") " + string(invitee, "phone");
    }

    /** The provider is ready for the visit (the upcoming appointments then tell it). */
    public void providerReady(BackendStandInServer.Account account, int appointmentId) {
        mPages.appointment(account.id, appointmentId).addProperty("provider_ready", true);
    }

    /** The channel of the visit's chat with its provider, or null while none is started. */
    public String chatChannel(BackendStandInServer.Account account, int appointmentId) {
        final JsonObject appointment = mPages.appointment(account.id, appointmentId);
        return appointment == null || !appointment.has("chat") ? null
                : string(appointment.getAsJsonObject("chat"), "channel_id");
    }

    /** The patient's ratings, each "APPOINTMENT_ID rated RATING: COMMENT". */
    public List<String> ratings(BackendStandInServer.Account account) {
        return mRatings.getOrDefault(account.id, List.of());
    }

    //********************************************************************************************
    // Requests
    //********************************************************************************************

    /** Answers the request if it is one of these endpoints; false leaves it to the server. */
    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        final Matcher visit = VISIT.matcher(path);
        final Matcher invite = INVITE.matcher(path);
        final Matcher ratings = RATINGS.matcher(path);
        final Matcher chats = CHATS.matcher(path);
        if (path.equals("/api/v1/pub_sub_settings") || chats.matches()) {
            chat(exchange, method, chats.matches() ? chats : null, account);
            return true;
        }
        final Matcher matched = visit.matches() ? visit : invite.matches() ? invite : ratings.matches() ? ratings : null;
        if (matched == null) {
            return false;
        }
        if (account == null || account.id != Integer.parseInt(matched.group(1))) {
            send(exchange, 401, errors("Not authorized for patient " + matched.group(1)));
            return true;
        }
        if (matched == ratings && "POST".equals(method)) {
            rate(exchange, account);
            return true;
        }
        final JsonObject appointment = matched == ratings ? null
                : mPages.appointment(account.id, Integer.parseInt(matched.group(2)));
        if (appointment == null || appointment.has("cancel_reason")) {
            send(exchange, 404, errors("No such appointment"));
        } else if (matched == invite && "POST".equals(method)) {
            invite(exchange, appointment);
        } else if (matched != visit) {
            send(exchange, 404, errors("Not found: " + method + " " + path));
        } else if ("PUT".equals(method) && visit.group(3).equals("determine_video_backend")) {
            determineVideoBackend(exchange, appointment);
        } else if ("GET".equals(method) && visit.group(3).equals("twilio_video_jwt")) {
            twilioToken(exchange, account, appointment);
        } else if ("PUT".equals(method) && visit.group(3).equals("entered_waiting_room")) {
            appointment.addProperty("entered_waiting_room_at", Instant.now().toString());
            exchange.sendResponseHeaders(204, -1);
        } else {
            send(exchange, 404, errors("Not found: " + method + " " + path));
        }
        return true;
    }

    /** The patient's PubNub settings, or a visit's chat: the active one, or one started for it. */
    private void chat(HttpExchange exchange, String method, Matcher chats, BackendStandInServer.Account account)
            throws IOException {
        final JsonObject appointment = account == null || chats == null ? null
                : mPages.appointment(account.id, Integer.parseInt(chats.group(1)));
        final JsonObject response = new JsonObject();
        if (account == null) {
            send(exchange, 401, errors("Not signed in"));
        } else if (chats == null && "GET".equals(method)) {
            final JsonObject settings = new JsonObject();
            settings.addProperty("publishKey", mPubNubPublishKey);
            settings.addProperty("subscribeKey", mPubNubSubscribeKey);
            settings.addProperty("authKey", mChatAuthKeys.computeIfAbsent(account.id, k -> UUID.randomUUID().toString()));
            settings.addProperty("uuid", "patient-" + account.id);
            settings.addProperty("ssl", true);
            response.add("pubSubSettings", settings);
            send(exchange, 200, response);
        } else if (appointment == null || appointment.has("cancel_reason")) {
            send(exchange, 404, errors("No such appointment"));
        } else if (chats.group(2) != null && "GET".equals(method)) {
            response.add("chat", appointment.get("chat"));
            send(exchange, 200, response);
        } else if (chats.group(2) == null && "POST".equals(method)) {
            if (!appointment.has("chat")) {
                final JsonObject chat = new JsonObject();
                chat.add("id", appointment.get("id"));
                chat.addProperty("channel_id", "appointment-" + appointment.get("id").getAsString() + "-" + UUID.randomUUID());
                chat.add("appointment_id", appointment.get("id"));
                chat.addProperty("started_at", Instant.now().toString());
                chat.addProperty("is_chat_only", false);
                appointment.add("chat", chat);
            }
            response.add("chat", appointment.get("chat"));
            send(exchange, 201, response);
        } else {
            send(exchange, 404, errors("Not found: " + method + " " + exchange.getRequestURI().getPath()));
        }
    }

    /** The first backend that the app supports and the stand-in serves becomes the visit's. */
    private void determineVideoBackend(HttpExchange exchange, JsonObject appointment) throws IOException {
        final JsonElement supported = body(exchange).get("video_backends_supported_by_client");
        String chosen = null;
        if (supported != null && supported.isJsonArray()) {
            for (JsonElement backend : supported.getAsJsonArray()) {
                if (chosen == null && BACKENDS.contains(backend.getAsString().toLowerCase())) {
                    chosen = backend.getAsString().toLowerCase();
                }
            }
        }
        if (chosen == null) {
            send(exchange, 422, errors("None of the client's video backends is supported"));
            return;
        }
        appointment.addProperty("video_backend", chosen);
        final JsonObject response = new JsonObject();
        response.addProperty("video_backend", chosen);
        send(exchange, 200, response);
    }

    /** A Twilio access token for the visit's room, with the patient as identity. */
    private void twilioToken(HttpExchange exchange, BackendStandInServer.Account account, JsonObject appointment)
            throws IOException {
        if (!"twilio".equals(string(appointment, "video_backend"))) {
            send(exchange, 422, errors("The visit's video backend is not Twilio"));
            return;
        }
        final long now = Instant.now().getEpochSecond();
        final JsonObject header = new JsonObject();
        header.addProperty("typ", "JWT");
        header.addProperty("alg", "HS256");
        header.addProperty("cty", "twilio-fpa;v=1");
        final JsonObject video = new JsonObject();
        video.addProperty("room", appointment.get("id").getAsString());
        final JsonObject grants = new JsonObject();
        grants.addProperty("identity", String.valueOf(account.id));
        grants.add("video", video);
        final JsonObject payload = new JsonObject();
        payload.addProperty("jti", "SK-standin-" + UUID.randomUUID());
        payload.addProperty("iss", "SK-standin");
        payload.addProperty("sub", "AC-standin");
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + 3600);
        payload.add("grants", grants);
        final String unsigned = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64(payload.toString().getBytes(StandardCharsets.UTF_8));
        final JsonObject response = new JsonObject();
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(mSigningKey, "HmacSHA256"));
            response.addProperty("jwt", unsigned + "." + base64(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        send(exchange, 200, response);
    }

    /** Keeps the participant as the visit's invitee, pending until they answer. */
    private void invite(HttpExchange exchange, JsonObject appointment) throws IOException {
        final JsonObject request = body(exchange);
        for (String field : new String[] {"first_name", "last_name", "phone"}) {
            if (string(request, field).isBlank()) {
                send(exchange, 422, errors("The participant's " + field.replace('_', ' ') + " is required"));
                return;
            }
        }
        if (!RELATIONSHIPS.contains(string(request, "relationship"))) {
            send(exchange, 422, errors("Unknown relationship: " + string(request, "relationship")));
            return;
        }
        final JsonObject invitee = request.deepCopy();
        invitee.add("cust_appointment_id", appointment.get("id"));
        invitee.addProperty("status", "pending");
        invitee.addProperty("token", UUID.randomUUID().toString());
        appointment.add("patient_invitee", invitee);
        send(exchange, 201, invitee);
    }

    /** Keeps the rating of one of the patient's visits. */
    private void rate(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject request = body(exchange);
        final JsonObject rating = request.has("rating") && request.get("rating").isJsonObject()
                ? request.getAsJsonObject("rating") : new JsonObject();
        final String appointmentId = string(rating, "appointment_id");
        if (appointmentId.isEmpty() || !appointmentId.matches("\\d+")
                || mPages.appointment(account.id, Integer.parseInt(appointmentId)) == null) {
            send(exchange, 422, errors("No such appointment to rate"));
            return;
        }
        if (string(rating, "rating").isEmpty()) {
            send(exchange, 422, errors("A rating is required"));
            return;
        }
        mRatings.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>())
                .add(appointmentId + " rated " + string(rating, "rating") + ": " + string(rating, "comment"));
        send(exchange, 201, rating);
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
