/*
 * Stand-in for the backend's endpoints behind the message center, for runs and tests on this
 * machine only. Part of BackendStandInServer: it answers from what each request carries and the
 * state it holds, with the conversations that PagesEndpoints holds: a patient's conversations with
 * providers (each summarized by its provider and its latest message, the number unread) and the
 * system's messages to the patient (newest first, by page, with the number unread; marked read as
 * conversation 0); and, for the
 * notifications that ComposeEndpoints holds, a notification's action (its button) and its marking
 * as read; for the appointments that PagesEndpoints holds, the visit history (the visits that took
 * place), a visit's consultation summary and the retraction of a participant's invitation (only
 * with the invitation's token). It also stands in for HostedPCI, the card tokenizer that the app
 * sends a new card's number and CVV to (the app's HostedPCI address is the system property
 * hostedpci.url): a number that passes the Luhn check gets tokens for it and its CVV, and a card
 * added or replaced with those tokens becomes the patient's card on file (ending in the number's
 * last four digits); unknown tokens are refused.
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.errors;
import static com.raldafen.standin.server.BackendStandInServer.query;
import static com.raldafen.standin.server.BackendStandInServer.send;
import static com.raldafen.standin.server.BackendStandInServer.toArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppointmentsEndpoints {

    private static final Pattern MARK_READ = Pattern.compile(
            "/api/v2/patients/(\\d+)/internal_notifications/(\\d+)/mark_as_read");
    private static final Pattern CREDIT_CARD = Pattern.compile("/api/v1/patients/(\\d+)/credit_card");
    private static final Pattern INVITEE = Pattern.compile(
            "/api/v2/patients/(\\d+)/cust_appointments/(\\d+)/invite_participants/([^/]+)");
    private static final Pattern HISTORY = Pattern.compile("/api/v2/patients/(\\d+)/appointments/history");
    private static final Pattern SUMMARY = Pattern.compile("/api/v1/patients/(\\d+)/appointments/consultation_summary");
    private static final Pattern MESSAGES = Pattern.compile("/api/v1/patients/(\\d+)/messages/(conversations|system)");
    /** Conversation 0 is the system's messages: the messages screen marks them read once shown. */
    private static final Pattern SYSTEM_READ = Pattern.compile("/api/v2/patients/(\\d+)/conversations/0/mark_as_read");

    private final PagesEndpoints mPages;
    private final ComposeEndpoints mCompose;
    private final AtomicInteger mNextId = new AtomicInteger(7001);
    private final Map<Integer, List<JsonObject>> mSystemMessages = new ConcurrentHashMap<>();
    /** The card numbers and CVVs that the tokenizer gave tokens for, by token. */
    private final Map<String, String> mTokenized = new ConcurrentHashMap<>();

    AppointmentsEndpoints(PagesEndpoints pages, ComposeEndpoints compose) {
        mPages = pages;
        mCompose = compose;
    }

    /** Gives the notification a button that calls for the action (the app's wire value, as "labwork_scheduling"). */
    public void setNotificationAction(BackendStandInServer.Account account, int notificationId, String buttonText,
                                      String action) {
        final JsonObject data = new JsonObject();
        data.addProperty("button_text", buttonText);
        final JsonObject notification = mCompose.notification(account.id, notificationId);
        notification.add("data", data);
        notification.addProperty("api_action", action);
    }

    /** Whether the patient has read the notification. */
    public boolean notificationRead(BackendStandInServer.Account account, int notificationId) {
        return mCompose.notification(account.id, notificationId).has("read_time");
    }

    /** The summary that the provider wrote after the visit (the app saves it as a PDF). */
    public void setConsultationSummary(BackendStandInServer.Account account, int appointmentId, String summary) {
        mPages.appointment(account.id, appointmentId).addProperty("consultation_summary",
                Base64.getEncoder().encodeToString(summary.getBytes(StandardCharsets.UTF_8)));
    }

    /** A participant invited to the visit, pending until they answer; returns the invitation's token. */
    public String addInvitee(BackendStandInServer.Account account, int appointmentId, String firstName,
                             String lastName, String phone) {
        final JsonObject invitee = new JsonObject();
        invitee.addProperty("cust_appointment_id", appointmentId);
        invitee.addProperty("first_name", firstName);
        invitee.addProperty("last_name", lastName);
        invitee.addProperty("phone", phone);
        invitee.addProperty("status", "pending");
        invitee.addProperty("token", java.util.UUID.randomUUID().toString());
        mPages.appointment(account.id, appointmentId).add("patient_invitee", invitee);
        return invitee.get("token").getAsString();
    }

    /** A message of the system to the patient, unread. */
    public void addSystemMessage(BackendStandInServer.Account account, String subject, String message) {
        final JsonObject text = new JsonObject();
        text.addProperty("id", mNextId.getAndIncrement());
        text.addProperty("date_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        text.addProperty("from", "RaldaFen");
        // From the system (no user of its own), and not to be replied to.
        text.addProperty("from_id", 0);
        text.addProperty("reply_allowed", false);
        text.addProperty("to_id", account.id);
        text.addProperty("subject", subject);
        text.addProperty("message", message);
        text.addProperty("unread_status", true);
        mSystemMessages.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(text);
    }

    /** The number of the system's messages that the patient has not read. */
    public long unreadSystemMessages(BackendStandInServer.Account account) {
        return mSystemMessages.getOrDefault(account.id, List.of()).stream()
                .filter(m -> m.get("unread_status").getAsBoolean()).count();
    }

    /** Answers the request if it is one of these endpoints; false leaves it to the server. */
    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        final Matcher markRead = MARK_READ.matcher(path);
        if ("POST".equals(method) && markRead.matches()) {
            final JsonObject notification = account == null || account.id != Integer.parseInt(markRead.group(1)) ? null
                    : mCompose.notification(account.id, Integer.parseInt(markRead.group(2)));
            if (notification == null) {
                send(exchange, 404, errors("No such notification"));
            } else {
                notification.addProperty("read_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                exchange.sendResponseHeaders(204, -1);
            }
            return true;
        }
        if ("POST".equals(method) && path.equals("/iSynSApp/appUserMapCC!createMapedCC.action")) {
            tokenize(exchange);
            return true;
        }
        final Matcher creditCard = CREDIT_CARD.matcher(path);
        if (("POST".equals(method) || "PUT".equals(method)) && creditCard.matches()) {
            if (account == null || account.id != Integer.parseInt(creditCard.group(1))) {
                send(exchange, 401, errors("Not authorized for patient " + creditCard.group(1)));
            } else {
                saveCreditCard(exchange, account);
            }
            return true;
        }
        final Matcher invitee = INVITEE.matcher(path);
        if ("DELETE".equals(method) && invitee.matches()) {
            final JsonObject appointment = account == null || account.id != Integer.parseInt(invitee.group(1)) ? null
                    : mPages.appointment(account.id, Integer.parseInt(invitee.group(2)));
            if (appointment == null || !appointment.has("patient_invitee")
                    || !invitee.group(3).equals(appointment.getAsJsonObject("patient_invitee").get("token").getAsString())) {
                send(exchange, 404, errors("No such invitation"));
            } else {
                send(exchange, 200, appointment.remove("patient_invitee"));
            }
            return true;
        }
        final Matcher history = HISTORY.matcher(path);
        if ("GET".equals(method) && history.matches()) {
            if (account == null || account.id != Integer.parseInt(history.group(1))) {
                send(exchange, 401, errors("Not authorized for patient " + history.group(1)));
            } else {
                history(exchange, account);
            }
            return true;
        }
        final Matcher summary = SUMMARY.matcher(path);
        if ("GET".equals(method) && summary.matches()) {
            consultationSummary(exchange, account, Integer.parseInt(summary.group(1)));
            return true;
        }
        final Matcher systemRead = SYSTEM_READ.matcher(path);
        if ("PUT".equals(method) && systemRead.matches()) {
            if (account == null || account.id != Integer.parseInt(systemRead.group(1))) {
                send(exchange, 401, errors("Not authorized for patient " + systemRead.group(1)));
            } else {
                mSystemMessages.getOrDefault(account.id, List.of()).forEach(m -> m.addProperty("unread_status", false));
                exchange.sendResponseHeaders(204, -1);
            }
            return true;
        }
        final Matcher messages = MESSAGES.matcher(path);
        if (!"GET".equals(method) || !messages.matches()) {
            return false;
        }
        if (account == null || account.id != Integer.parseInt(messages.group(1))) {
            send(exchange, 401, errors("Not authorized for patient " + messages.group(1)));
        } else if (messages.group(2).equals("conversations")) {
            send(exchange, 200, conversations(account, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"));
        } else {
            systemMessages(exchange, account);
        }
        return true;
    }

    /** HostedPCI's answer, form-encoded: tokens for a valid card number and its CVV, else the error. */
    private void tokenize(HttpExchange exchange) throws IOException {
        final Map<String, String> form = new java.util.HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            final int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(pair.substring(0, equals), java.net.URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        final String number = form.getOrDefault("ccNum", "").replaceAll("\\s", "");
        final String cvv = form.getOrDefault("ccCVV", "");
        final String answer;
        if (!luhn(number) || !cvv.matches("\\d{3,4}")) {
            answer = "hpciStatus=error&hpciErrMsg=Invalid%20card%20number%20or%20CVV";
        } else {
            final String cardToken = java.util.UUID.randomUUID().toString().replace("-", "");
            final String cvvToken = java.util.UUID.randomUUID().toString().replace("-", "");
            mTokenized.put(cardToken, number);
            mTokenized.put(cvvToken, cvv);
            answer = "hpciStatus=success&hpciCC=" + cardToken + "&hpciCVV=" + cvvToken;
        }
        final byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A card added or replaced with the tokenizer's tokens becomes the card on file. */
    private void saveCreditCard(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject card = BackendStandInServer.body(exchange).getAsJsonObject("credit_card");
        final JsonObject data = card == null ? null : card.getAsJsonObject("card_data");
        final String number = data == null ? null : mTokenized.get(BackendStandInServer.string(data, "card_number"));
        if (number == null || !mTokenized.containsKey(BackendStandInServer.string(data, "cvv"))) {
            send(exchange, 422, errors("The card was not tokenized"));
            return;
        }
        final JsonObject cardData = new JsonObject();
        cardData.addProperty("last_four", number.substring(number.length() - 4));
        cardData.addProperty("active", true);
        cardData.add("expiration_month", data.get("expiration_month"));
        cardData.add("expiration_year", data.get("expiration_year"));
        final JsonObject saved = new JsonObject();
        saved.addProperty("subscriber_id", account.id);
        saved.add("billing_data", card.get("billing_data"));
        saved.add("card_data", cardData);
        mPages.putCreditCard(account.id, saved);
        final JsonObject response = new JsonObject();
        response.add("credit_card", saved);
        send(exchange, 200, response);
    }

    /** The visits that took place (started before now, not cancelled), each with its reason and claim form, latest first, by page. */
    private void history(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final List<JsonObject> past = new ArrayList<>();
        for (JsonObject appointment : mPages.appointments(account.id)) {
            if (Instant.parse(appointment.get("start_time").getAsString()).isBefore(Instant.now())
                    && !appointment.has("cancel_reason")) {
                final JsonObject visit = new JsonObject();
                visit.add("id", appointment.get("id"));
                visit.add("provider_id", appointment.getAsJsonObject("physician").get("id"));
                visit.add("provider_fullname", appointment.getAsJsonObject("physician").get("fullname"));
                visit.add("consultation_method", appointment.get("consultation"));
                visit.add("start_time", appointment.get("start_time"));
                visit.add("physician_type", appointment.get("physician_type"));
                visit.add("chief_complaint", appointment.get("chief_complaint"));
                // The page of its claim form, which MyHealthEndpoints answers.
                visit.addProperty("claim_form_url", "http://" + exchange.getRequestHeaders().getFirst("Host")
                        + "/api/v1/patients/" + account.id + "/claim_forms/" + appointment.get("id").getAsInt());
                past.add(visit);
            }
        }
        past.sort((a, b) -> b.get("start_time").getAsString().compareTo(a.get("start_time").getAsString()));
        final Map<String, String> query = query(exchange);
        final int page = Integer.parseInt(query.getOrDefault("page", "1"));
        final int per = Integer.parseInt(query.getOrDefault("per_page", "10"));
        final JsonObject response = new JsonObject();
        response.add("appointments", toArray(past.subList(Math.min(past.size(), (page - 1) * per),
                Math.min(past.size(), page * per))));
        send(exchange, 200, response);
    }

    /** The visit's summary, for the visit that cust_appt_id names; none for a visit without one. */
    private void consultationSummary(HttpExchange exchange, BackendStandInServer.Account account, int patientId)
            throws IOException {
        final String visit = query(exchange).get("cust_appt_id");
        final JsonObject appointment = account == null || account.id != patientId || visit == null ? null
                : mPages.appointment(patientId, Integer.parseInt(visit));
        if (appointment == null) {
            send(exchange, 404, errors("No such appointment"));
            return;
        }
        final JsonObject response = new JsonObject();
        if (appointment.has("consultation_summary")) {
            final JsonObject data = new JsonObject();
            data.add("data", appointment.get("consultation_summary"));
            response.add("consultation_summary", data);
        }
        send(exchange, 200, response);
    }

    /** Each conversation by its provider, with its latest message and the number unread. */
    private JsonArray conversations(BackendStandInServer.Account account, String baseUrl) {
        final List<JsonObject> summaries = new ArrayList<>();
        for (JsonObject conversation : mPages.conversations(account.id)) {
            final JsonArray messages = conversation.getAsJsonArray("messages");
            final JsonObject latest = messages.get(messages.size() - 1).getAsJsonObject();
            int unread = 0;
            for (JsonElement message : messages) {
                unread += message.getAsJsonObject().get("unread_status").getAsBoolean() ? 1 : 0;
            }
            final JsonObject provider = new JsonObject();
            provider.add("id", conversation.get("provider_id"));
            provider.add("fullname", conversation.get("provider"));
            provider.addProperty("photo_url_absolute", baseUrl + "providers/" + conversation.get("provider_id").getAsInt() + "/photo");
            final JsonObject summary = new JsonObject();
            summary.add("id", conversation.get("id"));
            summary.add("provider", provider);
            summary.addProperty("unread_messages", unread);
            summary.add("recent_message_body", latest.get("message"));
            summary.add("recent_message_subject", latest.get("subject"));
            summary.add("last_message_at", latest.get("date_time"));
            summary.add("last_message_by", latest.get("from"));
            summaries.add(summary);
        }
        return toArray(summaries);
    }

    /** A page of the system's messages, newest first, with the number unread. */
    private void systemMessages(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final List<JsonObject> all = new ArrayList<>(mSystemMessages.getOrDefault(account.id, List.of()));
        java.util.Collections.reverse(all);
        final Map<String, String> query = query(exchange);
        final int page = Integer.parseInt(query.getOrDefault("page", "1"));
        final int per = Integer.parseInt(query.getOrDefault("per", "25"));
        final JsonObject response = new JsonObject();
        response.add("messages", toArray(all.subList(Math.min(all.size(), (page - 1) * per),
                Math.min(all.size(), page * per))));
        response.addProperty("unread", all.stream().filter(m -> m.get("unread_status").getAsBoolean()).count());
        send(exchange, 200, response);
    }
}
