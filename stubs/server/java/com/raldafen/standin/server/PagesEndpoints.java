/*
 * Stand-in for the backend's endpoints behind the app's pages (billing, medications, appointment
 * requests and appointments, messages), for runs and tests on this machine only. Part of
 * BackendStandInServer: it keeps each patient's credit card, unpaid balance, medications,
 * appointments, appointment requests and conversations with providers in memory and answers from what each request carries and
 * that state: the credit card (GET, DELETE), the pending balance payment (refused while the card
 * is inactive or for more than is owed), the medication list with its self-reported and
 * Surescripts parts, a medication that the patient adds (self reported; refused without a name)
 * and the deletion of a medication, the appointments of a status (upcoming or
 * completed, by their start time; a cancelled one is in neither; each names its type), one appointment, a visit booked (find care's) and its confirmation's
 * details, an appointment's cancel reasons and its
 * cancellation (with one of them or none), an appointment requested of a provider (refused without a
 * preferred date, or while one to that provider is pending), the pending appointment requests (v2
 * and v3), the cancellation of a pending appointment request, a reminder to the provider of one that
 * waits on them, the patient's confirmation of the time
 * that the provider proposed for one (the visit is then booked at that time), and a
 * conversation's messages (newest first, by offset and limit), its marking as read and the
 * patient's reply (refused where the provider allows none).
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.errors;
import static com.raldafen.standin.server.BackendStandInServer.query;
import static com.raldafen.standin.server.BackendStandInServer.send;
import static com.raldafen.standin.server.BackendStandInServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PagesEndpoints {

    private static final List<String> CANCEL_REASONS = List.of("Feeling better", "Schedule conflict", "Other");
    private static final Pattern PATIENT_PATH = Pattern.compile("/api/v[0-9]/patients/(\\d+)/(.+)");
    /** The time of a visit as its confirmation titles it, in this machine's zone. */
    private static final DateTimeFormatter CONFIRMATION_TIME =
            DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US).withZone(ZoneId.systemDefault());
    private static final Pattern REQUEST_APPOINTMENT =
            Pattern.compile("/api/v1/patients/appointments/(\\d+)/request_appointment");

    /** The providers that appointments are requested of. */
    private final FindCareEndpoints mFindCare;
    private final AtomicInteger mNextId = new AtomicInteger(5001);
    private final Map<Integer, JsonObject> mCreditCards = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mMedications = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mAppointmentRequests = new ConcurrentHashMap<>();
    /** How often the provider of each appointment request was reminded of it. */
    private final Map<Integer, Integer> mProviderReminders = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mAppointments = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mConversations = new ConcurrentHashMap<>();
    private final List<String> mPayments = new CopyOnWriteArrayList<>();

    PagesEndpoints(FindCareEndpoints findCare) {
        mFindCare = findCare;
    }

    /** Puts a card on file for the patient. */
    public void addCreditCard(BackendStandInServer.Account account, String holderName, String lastFour,
                              int expirationMonth, int expirationYear, boolean active) {
        final JsonObject billing = new JsonObject();
        billing.addProperty("name", holderName);
        final JsonObject card = new JsonObject();
        card.addProperty("last_four", lastFour);
        card.addProperty("active", active);
        card.addProperty("expiration_month", expirationMonth);
        card.addProperty("expiration_year", expirationYear);
        final JsonObject creditCard = new JsonObject();
        creditCard.addProperty("subscriber_id", account.id);
        creditCard.add("billing_data", billing);
        creditCard.add("card_data", card);
        mCreditCards.put(account.id, creditCard);
    }

    /** Keeps the card as the patient's card on file (AppointmentsEndpoints saves an added or replaced card). */
    void putCreditCard(int patientId, JsonObject creditCard) {
        mCreditCards.put(patientId, creditCard);
    }

    /** The patient's card on file, or null (find care's visit summary shows it). */
    JsonObject creditCard(int patientId) {
        return mCreditCards.get(patientId);
    }

    public boolean hasCreditCard(BackendStandInServer.Account account) {
        return mCreditCards.containsKey(account.id);
    }

    /** What the patient owes, as the patient profile tells it. */
    public void setUnpaidBalance(BackendStandInServer.Account account, double amount, String dueDate) {
        account.profile.addProperty("unpaid_balance", amount);
        account.profile.addProperty("outstanding_balance_due_at", dueDate);
    }

    public double unpaidBalance(BackendStandInServer.Account account) {
        return account.profile.has("unpaid_balance") ? account.profile.get("unpaid_balance").getAsDouble() : 0;
    }

    /** The payments taken so far, each as "PATIENT_ID paid AMOUNT". */
    public List<String> payments() {
        return mPayments;
    }

    /** Adds a medication; source is "Self Reported" or "Surescripts". Returns its id. */
    public int addMedication(BackendStandInServer.Account account, String name, String dosage, String frequency,
                             String source) {
        final JsonObject medication = new JsonObject();
        final int id = mNextId.getAndIncrement();
        medication.addProperty("id", id);
        medication.addProperty("user_id", account.id);
        medication.addProperty("name", name);
        medication.addProperty("dosage", dosage);
        medication.addProperty("frequency", frequency);
        medication.addProperty("source", source);
        mMedications.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(medication);
        return id;
    }

    public List<String> medicationNames(BackendStandInServer.Account account) {
        return mMedications.getOrDefault(account.id, List.of()).stream().map(m -> m.get("name").getAsString()).toList();
    }

    /**
     * Books an appointment with a provider (none named: a visit now that waits for the first available one);
     * consultation is "video" or "phone". Returns its id.
     */
    public int addAppointment(BackendStandInServer.Account account, String providerName, String specialty,
                              String consultation, Instant startTime) {
        final JsonObject provider = new JsonObject();
        // A provider that find care holds keeps its id there (its profile is that provider's).
        final Integer held = mFindCare.providerId(providerName);
        provider.addProperty("id", held != null ? held : mNextId.getAndIncrement());
        provider.addProperty("fullname", providerName);
        provider.addProperty("specialty", specialty);
        final JsonObject appointment = new JsonObject();
        final int id = mNextId.getAndIncrement();
        appointment.addProperty("id", id);
        if (providerName != null) {
            appointment.add("physician", provider);
        }
        final JsonObject type = new JsonObject();
        type.addProperty("name", specialty);
        appointment.add("physician_type", type);
        appointment.addProperty("consultation", consultation);
        appointment.addProperty("start_time", startTime.truncatedTo(ChronoUnit.SECONDS).toString());
        appointment.addProperty("end_time", startTime.truncatedTo(ChronoUnit.SECONDS).plusSeconds(1800).toString());
        // The day and time as the visit's card words them (e.g. "Monday, March 4 at 3:00 PM", UTC).
        appointment.addProperty("start_date", DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US)
                .withZone(ZoneOffset.UTC).format(startTime));
        mAppointments.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(appointment);
        return id;
    }

    /** The skin partner's status of the patient's dermatology appointment (e.g. "pending_patient_update"). */
    public void setServiceProviderStatus(BackendStandInServer.Account account, int appointmentId, String status) {
        final JsonObject metadatum = new JsonObject();
        metadatum.addProperty("service_provider_status", status);
        find(mAppointments, account.id, appointmentId).add("metadatum", metadatum);
    }

    /** The reason given when the appointment was cancelled (empty: none); null while it is not cancelled. */
    public String cancelReason(BackendStandInServer.Account account, int appointmentId) {
        final JsonElement reason = find(mAppointments, account.id, appointmentId).get("cancel_reason");
        return reason == null ? null : reason.isJsonNull() ? "" : reason.getAsString();
    }

    /** The patient's appointment with that id (the video visit endpoints answer for it), or null. */
    JsonObject appointment(int patientId, int appointmentId) {
        return find(mAppointments, patientId, appointmentId);
    }

    /** The patient's appointments, as booked (the visit history lists the past ones). */
    public List<JsonObject> appointments(int patientId) {
        return mAppointments.getOrDefault(patientId, List.of());
    }

    /** The patient's conversations with providers (the message center lists them). */
    List<JsonObject> conversations(int patientId) {
        return mConversations.getOrDefault(patientId, List.of());
    }

    /** Starts a conversation with a message of the provider, unread; returns the conversation's id. */
    public int addConversation(BackendStandInServer.Account account, int providerId, String providerName,
                               String message, boolean replyAllowed) {
        final JsonObject conversation = newConversation(account, providerId, providerName, replyAllowed);
        addMessage(conversation, providerId, providerName, message);
        return conversation.get("id").getAsInt();
    }

    /** The patient's message to a provider, in their conversation or else a new one (a sent message ends there). */
    void addPatientMessage(BackendStandInServer.Account account, int providerId, String providerName, String text) {
        final JsonObject conversation = conversations(account.id).stream()
                .filter(c -> c.get("provider_id").getAsInt() == providerId).findFirst()
                .orElseGet(() -> newConversation(account, providerId, providerName, true));
        addMessage(conversation, account.id, string(account.profile, "fullname"), text);
        final JsonArray messages = conversation.getAsJsonArray("messages");
        messages.get(messages.size() - 1).getAsJsonObject().addProperty("unread_status", false);
    }

    private JsonObject newConversation(BackendStandInServer.Account account, int providerId, String providerName,
                                       boolean replyAllowed) {
        final JsonObject conversation = new JsonObject();
        conversation.addProperty("id", mNextId.getAndIncrement());
        conversation.addProperty("provider_id", providerId);
        conversation.addProperty("provider", providerName);
        conversation.addProperty("reply_allowed", replyAllowed);
        conversation.add("messages", new JsonArray());
        mConversations.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(conversation);
        return conversation;
    }

    /** The conversation's messages, oldest first, each as "FROM: MESSAGE" and " (unread)" while unread. */
    public List<String> conversation(BackendStandInServer.Account account, int conversationId) {
        final List<String> messages = new java.util.ArrayList<>();
        for (JsonElement element : find(mConversations, account.id, conversationId).getAsJsonArray("messages")) {
            final JsonObject message = element.getAsJsonObject();
            messages.add(message.get("from").getAsString() + ": " + message.get("message").getAsString()
                    + (message.get("unread_status").getAsBoolean() ? " (unread)" : ""));
        }
        return messages;
    }

    private void addMessage(JsonObject conversation, int fromId, String from, String text) {
        final JsonObject message = new JsonObject();
        message.addProperty("id", mNextId.getAndIncrement());
        message.addProperty("date_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        message.addProperty("from", from);
        message.addProperty("from_id", fromId);
        message.addProperty("subject", "Your visit");
        message.addProperty("message", text);
        message.addProperty("unread_status", true);
        message.add("reply_allowed", conversation.get("reply_allowed"));
        conversation.getAsJsonArray("messages").add(message);
    }

    /** Adds a pending appointment request for the patient; returns its id. */
    public int addAppointmentRequest(BackendStandInServer.Account account, String reason) {
        final JsonObject request = new JsonObject();
        final int id = mNextId.getAndIncrement();
        request.addProperty("id", id);
        request.addProperty("patient_id", account.id);
        request.addProperty("chief_complaint", reason);
        request.add("recurring_dates", new JsonArray());
        request.addProperty("status", "pending");
        request.addProperty("appointment_status", "pending_provider_update");
        mAppointmentRequests.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(request);
        return id;
    }

    /**
     * The provider proposes a time for the patient's pending request (by video or phone): the request
     * then waits on the patient's confirmation.
     */
    public void proposeTime(BackendStandInServer.Account account, int requestId, String providerName, String specialty,
                            String consultation, Instant startTime) {
        final JsonObject request = find(mAppointmentRequests, account.id, requestId);
        final JsonObject provider = new JsonObject();
        provider.addProperty("id", mNextId.getAndIncrement());
        provider.addProperty("fullname", providerName);
        provider.addProperty("specialty", specialty);
        request.add("provider", provider);
        request.addProperty("provider_type_name", specialty);
        request.addProperty("consultation", consultation);
        final JsonObject availability = new JsonObject();
        availability.addProperty("id", mNextId.getAndIncrement());
        availability.addProperty("start_date", startTime.truncatedTo(ChronoUnit.SECONDS).toString());
        request.add("phys_availability", availability);
        request.addProperty("show_patient_confirm_link", true);
        request.addProperty("appointment_status", "pending_patient_confirmation");
    }

    /** The status of the patient's appointment request, or null when the patient has none with that id. */
    public String appointmentRequestStatus(BackendStandInServer.Account account, int requestId) {
        final JsonObject request = find(mAppointmentRequests, account.id, requestId);
        return request == null ? null : request.get("status").getAsString();
    }

    //********************************************************************************************
    // Requests
    //********************************************************************************************

    /** Answers the request if it is one of these endpoints; false leaves it to the server. */
    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        if ("POST".equals(method) && path.equals("/api/v2/payments/pending_balances")) {
            if (account == null) {
                send(exchange, 401, errors("Invalid token"));
            } else {
                payPendingBalance(exchange, account);
            }
            return true;
        }
        final Matcher requestAppointment = REQUEST_APPOINTMENT.matcher(path);
        if ("POST".equals(method) && requestAppointment.matches()) {
            if (account == null || account.id != Integer.parseInt(requestAppointment.group(1))) {
                send(exchange, 401, errors("Not authorized for patient " + requestAppointment.group(1)));
            } else {
                requestAppointment(exchange, account);
            }
            return true;
        }
        final Matcher patientPath = PATIENT_PATH.matcher(path);
        if (!patientPath.matches()) {
            return false;
        }
        final String resource = path.substring(path.indexOf("/patients/")).replaceFirst("/patients/\\d+/", "");
        final boolean ours = resource.equals("credit_card") || path.startsWith("/api/v2/patients/") && resource.equals("appointments")
                || resource.matches("appointments/(upcoming|\\d+(/(cancel(_reasons)?|confirmation_details|reschedule_appointment))?)") || resource.matches("medications(/\\d+)?") || resource.startsWith("conversations/") || resource.matches("appointment_requests/(\\d+/(cancel|remind|confirm_multiple_and_single_appointment_requests)|pending)");
        if (!ours) {
            return false;
        }
        if (account == null || account.id != Integer.parseInt(patientPath.group(1))) {
            send(exchange, 401, errors("Not authorized for patient " + patientPath.group(1)));
            return true;
        }
        final String[] parts = resource.split("/");
        if (resource.equals("credit_card") && "GET".equals(method)) {
            final JsonObject response = new JsonObject();
            response.add("credit_card", mCreditCards.get(account.id));
            send(exchange, 200, response);
        } else if (resource.equals("credit_card") && "DELETE".equals(method)) {
            empty(exchange, mCreditCards.remove(account.id) != null ? 204 : 404);
        } else if (resource.equals("medications") && "POST".equals(method)) {
            addMedication(exchange, account);
        } else if (parts[0].equals("medications") && "DELETE".equals(method)) {
            final JsonObject medication = find(mMedications, account.id, Integer.parseInt(parts[1]));
            empty(exchange, medication != null && mMedications.get(account.id).remove(medication) ? 204 : 404);
        } else if (resource.equals("appointments") && "GET".equals(method)) {
            final String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            if (!query.contains("status=upcoming") && !query.contains("status=completed")) {
                send(exchange, 422, errors("Unknown status in " + query));
            } else {
                appointments(exchange, account, query.contains("status=upcoming"));
            }
        } else if (resource.equals("appointments") && "POST".equals(method)) {
            book(exchange, account);
        } else if (resource.equals("appointments/upcoming") && "GET".equals(method)) {
            appointments(exchange, account, true);
        } else if (resource.endsWith("/confirmation_details") && "GET".equals(method)) {
            confirmationDetails(exchange, find(mAppointments, account.id, Integer.parseInt(parts[1])));
        } else if (resource.endsWith("/reschedule_appointment") && "POST".equals(method)) {
            reschedule(exchange, find(mAppointments, account.id, Integer.parseInt(parts[1])));
        } else if (parts[0].equals("appointments") && parts.length == 3) {
            cancelAppointment(exchange, method, parts[2], find(mAppointments, account.id, Integer.parseInt(parts[1])));
        } else if (parts[0].equals("appointments") && parts.length == 2 && "GET".equals(method)) {
            appointment(exchange, find(mAppointments, account.id, Integer.parseInt(parts[1])));
        } else if (parts[0].equals("conversations") && parts.length == 3) {
            conversation(exchange, method, parts[2], find(mConversations, account.id, Integer.parseInt(parts[1])), account);
        } else if (resource.equals("appointment_requests/pending") && "GET".equals(method)) {
            final JsonArray pending = new JsonArray();
            mAppointmentRequests.getOrDefault(account.id, List.of()).stream()
                    .filter(request -> "pending".equals(request.get("status").getAsString())).forEach(pending::add);
            final JsonObject response = new JsonObject();
            response.add("appointment_requests", pending);
            send(exchange, 200, response);
        } else if (parts[0].equals("appointment_requests") && "POST".equals(method) && resource.endsWith("/cancel")) {
            cancelAppointmentRequest(exchange, find(mAppointmentRequests, account.id, Integer.parseInt(parts[1])));
        } else if (parts[0].equals("appointment_requests") && "POST".equals(method) && resource.endsWith("/remind")) {
            remindProvider(exchange, find(mAppointmentRequests, account.id, Integer.parseInt(parts[1])));
        } else if (parts[0].equals("appointment_requests") && "POST".equals(method)) {
            confirmAppointmentRequest(exchange, account, find(mAppointmentRequests, account.id, Integer.parseInt(parts[1])));
        } else {
            return false;
        }
        return true;
    }

    /** Takes the amount from the card on file, unless the card is inactive or the amount is more than is owed. */
    private void payPendingBalance(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject payment = JsonParser.parseString(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        final double amount = Double.parseDouble(payment.get("amount").getAsString());
        final JsonObject card = mCreditCards.get(account.id);
        final double owed = unpaidBalance(account);
        if (payment.get("patient_id").getAsInt() != account.id) {
            send(exchange, 401, errors("Not authorized for patient " + payment.get("patient_id")));
        } else if (card == null || !card.getAsJsonObject("card_data").get("active").getAsBoolean()) {
            send(exchange, 422, errors("The card on file can't be charged"));
        } else if (amount <= 0 || amount > owed) {
            send(exchange, 422, errors("The amount must be between 0 and " + owed));
        } else {
            account.profile.addProperty("unpaid_balance", owed - amount);
            mPayments.add(account.id + " paid " + amount);
            final JsonObject response = errors();
            response.addProperty("message", "Payment received");
            send(exchange, 200, response);
        }
    }

    /** Keeps the medication that the patient adds, self reported; refused without a name. */
    private void addMedication(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject medication = BackendStandInServer.body(exchange).getAsJsonObject("medication");
        final String name = medication == null ? "" : string(medication, "name").trim();
        if (name.isEmpty()) {
            send(exchange, 422, errors("The name can't be blank"));
            return;
        }
        addMedication(account, name, string(medication, "dosage"), string(medication, "frequency"), "Self Reported");
        empty(exchange, 201);
    }

    /** The patient's own medications, then those that Surescripts reported (MedicalHistoryEndpoints answers them). */
    JsonObject medications(BackendStandInServer.Account account) {
        final JsonArray own = new JsonArray();
        final JsonArray surescripts = new JsonArray();
        for (JsonObject medication : mMedications.getOrDefault(account.id, List.of())) {
            ("Surescripts".equals(medication.get("source").getAsString()) ? surescripts : own).add(medication);
        }
        final JsonObject response = new JsonObject();
        response.add("evr_medications", own);
        response.add("evr_medications_management", surescripts);
        return response;
    }

    /** The appointments of the status asked for: upcoming ones start later than now, completed ones earlier. */
    private void appointments(HttpExchange exchange, BackendStandInServer.Account account, boolean upcoming)
            throws IOException {
        final JsonObject response = new JsonObject();
        response.add("appointments", appointments(account, upcoming));
        send(exchange, 200, response);
    }

    /**
     * The patient's appointments that are not cancelled, upcoming (later than now) or past, each with its
     * type's name (provider_type), as one appointment's answer gives it.
     */
    JsonArray appointments(BackendStandInServer.Account account, boolean upcoming) {
        final JsonArray list = new JsonArray();
        for (JsonObject appointment : mAppointments.getOrDefault(account.id, List.of())) {
            if (Instant.parse(appointment.get("start_time").getAsString()).isAfter(Instant.now()) == upcoming
                    && !appointment.has("cancel_reason")) {
                final JsonObject listed = appointment.deepCopy();
                listed.add("provider_type", typeName(appointment));
                list.add(listed);
            }
        }
        return list;
    }

    /** The name of the appointment's type. */
    private static JsonElement typeName(JsonObject appointment) {
        return appointment.getAsJsonObject("physician_type").get("name");
    }

    /**
     * Books the visit that the request carries: with the provider named, at its start time, or with
     * the first available one (no provider named), in the quarter hour that the wait for a visit now
     * tells (FindCareEndpoints). A visit with the first available provider is refused while another
     * one still waits for its provider.
     */
    private void book(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("appointment");
        final boolean firstAvailable = !request.has("provider_id") || request.get("provider_id").isJsonNull();
        final List<JsonObject> booked = mAppointments.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>());
        if (firstAvailable && booked.stream().anyMatch(a -> !a.has("physician") && !a.has("cancel_reason"))) {
            final JsonObject errors = new JsonObject();
            errors.add("base", errors("You already have a visit waiting for a provider").get("errors"));
            final JsonObject response = new JsonObject();
            response.add("errors", errors);
            response.add("error_codes", errors("on_going_appointment").get("errors"));
            send(exchange, 422, response);
            return;
        }
        final Instant start = firstAvailable || !request.has("start_time") ? Instant.now().plus(15, ChronoUnit.MINUTES)
                : Instant.ofEpochSecond(request.get("start_time").getAsLong());
        final JsonObject appointment = new JsonObject();
        final int id = mNextId.getAndIncrement();
        appointment.addProperty("id", id);
        appointment.addProperty("user_id", account.id);
        if (!firstAvailable) {
            appointment.add("physician", mFindCare.requestedProvider(request.get("provider_id").getAsInt()));
        }
        final JsonObject type = new JsonObject();
        type.add("id", request.get("provider_type_id"));
        final JsonObject known = mFindCare.typeById(type.get("id").getAsInt());
        type.add("name", known == null ? null : known.get("name"));
        appointment.add("physician_type", type);
        appointment.add("consultation", request.get("appointment_method"));
        for (String field : List.of("chief_complaint", "state_abbrev", "customer_call_in_number", "schedule_session_id")) {
            if (request.has(field)) {
                appointment.add(field, request.get(field));
            }
        }
        appointment.addProperty("start_time", start.truncatedTo(ChronoUnit.SECONDS).toString());
        appointment.addProperty("end_time", start.truncatedTo(ChronoUnit.SECONDS).plusSeconds(1800).toString());
        booked.add(appointment);
        final JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("user_id", account.id);
        final JsonObject response = new JsonObject();
        response.add("appointment", result);
        send(exchange, 201, response);
    }

    /**
     * Moves the appointment to the time (appointment_time) and provider (provider_id) that the reschedule
     * carries, with its modality and schedule session where given, as a booking keeps them; answers its id.
     */
    private void reschedule(HttpExchange exchange, JsonObject appointment) throws IOException {
        if (appointment == null || appointment.has("cancel_reason")) {
            send(exchange, 404, errors("No such appointment"));
            return;
        }
        final JsonObject request = BackendStandInServer.body(exchange);
        final String providerId = string(request, "provider_id");
        final JsonObject provider = providerId.isEmpty() ? null : mFindCare.requestedProvider(Integer.parseInt(providerId));
        if (provider == null || string(request, "appointment_time").isEmpty()) {
            send(exchange, 422, errors("No such provider or time"));
            return;
        }
        final Instant start = Instant.parse(request.get("appointment_time").getAsString()).truncatedTo(ChronoUnit.SECONDS);
        appointment.add("physician", provider);
        appointment.addProperty("start_time", start.toString());
        appointment.addProperty("end_time", start.plusSeconds(1800).toString());
        if (appointment.has("start_date")) {
            appointment.addProperty("start_date", DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a", Locale.US)
                    .withZone(ZoneOffset.UTC).format(start));
        }
        if (!string(request, "appointment_method_name").isEmpty()) {
            appointment.add("consultation", request.get("appointment_method_name"));
        }
        if (!string(request, "schedule_session_id").isEmpty()) {
            appointment.add("schedule_session_id", request.get("schedule_session_id"));
        }
        final JsonObject response = new JsonObject();
        response.add("cust_appointment_id", appointment.get("id"));
        response.addProperty("success", "Appointment rescheduled");
        send(exchange, 200, response);
    }

    /** A patient's appointment as the app reads one (cust_appointment): its provider and type by name. */
    private void appointment(HttpExchange exchange, JsonObject appointment) throws IOException {
        if (appointment == null) {
            send(exchange, 404, errors("No such appointment"));
            return;
        }
        final JsonObject found = new JsonObject();
        for (String field : List.of("id", "chief_complaint", "consultation", "start_time", "end_time", "start_date")) {
            if (appointment.has(field)) {
                found.add(field, appointment.get(field));
            }
        }
        if (appointment.has("physician")) {
            found.add("provider_id", appointment.getAsJsonObject("physician").get("id"));
            found.add("physician_name", appointment.getAsJsonObject("physician").get("fullname"));
        }
        found.add("provider_type", typeName(appointment));
        final JsonObject response = new JsonObject();
        response.add("cust_appointment", found);
        send(exchange, 200, response);
    }

    /**
     * What the confirmation after a booking shows of the visit: its time, service type, reason, modality and
     * number, and its provider (none while a first available visit waits for one: a waiting room visit).
     */
    private void confirmationDetails(HttpExchange exchange, JsonObject appointment) throws IOException {
        if (appointment == null) {
            send(exchange, 404, errors("No such appointment"));
            return;
        }
        final Instant start = Instant.parse(appointment.get("start_time").getAsString());
        final JsonObject details = new JsonObject();
        details.add("id", appointment.get("id"));
        details.addProperty("start_time_in_timezone", start.toString());
        details.addProperty("appointment_time_title", CONFIRMATION_TIME.format(start));
        details.add("display_visit_type", typeName(appointment));
        details.add("display_chief_complaint", appointment.get("chief_complaint"));
        details.add("customer_call_in_number", appointment.get("customer_call_in_number"));
        final String consultation = appointment.get("consultation").getAsString();
        final JsonObject method = new JsonObject();
        method.addProperty("name", consultation);
        method.addProperty("id", "video".equals(consultation) ? 1 : "phone".equals(consultation) ? 2 : 3);
        details.add("appointment_method", method);
        if (appointment.has("physician")) {
            final JsonObject physician = appointment.getAsJsonObject("physician");
            final JsonObject provider = new JsonObject();
            provider.add("id", physician.get("id"));
            provider.add("full_name", physician.get("fullname"));
            provider.add("speciality", physician.get("specialty"));
            details.add("display_provider_info", provider);
        } else {
            details.addProperty("appointment_type", "waiting_room");
        }
        send(exchange, 200, details);
    }

    /** A page of the messages, newest first; marking them read; the patient's reply. */
    private void conversation(HttpExchange exchange, String method, String action, JsonObject conversation,
                              BackendStandInServer.Account account) throws IOException {
        if (conversation == null) {
            send(exchange, 404, errors("No such conversation"));
            return;
        }
        final JsonArray messages = conversation.getAsJsonArray("messages");
        if ("GET".equals(method) && action.equals("messages")) {
            final String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            final int offset = Integer.parseInt(query.replaceAll(".*offset=(\\d+).*", "$1"));
            final int limit = Integer.parseInt(query.replaceAll(".*limit=(\\d+).*", "$1"));
            final JsonArray page = new JsonArray();
            for (int i = messages.size() - 1 - offset; i >= 0 && page.size() < limit; i--) {
                page.add(messages.get(i));
            }
            final JsonObject response = new JsonObject();
            response.add("messages", page);
            response.addProperty("total_messages_count", messages.size());
            send(exchange, 200, response);
        } else if ("PUT".equals(method) && action.equals("mark_as_read")) {
            messages.forEach(message -> message.getAsJsonObject().addProperty("unread_status", false));
            empty(exchange, 204);
        } else if ("POST".equals(method) && action.equals("reply")) {
            if (!conversation.get("reply_allowed").getAsBoolean()) {
                send(exchange, 422, errors("This conversation takes no replies"));
                return;
            }
            final String text = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject().get("message").getAsString();
            addMessage(conversation, account.id, string(account.profile, "fullname"), text);
            messages.get(messages.size() - 1).getAsJsonObject().addProperty("unread_status", false);
            empty(exchange, 204);
        } else {
            send(exchange, 404, errors("Not found: " + method + " " + action));
        }
    }

    /** The reasons an appointment may be cancelled for; its cancellation with one of them or none. */
    private void cancelAppointment(HttpExchange exchange, String method, String action, JsonObject appointment)
            throws IOException {
        if (appointment == null || appointment.has("cancel_reason")) {
            send(exchange, 404, errors("No such appointment"));
        } else if ("GET".equals(method) && action.equals("cancel_reasons")) {
            final JsonArray reasons = new JsonArray();
            for (String name : CANCEL_REASONS) {
                final JsonObject reason = new JsonObject();
                reason.addProperty("name", name);
                reason.addProperty("free_text", name.equals("Other"));
                reasons.add(reason);
            }
            final JsonObject response = new JsonObject();
            response.add("reasons", reasons);
            send(exchange, 200, response);
        } else if ("PUT".equals(method) && action.equals("cancel")) {
            final JsonObject request = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The app cancels without a reason when none is chosen or none is offered.
            final JsonElement reason = request.has("cancel_reason") ? request.get("cancel_reason") : JsonNull.INSTANCE;
            if (!reason.isJsonNull() && !CANCEL_REASONS.contains(reason.getAsString())) {
                send(exchange, 422, errors("Unknown cancel reason " + reason.getAsString()));
                return;
            }
            appointment.add("cancel_reason", reason);
            empty(exchange, 204);
        } else {
            send(exchange, 404, errors("Not found: " + method + " " + action));
        }
    }

    /**
     * Keeps the appointment that the patient asks a provider for as a pending request, waiting on the
     * provider, with the preferred dates and times asked (the first date, then any others); refused
     * without a preferred date, or while a request to that provider is pending. A request that names
     * the pending request it follows (original_appointment_request_id, a declined time) takes its place.
     */
    private void requestAppointment(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject asked = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("appointment");
        if (asked == null || !asked.has("appointment_date")) {
            send(exchange, 422, errors("A preferred date is required"));
            return;
        }
        final JsonObject original = asked.has("original_appointment_request_id") ? find(mAppointmentRequests,
                account.id, asked.get("original_appointment_request_id").getAsInt()) : null;
        if (asked.has("original_appointment_request_id")
                && (original == null || !"pending".equals(original.get("status").getAsString()))) {
            send(exchange, 404, errors("No such appointment request"));
            return;
        }
        final JsonElement providerId = asked.get("provider_id");
        if (mAppointmentRequests.getOrDefault(account.id, List.of()).stream().anyMatch(request -> request != original
                && "pending".equals(request.get("status").getAsString()) && request.has("provider_id")
                        && request.get("provider_id").equals(providerId))) {
            send(exchange, 422, errors("You already have a pending request with this provider"));
            return;
        }
        final JsonObject request = new JsonObject();
        request.addProperty("id", mNextId.getAndIncrement());
        request.addProperty("patient_id", account.id);
        request.add("provider_id", providerId);
        request.add("provider", providerId == null ? null : mFindCare.requestedProvider(providerId.getAsInt()));
        request.add("provider_type_id", asked.get("provider_type_id"));
        request.add("chief_complaint", asked.get("chief_complaint"));
        request.add("requested_date", asked.get("appointment_date"));
        request.add("preferred_time", asked.get("preferred_time"));
        final JsonArray preferred = new JsonArray();
        final JsonObject first = new JsonObject();
        first.add("requested_date", asked.get("appointment_date"));
        first.add("preferred_time", asked.get("preferred_time"));
        preferred.add(first);
        if (asked.has("preferred_dates")) {
            preferred.addAll(asked.getAsJsonArray("preferred_dates"));
        }
        request.add("preferred_dates_and_times", preferred);
        request.add("state_id", asked.get("state_id"));
        request.add("contact_number", asked.get("contact_number"));
        request.add("recurring_dates", new JsonArray());
        request.addProperty("status", "pending");
        request.addProperty("appointment_status", "pending_provider_update");
        if (original != null) {
            original.addProperty("status", "declined");
        }
        mAppointmentRequests.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(request);
        empty(exchange, 201);
    }

    /** The patient's appointment requests, as asked (pending, cancelled). */
    public List<JsonObject> appointmentRequests(BackendStandInServer.Account account) {
        return mAppointmentRequests.getOrDefault(account.id, List.of());
    }

    private void cancelAppointmentRequest(HttpExchange exchange, JsonObject request) throws IOException {
        if (request == null) {
            send(exchange, 404, errors("No such appointment request"));
        } else if (!"pending".equals(request.get("status").getAsString())) {
            send(exchange, 422, errors("The appointment request is already " + request.get("status").getAsString()));
        } else {
            request.addProperty("status", "cancelled");
            final JsonObject response = new JsonObject();
            response.add("appointment_request", request);
            send(exchange, 200, response);
        }
    }

    /** Reminds the provider of a request that waits on them. */
    private void remindProvider(HttpExchange exchange, JsonObject request) throws IOException {
        if (request == null) {
            send(exchange, 404, errors("No such appointment request"));
        } else if (!"pending".equals(request.get("status").getAsString())
                || !"pending_provider_update".equals(request.get("appointment_status").getAsString())) {
            send(exchange, 422, errors("The appointment request waits on no provider"));
        } else {
            mProviderReminders.merge(request.get("id").getAsInt(), 1, Integer::sum);
            send(exchange, 200, new JsonObject());
        }
    }

    /** How often the provider of the patient's appointment request was reminded of it. */
    public int providerReminders(BackendStandInServer.Account account, int requestId) {
        return find(mAppointmentRequests, account.id, requestId) == null ? 0
                : mProviderReminders.getOrDefault(requestId, 0);
    }

    /** Books the visit at the time that the provider proposed for the request, once the patient confirms it. */
    private void confirmAppointmentRequest(HttpExchange exchange, BackendStandInServer.Account account, JsonObject request)
            throws IOException {
        if (request == null) {
            send(exchange, 404, errors("No such appointment request"));
            return;
        }
        if (!"pending".equals(request.get("status").getAsString())
                || !"pending_patient_confirmation".equals(request.get("appointment_status").getAsString())) {
            send(exchange, 422, errors("The appointment request waits on no confirmation"));
            return;
        }
        final Instant start = Instant.parse(request.getAsJsonObject("phys_availability").get("start_date").getAsString());
        final JsonObject appointment = new JsonObject();
        final int id = mNextId.getAndIncrement();
        appointment.addProperty("id", id);
        appointment.addProperty("user_id", account.id);
        appointment.add("physician", request.get("provider"));
        final JsonObject type = new JsonObject();
        type.add("name", request.get("provider_type_name"));
        appointment.add("physician_type", type);
        appointment.add("consultation", request.get("consultation"));
        appointment.add("chief_complaint", request.get("chief_complaint"));
        appointment.addProperty("start_time", start.toString());
        appointment.addProperty("end_time", start.plusSeconds(1800).toString());
        mAppointments.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(appointment);
        request.addProperty("status", "confirmed");
        final JsonObject confirmed = new JsonObject();
        confirmed.addProperty("id", id);
        confirmed.add("appointment_request_id", request.get("id"));
        confirmed.addProperty("appointment_status", "confirmed");
        final JsonObject payload = new JsonObject();
        payload.add("appointment", confirmed);
        final JsonObject response = new JsonObject();
        response.add("payload", payload);
        send(exchange, 200, response);
    }

    //********************************************************************************************
    // JSON and HTTP
    //********************************************************************************************

    private static JsonObject find(Map<Integer, List<JsonObject>> byPatient, int patientId, int id) {
        return byPatient.getOrDefault(patientId, List.of()).stream()
                .filter(item -> item.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private static void empty(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
    }
}
