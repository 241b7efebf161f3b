/*
 * Stand-in for the find-care part of the app's backend (behind MdlApiEnvironment.base_url), for
 * runs and tests on this machine only; BackendStandInServer hands it each request first. It keeps
 * in memory the service (provider) types with their prices, states and wizard steps, the
 * providers, and each patient's schedule sessions, and answers from what the requests carry:
 * the provider types and their prices (and, for the home, the types offered in a state with their
 * prices and waits, and the annual wellness visits that it promotes), the chief complaint search, the schedule session (started
 * for an offered type and state, related to the patient's latest visit of the type that took place;
 * each page's interaction moves it to the step after that page),
 * the provider search (by type, state and name, paged; a provider with open times names the
 * first), the wait for a visit now in a state, the provider profile (its specialty and the state
 * it is licensed in, with its open times, on the date asked if one is; a past provider's too), the patient's primary care physician, therapist or psychiatrist, the cost check
 * of a visit and its promotional code, the summary of a session's visit before it is booked (with the provider
 * asked for and the open time chosen), the patient's
 * current pharmacy and home delivery (mail order) pharmacy, and the pharmacies that it holds searched (by
 * name, zip code, city and state or near the coordinates sent, retail or mail order) and the one chosen among them kept as the patient's (the health history
 * steps' answers and the patient's allergies, medical conditions and procedures are MedicalHistoryEndpoints').
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.query;
import static com.raldafen.standin.server.BackendStandInServer.send;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FindCareEndpoints {

    private static final Pattern PATIENT_CALL = Pattern.compile(
            "/api/v2/patients/(\\d+)/(provider_types|provider_type_prices|schedule_sessions|providers/search|wait_times|visit_summary)(?:/(\\d+))?");
    private static final Pattern HOME = Pattern.compile("/api/v1/patients/(\\d+)/home/(appointments|promoted_services)");
    private static final Pattern PROVIDER_PROFILE = Pattern.compile("/api/v2/providers/(\\d+)/profile");
    private static final Pattern PROMO_CODE = Pattern.compile(
            "/api/v1/patients/(\\d+)/promotional_codes/verify_promotion_and_return_price");
    private static final Pattern PRIMARY_PHYSICIAN = Pattern.compile(
            "/api/v2/patients/(\\d+)/allowed_physicians/show_primary_physician");
    /** The patient profile's field that names the provider of each primary physician type. */
    static final Map<String, String> PRIMARY_PHYSICIAN_FIELDS = Map.of("primary_care_physician",
            "internal_pcp_id", "primary_therapist", "primary_therapist_id", "primary_psychiatrist", "primary_psychiatrist_id");
    private static final Pattern CURRENT_PHARMACY = Pattern.compile("/api/v1/patients/(\\d+)/pharmacies/current_pharmacy");
    private static final Pattern PHARMACIES = Pattern.compile("/api/v1/patients/(\\d+)/pharmacies/(search|update_mail_order_pharmacy|\\d+)");

    /** The state ids of FwfState that the stand-in's types are offered in (AZ and FL). */
    private static final Map<String, Integer> STATE_IDS = Map.of("AZ", 3, "FL", 10);
    private static final String[] PRIMARY_CARE_STEPS = {"visit_reason", "health_history", "provider_search",
            "modality", "payment", "confirmation"};

    private final BackendStandInServer mServer;
    private final List<JsonObject> mTypes = new CopyOnWriteArrayList<>();
    private final List<JsonObject> mProviders = new CopyOnWriteArrayList<>();
    private final List<String> mChiefComplaints = List.of("Sore throat", "Sinus problems", "Skin rash", "Cough");
    private final Map<Integer, JsonObject> mSessions = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mPharmacies = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mMailOrderPharmacies = new ConcurrentHashMap<>();
    /** The pharmacies that a patient may search and choose, retail or mail order. */
    private final List<JsonObject> mPharmacyDirectory = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> mCostChecks = new CopyOnWriteArrayList<>();
    private final AtomicInteger mNextSessionId = new AtomicInteger(501);

    FindCareEndpoints(BackendStandInServer server) {
        mServer = server;
        addType(1, "Urgent Care", "general_health_adult", "$79.00", true, "visit_reason", "health_history", "pharmacy",
                "provider_search", "modality", "payment", "confirmation");
        addType(3, "Therapy", "psychologist", "$99.00", false, "visit_reason", "health_history", "provider_search",
                "modality", "payment", "confirmation");
        // Primary care is one combined type for the two visits it holds; the app lists those two.
        // The home's Primary Care sheet reads the first as the wellness screening, the second as routine care.
        final JsonObject primaryCare = new JsonObject();
        primaryCare.addProperty("name", "Primary Care");
        primaryCare.addProperty("key", "combined_primary_care");
        final JsonArray ids = new JsonArray();
        final JsonArray combined = new JsonArray();
        for (JsonObject visit : List.of(
                offered(10, "Annual Wellness", "annual_wellness", "$0.00", false, PRIMARY_CARE_STEPS),
                offered(9, "Virtual Primary Care", "primary_care_adult", "$0.00", false, PRIMARY_CARE_STEPS))) {
            ids.add(visit.get("id"));
            combined.add(visit);
        }
        primaryCare.add("ids", ids);
        primaryCare.add("combined_types", combined);
        mTypes.add(primaryCare);
        addProvider(201, "Dr. Alice Moreno", "Family Medicine", 1, "AZ");
        addProvider(202, "Dr. Brian Cole", "Internal Medicine", 1, "FL");
        addProvider(203, "Dana Whit, LCSW", "Counseling", 3, "AZ");
    }

    /** Adds a service type, offered in AZ and FL, whose sessions go through the given steps. */
    public void addType(int id, String name, String key, String price, boolean doctorOnCall, String... steps) {
        mTypes.removeIf(t -> t.has("id") && t.get("id").getAsInt() == id);
        mTypes.add(offered(id, name, key, price, doctorOnCall, steps));
    }

    /** The type is no longer offered in any state: sessions for it are refused. */
    public void withdrawType(int id) {
        typeById(id).add("state_ids", new JsonArray());
    }

    public void addProvider(int id, String fullName, String specialty, int typeId, String state) {
        addProvider(id, fullName, specialty, typeId, state, "Female");
    }

    public void addProvider(int id, String fullName, String specialty, int typeId, String state, String gender) {
        final JsonObject provider = new JsonObject();
        provider.addProperty("id", id);
        provider.addProperty("fullname", fullName);
        provider.addProperty("specialty", specialty);
        provider.addProperty("gender", gender);
        provider.addProperty("provider_type_id", typeId);
        provider.addProperty("state_abbrev", state);
        provider.add("open_times", new JsonArray());
        mProviders.add(provider);
    }

    /** A time at which the provider can be booked, by video and phone; returns the availability's id. */
    public int addOpenTime(int providerId, Instant time) {
        final JsonArray times = provider(providerId).getAsJsonArray("open_times");
        final JsonObject open = new JsonObject();
        open.addProperty("phys_availability_id", providerId * 100 + times.size() + 1);
        open.addProperty("timeslot", time.truncatedTo(ChronoUnit.SECONDS).toString());
        open.addProperty("start_date", time.truncatedTo(ChronoUnit.SECONDS).toString());
        final JsonArray methods = new JsonArray();
        methods.add("video");
        methods.add("phone");
        open.add("availability_type", methods);
        times.add(open);
        return open.get("phys_availability_id").getAsInt();
    }

    /** The provider, as an appointment requested of it names it (null: no such provider). */
    JsonObject requestedProvider(int providerId) {
        final JsonObject provider = provider(providerId);
        if (provider == null) {
            return null;
        }
        final JsonObject named = new JsonObject();
        named.addProperty("id", providerId);
        named.add("fullname", provider.get("fullname"));
        named.add("specialty", provider.get("specialty"));
        return named;
    }

    /** The time of the provider's open time of that availability id, or null where none is held. */
    Instant openTime(int availabilityId) {
        return mProviders.stream().flatMap(p -> p.getAsJsonArray("open_times").asList().stream())
                .map(JsonElement::getAsJsonObject).filter(t -> t.get("phys_availability_id").getAsInt() == availabilityId)
                .map(t -> Instant.parse(t.get("timeslot").getAsString())).findFirst().orElse(null);
    }

    /** The id of the provider of that name, or null where none is held. */
    Integer providerId(String fullName) {
        return mProviders.stream().filter(p -> p.get("fullname").getAsString().equals(fullName))
                .map(p -> p.get("id").getAsInt()).findFirst().orElse(null);
    }

    private JsonObject provider(int providerId) {
        return mProviders.stream().filter(p -> p.get("id").getAsInt() == providerId).findFirst().orElse(null);
    }

    /** Find care's provider of that id, else the patient's past provider (null: neither). */
    private JsonObject provider(BackendStandInServer.Account account, int providerId) {
        final JsonObject provider = provider(providerId);
        return provider != null ? provider : mServer.myHealth.pastProvider(account, providerId);
    }

    /** The provider's open times from now on, on the date (in this machine's zone) if one is given. */
    private JsonArray openTimes(JsonObject provider, String date) {
        final JsonArray open = new JsonArray();
        for (JsonElement time : provider.getAsJsonArray("open_times")) {
            final Instant start = Instant.parse(time.getAsJsonObject().get("timeslot").getAsString());
            if (start.isAfter(Instant.now()) && (date == null
                    || LocalDate.ofInstant(start, ZoneId.systemDefault()).toString().equals(date))) {
                open.add(time);
            }
        }
        return open;
    }

    /** The provider is still found by the searches, but takes no visit now (the wait times leave it out). */
    public void setOffDuty(int id) {
        mProviders.stream().filter(p -> p.get("id").getAsInt() == id).forEach(p -> p.addProperty("off_duty", true));
    }

    /** Makes the provider the patient's primary physician of the type (a key of PRIMARY_PHYSICIAN_FIELDS). */
    public void setPrimaryPhysician(BackendStandInServer.Account account, String type, int providerId) {
        account.profile.addProperty(PRIMARY_PHYSICIAN_FIELDS.get(type), providerId);
    }

    /** The patient owes this amount, and must settle it (or confirm) before booking. */
    public void setUnpaidBalance(BackendStandInServer.Account account, double amount) {
        account.profile.addProperty("unpaid_balance", amount);
        account.profile.addProperty("enforce_collection", true);
    }

    /** The retail pharmacy where the patient's prescriptions go. */
    public void setPharmacy(BackendStandInServer.Account account, String name, String city) {
        final JsonObject pharmacy = new JsonObject();
        pharmacy.addProperty("id", 300 + mPharmacies.size());
        pharmacy.addProperty("name", name);
        pharmacy.addProperty("address1", "1 Main St");
        pharmacy.addProperty("city", city);
        pharmacy.addProperty("state", "AZ");
        pharmacy.addProperty("zipcode", "85001");
        pharmacy.addProperty("phone", "6025550100");
        pharmacy.addProperty("twenty_four_hour_flag", false);
        mPharmacies.put(account.getId(), pharmacy);
    }

    /** A pharmacy that patients may find and choose (a mail order one delivers home); returns its id. */
    public int addPharmacy(String name, String city, String zipcode, boolean mailOrder) {
        return addPharmacy(name, city, "AZ", zipcode, mailOrder, null, null);
    }

    /** A pharmacy in that state, at those coordinates (a search near them finds it); returns its id. */
    public int addPharmacy(String name, String city, String state, String zipcode, boolean mailOrder, Double latitude, Double longitude) {
        final JsonObject pharmacy = new JsonObject();
        pharmacy.addProperty("id", 400 + mPharmacyDirectory.size());
        pharmacy.addProperty("name", name);
        pharmacy.addProperty("address1", "1 Main St");
        pharmacy.addProperty("city", city);
        pharmacy.addProperty("state", state);
        pharmacy.addProperty("zipcode", zipcode);
        if (latitude != null) {
            pharmacy.addProperty("latitude", latitude);
            pharmacy.addProperty("longitude", longitude);
        }
        pharmacy.addProperty("phone", "6025550100");
        pharmacy.addProperty("twenty_four_hour_flag", false);
        pharmacy.addProperty("mail_order", mailOrder);
        mPharmacyDirectory.add(pharmacy);
        return pharmacy.get("id").getAsInt();
    }

    /** The directory's pharmacy of that id has no phone number. */
    public void removePharmacyPhone(int id) {
        mPharmacyDirectory.stream().filter(p -> p.get("id").getAsInt() == id).forEach(p -> p.remove("phone"));
    }

    /** The name of the patient's pharmacy (the mail order one, or the retail one), or null. */
    public String pharmacyName(BackendStandInServer.Account account, boolean mailOrder) {
        final JsonObject pharmacy = (mailOrder ? mMailOrderPharmacies : mPharmacies).get(account.getId());
        return pharmacy == null ? null : pharmacy.get("name").getAsString();
    }

    /** An allergy of the patient, as the allergies step lists it (kept with the medical history's). */
    public void addAllergy(BackendStandInServer.Account account, String name, String severity) {
        mServer.medicalHistory.addAllergy(account, name, severity, "");
    }

    /** A medical condition of the patient, reported by the patient (kept with the medical history's). */
    public void addMedicalCondition(BackendStandInServer.Account account, String condition) {
        final JsonObject medicalCondition = new JsonObject();
        medicalCondition.addProperty("condition", condition);
        medicalCondition.addProperty("source", "Self Reported");
        mServer.medicalHistory.add(account.getId(), "medical_conditions", medicalCondition);
    }

    /** A procedure (surgery) that the patient had in the year (kept with the medical history's). */
    public void addProcedure(BackendStandInServer.Account account, String name, String year) {
        final JsonObject procedure = new JsonObject();
        procedure.addProperty("name", name);
        procedure.addProperty("surgery_year", year);
        procedure.addProperty("source", "Self Reported");
        mServer.medicalHistory.add(account.getId(), "surgeries", procedure);
    }

    /** The query of each cost check asked, in order. */
    public List<Map<String, String>> costChecks() {
        return mCostChecks;
    }

    /** The patient's schedule sessions, in the order started. */
    public List<JsonObject> sessions(BackendStandInServer.Account account) {
        final List<JsonObject> sessions = new ArrayList<>();
        mSessions.values().stream().filter(s -> s.get("patient_id").getAsInt() == account.getId())
                .sorted((a, b) -> a.get("id").getAsInt() - b.get("id").getAsInt()).forEach(sessions::add);
        return sessions;
    }

    /** Answers the request if it is one of find care's; false leaves it to the server. */
    boolean answered(HttpExchange exchange, String method, String path) throws IOException {
        final Matcher patientCall = PATIENT_CALL.matcher(path);
        final Matcher profile = PROVIDER_PROFILE.matcher(path);
        final Matcher pharmacy = CURRENT_PHARMACY.matcher(path);
        final Matcher promoCode = PROMO_CODE.matcher(path);
        final Matcher primaryPhysician = PRIMARY_PHYSICIAN.matcher(path);
        final Matcher home = HOME.matcher(path);
        if ("GET".equals(method) && home.matches()) {
            final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
            if (account == null || account.getId() != Integer.parseInt(home.group(1))) {
                mServer.error(exchange, 401, "Not authorized for patient " + home.group(1));
            } else if (home.group(2).equals("appointments")) {
                homeAppointments(exchange);
            } else {
                promotedServices(exchange, account);
            }
            return true;
        } else if ("GET".equals(method) && path.equals("/api/v1/patients/chief_complaints")) {
            chiefComplaints(exchange);
            return true;
        } else if ("GET".equals(method) && profile.matches()) {
            providerProfile(exchange, Integer.parseInt(profile.group(1)));
            return true;
        } else if ("GET".equals(method) && path.equals("/api/v2/payments/costs/check")) {
            checkCost(exchange);
            return true;
        } else if ("GET".equals(method) && promoCode.matches()) {
            verifyPromoCode(exchange, Integer.parseInt(promoCode.group(1)));
            return true;
        } else if ("GET".equals(method) && primaryPhysician.matches()) {
            primaryPhysician(exchange, Integer.parseInt(primaryPhysician.group(1)));
            return true;
        } else if ("GET".equals(method) && pharmacy.matches()) {
            currentPharmacy(exchange, Integer.parseInt(pharmacy.group(1)));
            return true;
        } else if (PHARMACIES.matcher(path).matches()) {
            final Matcher pharmacies = PHARMACIES.matcher(path);
            pharmacies.matches();
            return pharmacies(exchange, method, Integer.parseInt(pharmacies.group(1)), pharmacies.group(2));
        } else if (!patientCall.matches()) {
            return false;
        }
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.getId() != Integer.parseInt(patientCall.group(1))) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientCall.group(1));
            return true;
        }
        final String call = method + " " + patientCall.group(2) + (patientCall.group(3) == null ? "" : "/id");
        switch (call) {
            case "GET provider_types" -> providerTypes(exchange);
            case "GET provider_type_prices" -> providerTypePrices(exchange);
            case "POST schedule_sessions" -> startSession(exchange, account);
            case "PUT schedule_sessions/id" -> updateSession(exchange, account, Integer.parseInt(patientCall.group(3)));
            case "POST providers/search" -> searchProviders(exchange, account);
            case "GET wait_times" -> waitTimes(exchange);
            case "GET visit_summary" -> visitSummary(exchange, account);
            default -> {
                return false;
            }
        }
        return true;
    }

    //********************************************************************************************
    // Service types
    //********************************************************************************************

    private void providerTypes(HttpExchange exchange) throws IOException {
        final JsonArray types = new JsonArray();
        for (JsonObject type : mTypes) {
            final JsonObject listed = type.deepCopy();
            listed.remove("price");
            listed.remove("steps");
            listed.remove("state_ids");
            listed.remove("doctor_on_call");
            if (listed.has("combined_types")) {
                listed.getAsJsonArray("combined_types").forEach(t -> {
                    for (String unlisted : List.of("price", "steps", "state_ids", "doctor_on_call")) {
                        t.getAsJsonObject().remove(unlisted);
                    }
                });
            }
            types.add(listed);
        }
        final JsonObject response = new JsonObject();
        response.add("provider_types", types);
        send(exchange, 200, response);
    }

    private void providerTypePrices(HttpExchange exchange) throws IOException {
        final JsonArray prices = new JsonArray();
        for (JsonObject type : allTypes()) {
            final JsonObject price = new JsonObject();
            price.add("id", type.get("id"));
            price.add("name", type.get("name"));
            price.add("price", type.get("price"));
            prices.add(price);
        }
        send(exchange, 200, prices);
    }

    /**
     * The home's book an appointment card: the types offered in the state asked, each with its
     * price and its wait there; a combined type with the visits it holds that are offered there, and their prices.
     */
    private void homeAppointments(HttpExchange exchange) throws IOException {
        final String state = query(exchange).getOrDefault("state_abbrev", "");
        final JsonPrimitive stateId = new JsonPrimitive(STATE_IDS.getOrDefault(state, 0));
        final JsonArray services = new JsonArray();
        for (JsonObject type : mTypes) {
            final List<JsonObject> visits = (type.has("combined_types") ? type.getAsJsonArray("combined_types").asList()
                    : List.<JsonElement>of(type)).stream().map(JsonElement::getAsJsonObject)
                    .filter(visit -> visit.getAsJsonArray("state_ids").contains(stateId)).toList();
            if (visits.isEmpty()) {
                continue;
            }
            final JsonObject service = new JsonObject();
            for (String field : List.of("id", "name", "key")) {
                if (type.has(field)) {
                    service.add(field, type.get(field));
                }
            }
            final JsonArray prices = new JsonArray();
            final JsonArray combined = new JsonArray();
            for (JsonObject visit : visits) {
                final JsonObject price = new JsonObject();
                price.add("id", visit.get("id"));
                price.add("name", visit.get("name"));
                price.add("price", visit.get("price"));
                price.add("cost_with_no_promocode", visit.get("price"));
                prices.add(price);
                final JsonObject held = new JsonObject();
                for (String field : List.of("id", "name", "key")) {
                    held.add(field, visit.get(field));
                }
                combined.add(held);
            }
            service.add("price_details", prices);
            service.add("wait_time", waitTime(visits, state));
            if (type.has("combined_types")) {
                service.add("combined_provider_types", combined);
            }
            services.add(service);
        }
        final JsonObject response = new JsonObject();
        response.add("home_appointments", services);
        send(exchange, 200, response);
    }

    /**
     * The wait for a visit of these types in the state: a visit now (a type with a doctor on call)
     * waits 15 minutes a round, its on-duty providers there taking one visit each a round, those
     * that already wait for a provider first; a scheduled one, for its providers' next open time there.
     */
    private JsonObject waitTime(List<JsonObject> visits, String state) {
        final List<JsonObject> providers = mProviders.stream().filter(p -> p.get("state_abbrev").getAsString().equals(state)
                && visits.stream().anyMatch(v -> v.get("id").equals(p.get("provider_type_id")))).toList();
        final JsonObject average = new JsonObject();
        if (visits.stream().anyMatch(v -> v.get("doctor_on_call").getAsBoolean())) {
            final long onDuty = providers.stream().filter(p -> !p.has("off_duty")).count();
            final long waiting = mServer.accounts().stream().flatMap(a -> mServer.pages.appointments(a.id).stream())
                    .filter(a -> !a.has("physician") && !a.has("cancel_reason") && visits.stream().anyMatch(v ->
                            v.get("name").equals(a.getAsJsonObject("physician_type").get("name"))
                            || v.get("id").equals(a.getAsJsonObject("physician_type").get("id")))).count();
            if (onDuty > 0) {
                final long minutes = 15 * (waiting / onDuty + 1);
                average.addProperty("minutes", minutes);
                average.addProperty("time_message", "About " + minutes + " minutes");
            } else {
                average.addProperty("time_message", "No provider on duty");
            }
        } else {
            final Instant next = providers.stream().flatMap(p -> openTimes(p, null).asList().stream())
                    .map(t -> Instant.parse(t.getAsJsonObject().get("timeslot").getAsString())).min(Instant::compareTo).orElse(null);
            average.addProperty("time_message", next == null ? "No open times"
                    : "Next opening " + DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US).withZone(ZoneId.systemDefault()).format(next));
        }
        final JsonObject wait = new JsonObject();
        wait.add("average", average);
        return wait;
    }

    /**
     * The services that the home promotes: the annual wellness visits offered in the state asked
     * that the patient has neither had in the past year nor booked.
     */
    private void promotedServices(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final Integer stateId = STATE_IDS.get(query(exchange).getOrDefault("state_abbrev", ""));
        final Instant yearAgo = Instant.now().minus(365, ChronoUnit.DAYS);
        final JsonArray promoted = new JsonArray();
        for (JsonObject type : allTypes()) {
            if (!type.get("key").getAsString().equals("annual_wellness") || stateId == null
                    || !type.getAsJsonArray("state_ids").contains(new JsonPrimitive(stateId))
                    || mServer.pages.appointments(account.id).stream().anyMatch(visit -> !visit.has("cancel_reason")
                            && Instant.parse(visit.get("start_time").getAsString()).isAfter(yearAgo)
                            && (type.get("name").equals(visit.getAsJsonObject("physician_type").get("name"))
                            || type.get("id").equals(visit.getAsJsonObject("physician_type").get("id"))))) {
                continue;
            }
            final JsonObject service = new JsonObject();
            service.add("service_id", type.get("id"));
            service.add("service_key", type.get("key"));
            service.add("name", type.get("name"));
            service.addProperty("reason", "no_visit_in_past_year");
            service.addProperty("description", "Your yearly " + type.get("name").getAsString() + " visit: "
                    + type.get("price").getAsString());
            promoted.add(service);
        }
        final JsonObject response = new JsonObject();
        response.add("promoted_services", promoted);
        send(exchange, 200, response);
    }

    private void chiefComplaints(HttpExchange exchange) throws IOException {
        final String term = query(exchange).getOrDefault("search[term]", "").trim().toLowerCase();
        final JsonArray complaints = new JsonArray();
        for (int i = 0; i < mChiefComplaints.size(); i++) {
            if (!term.isEmpty() && mChiefComplaints.get(i).toLowerCase().contains(term)) {
                final JsonObject complaint = new JsonObject();
                complaint.addProperty("concept_id", 7001 + i);
                complaint.addProperty("title", mChiefComplaints.get(i));
                complaint.addProperty("alternate_term", mChiefComplaints.get(i));
                complaints.add(complaint);
            }
        }
        final JsonObject response = new JsonObject();
        response.add("chief_complaints", complaints);
        send(exchange, 200, response);
    }

    //********************************************************************************************
    // Schedule sessions
    //********************************************************************************************

    /** Starts a session for an offered type and state; its next step is the type's first one. */
    private void startSession(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange).getAsJsonObject("schedule_session");
        final JsonObject type = request == null || !request.has("provider_type_id") ? null
                : typeById(request.get("provider_type_id").getAsInt());
        if (type == null || !request.has("state_id")
                || !type.getAsJsonArray("state_ids").contains(request.get("state_id"))) {
            mServer.error(exchange, 422, "This service is not available in your state");
            return;
        }
        final JsonObject session = startSession(account, type, request);
        final JsonObject response = new JsonObject();
        response.add("schedule_session", session);
        response.add("interactions", new JsonArray());
        send(exchange, 201, response);
    }

    /** A schedule session of the patient's for a visit of the type in the state, as the app starts one; returns its id. */
    public int startSession(BackendStandInServer.Account account, int providerTypeId, String state) {
        final JsonObject request = new JsonObject();
        request.addProperty("provider_type_id", providerTypeId);
        request.addProperty("state_id", STATE_IDS.get(state));
        return startSession(account, typeById(providerTypeId), request).get("id").getAsInt();
    }

    private JsonObject startSession(BackendStandInServer.Account account, JsonObject type, JsonObject request) {
        final JsonObject session = request.deepCopy();
        session.addProperty("id", mNextSessionId.getAndIncrement());
        session.addProperty("patient_id", account.getId());
        final JsonArray steps = new JsonArray();
        type.getAsJsonArray("steps").forEach(step -> steps.add(step(step.getAsString())));
        session.add("steps", steps);
        session.add("next_step", steps.get(0));
        session.add("interactions", new JsonArray());
        // A session relates to the patient's latest visit of its type that took place (a follow-up's visit).
        mServer.pages.appointments(account.id).stream()
                .filter(visit -> Instant.parse(visit.get("start_time").getAsString()).isBefore(Instant.now())
                        && !visit.has("cancel_reason") && visit.has("physician_type")
                        && (type.get("name").equals(visit.getAsJsonObject("physician_type").get("name"))
                        || type.get("id").equals(visit.getAsJsonObject("physician_type").get("id"))))
                .max((a, b) -> a.get("start_time").getAsString().compareTo(b.get("start_time").getAsString()))
                .ifPresent(visit -> session.add("related_cust_appointment_id", visit.get("id")));
        mSessions.put(session.get("id").getAsInt(), session);
        return session;
    }

    /**
     * Keeps what the request carries; an interaction is added to the session's interactions and
     * names the page reached, whose step becomes the current one, and the step after it the next
     * (a page before the current step named again moves the session back to it).
     */
    private void updateSession(HttpExchange exchange, BackendStandInServer.Account account, int sessionId)
            throws IOException {
        final JsonObject session = mSessions.get(sessionId);
        final JsonObject request = BackendStandInServer.body(exchange).getAsJsonObject("schedule_session");
        if (session == null || session.get("patient_id").getAsInt() != account.getId() || request == null) {
            mServer.error(exchange, 404, "No schedule session " + sessionId);
            return;
        }
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (!field.getKey().equals("id") && !field.getKey().equals("interactions") && !field.getValue().isJsonNull()) {
                session.add(field.getKey(), field.getValue());
            }
        }
        if (request.has("interaction") && !request.get("interaction").isJsonNull()) {
            final JsonArray steps = session.getAsJsonArray("steps");
            final String interaction = request.get("interaction").getAsString();
            final JsonArray interactions = session.getAsJsonArray("interactions");
            final JsonObject record = new JsonObject();
            record.addProperty("id", interactions.size() + 1);
            record.addProperty("name", interaction);
            interactions.add(record);
            // A visit with the first available provider (on call) has no provider to search: its
            // next step passes over the provider search.
            final boolean onCall = "oncall".equals(BackendStandInServer.string(session, "appointment_type"));
            for (int i = 0; i < steps.size(); i++) {
                if (steps.get(i).getAsJsonObject().get("name").getAsString().equals(interaction)) {
                    int next = i + 1;
                    if (onCall && next < steps.size() && steps.get(next).getAsJsonObject().get("name").getAsString().equals("provider_search")) {
                        next++;
                    }
                    session.add("current_step", steps.get(i));
                    session.add("next_step", next < steps.size() ? steps.get(next) : null);
                }
            }
        }
        send(exchange, 200, session);
    }

    //********************************************************************************************
    // Providers
    //********************************************************************************************

    /**
     * Providers of the searched type licensed in the searched state, by name if one is given, each
     * flagged where the patient profile names it a primary physician.
     */
    private void searchProviders(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange);
        final JsonObject search = request.has("search") ? request.getAsJsonObject("search") : new JsonObject();
        final int page = request.has("page") ? request.get("page").getAsInt() : 1;
        final int perPage = request.has("per_page") ? request.get("per_page").getAsInt() : 20;
        final JsonObject type = search.has("provider_type_id") ? typeById(search.get("provider_type_id").getAsInt()) : null;
        final JsonArray providers = new JsonArray();
        final List<JsonObject> found = mProviders.stream()
                .filter(p -> type == null || p.get("provider_type_id").equals(type.get("id")))
                .filter(p -> !search.has("state_abbrev") || p.get("state_abbrev").equals(search.get("state_abbrev")))
                .filter(p -> !search.has("gender") || p.get("gender").equals(search.get("gender")))
                .filter(p -> !search.has("provider_name") || p.get("fullname").getAsString().toLowerCase()
                        .contains(search.get("provider_name").getAsString().toLowerCase()))
                .toList();
        found.stream().skip((long) Math.max(page - 1, 0) * perPage).limit(perPage).forEach(p -> {
            final JsonObject provider = p.deepCopy();
            provider.remove("provider_type_id");
            provider.remove("state_abbrev");
            provider.remove("open_times");
            provider.remove("off_duty");
            final JsonArray open = openTimes(p, null);
            if (!open.isEmpty()) {
                provider.add("next_appt_available_date", open.get(0).getAsJsonObject().get("timeslot"));
            }
            provider.addProperty("status", "Available");
            // patient_internal_pcp, patient_primary_therapist, patient_primary_psychiatrist: the profile field without its _id.
            PRIMARY_PHYSICIAN_FIELDS.values().forEach(named -> provider.addProperty(
                    "patient_" + named.replace("_id", ""), p.get("id").equals(account.profile.get(named))));
            providers.add(provider);
        });
        final JsonObject response = new JsonObject();
        response.addProperty("doctor_on_call", type != null && type.has("doctor_on_call")
                && type.get("doctor_on_call").getAsBoolean());
        response.add("providers", providers);
        send(exchange, 200, response);
    }

    /**
     * The wait for a visit now in the state asked: urgent care is unavailable there, for adults
     * and children, when none of its providers licensed in that state is on duty.
     */
    private void waitTimes(HttpExchange exchange) throws IOException {
        final String state = query(exchange).getOrDefault("state_abbrev", "");
        final boolean urgentCareAvailable = mProviders.stream().filter(p -> !p.has("off_duty")).anyMatch(p -> p.get("state_abbrev").getAsString()
                .equals(state) && typeById(p.get("provider_type_id").getAsInt()).get("doctor_on_call").getAsBoolean());
        final JsonObject wait = new JsonObject();
        wait.addProperty("minutes", 15);
        wait.addProperty("time_message", "About 15 minutes");
        final JsonObject response = new JsonObject();
        response.add("average", wait);
        response.add("phone", wait);
        response.add("video", wait);
        response.addProperty("no_urgent_care_adult_available", !urgentCareAvailable);
        response.addProperty("no_urgent_care_child_available", !urgentCareAvailable);
        send(exchange, 200, response);
    }

    private void providerProfile(HttpExchange exchange, int providerId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        final JsonObject provider = account == null ? null : provider(account, providerId);
        if (provider == null) {
            mServer.error(exchange, 404, "No provider " + providerId);
            return;
        }
        final JsonObject details = new JsonObject();
        details.addProperty("id", providerId);
        details.add("full_name", provider.get("fullname"));
        details.add("speciality", provider.get("specialty"));
        details.add("state_abbrev", provider.get("state_abbrev"));
        details.add("gender", provider.get("gender"));
        // The specialties and licenses cards: the provider's specialty, and the state it is licensed in.
        final JsonObject specialty = new JsonObject();
        specialty.add("name", provider.get("specialty"));
        final JsonArray specialties = new JsonArray();
        specialties.add(specialty);
        details.add("specialties", specialties);
        final JsonArray licenses = new JsonArray();
        // A past provider that find care doesn't list has no state or open times held.
        if (provider.has("state_abbrev")) {
            final JsonObject license = new JsonObject();
            license.addProperty("state_id", STATE_IDS.get(provider.get("state_abbrev").getAsString()));
            license.add("state", provider.get("state_abbrev"));
            licenses.add(license);
        }
        details.add("licenses", licenses);
        final JsonObject availability = new JsonObject();
        availability.add("available_hours", provider.has("open_times")
                ? openTimes(provider, query(exchange).get("specific_date")) : new JsonArray());
        final JsonObject response = new JsonObject();
        response.add("provider_details", details);
        response.add("availability_details", availability);
        send(exchange, 200, response);
    }

    /** The provider (find care's or a past one) that the patient profile names for the type asked; none named: not found. */
    private void primaryPhysician(HttpExchange exchange, int patientId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        final String field = PRIMARY_PHYSICIAN_FIELDS.get(query(exchange).getOrDefault("primary_physician_type", ""));
        if (account == null || account.getId() != patientId) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientId);
            return;
        }
        final JsonElement providerId = field == null ? null : account.profile.get(field);
        final JsonObject provider = providerId == null ? null : provider(account, providerId.getAsInt());
        if (provider == null) {
            mServer.error(exchange, 404, "No primary physician of this type");
            return;
        }
        final JsonObject answer = provider.deepCopy();
        answer.remove("provider_type_id");
        answer.remove("state_abbrev");
        send(exchange, 200, answer);
    }

    //********************************************************************************************
    // Costs
    //********************************************************************************************

    /**
     * The cost of a visit of the type for the patient: the type's price where it is offered in the
     * state, with the patient's unpaid balance; a type not offered there is a conflict.
     */
    private void checkCost(HttpExchange exchange) throws IOException {
        final Map<String, String> query = query(exchange);
        mCostChecks.add(query);
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || !String.valueOf(account.getId()).equals(query.get("patient_id"))) {
            mServer.error(exchange, 401, "Not authorized for patient " + query.get("patient_id"));
            return;
        }
        final JsonObject type = typeById(Integer.parseInt(query.getOrDefault("provider_type_id", "0")));
        final Integer stateId = STATE_IDS.get(query.getOrDefault("state_abbrev", ""));
        if (type == null || stateId == null || !type.getAsJsonArray("state_ids").contains(new JsonPrimitive(stateId))) {
            mServer.error(exchange, 409, "This service is not available in your state");
            return;
        }
        final double cost = price(type);
        final JsonObject response = new JsonObject();
        response.addProperty("cost", cost);
        response.addProperty("final_amount", cost);
        response.addProperty("cost_with_no_promocode", cost);
        response.addProperty("skip_payment", cost == 0);
        response.addProperty("balance", account.profile.has("unpaid_balance")
                ? account.profile.get("unpaid_balance").getAsString() : "0.0");
        send(exchange, 200, response);
    }

    /**
     * The session's visit as it will be booked: the patient, the type (by its name) with its price and the
     * patient's unpaid balance, the visit's type, method and reason that the session holds (and the
     * time of the open time that it holds), the provider asked for, and the card on file
     * (PagesEndpoints'); the visit details, the patient's health profile (the allergies, conditions and
     * procedures that MedicalHistoryEndpoints holds, counted), care team and payment are shown, the
     * consent required.
     */
    private void visitSummary(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final String sessionId = query(exchange).getOrDefault("schedule_session_id", "");
        final JsonObject session = sessionId.matches("\\d+") ? mSessions.get(Integer.parseInt(sessionId)) : null;
        if (session == null || session.get("patient_id").getAsInt() != account.getId()) {
            mServer.error(exchange, 404, "No schedule session " + sessionId);
            return;
        }
        final JsonObject type = typeById(session.get("provider_type_id").getAsInt());
        final JsonObject patient = new JsonObject();
        for (String field : List.of("id", "first_name", "last_name", "email")) {
            patient.add(field, account.profile.get(field));
        }
        final JsonObject physicianType = new JsonObject();
        physicianType.add("id", type.get("id"));
        physicianType.add("name", type.get("name"));
        // The name that the review step titles the visit with.
        physicianType.add("branding_name", type.get("name"));
        final JsonObject visit = new JsonObject();
        visit.add("type", session.get("appointment_type"));
        visit.add("method", session.get("appointment_method"));
        visit.add("condition", session.get("chief_complaint"));
        final Instant serviceTime = session.has("phys_availability_id")
                ? openTime(session.get("phys_availability_id").getAsInt()) : null;
        if (serviceTime != null) {
            visit.addProperty("service_time", serviceTime.toString());
        }
        final JsonObject confirmation = new JsonObject();
        confirmation.add("session_information", visit);
        for (Map.Entry<String, String> kind : Map.of("allergies", "allergies", "health_conditions", "medical_conditions",
                "surgeries", "surgeries").entrySet()) {
            final JsonObject records = new JsonObject();
            records.addProperty("enabled", true);
            records.addProperty("count", mServer.medicalHistory.names(account, kind.getValue()).size());
            confirmation.add(kind.getKey(), records);
        }
        final JsonObject cost = new JsonObject();
        cost.add("cost", type.get("price"));
        cost.add("cost_with_no_promocode", type.get("price"));
        cost.addProperty("balance", account.profile.has("unpaid_balance") ? account.profile.get("unpaid_balance").getAsDouble() : 0);
        cost.addProperty("skip_payment", price(type) == 0);
        final JsonObject modules = new JsonObject();
        for (String module : List.of("visit_details", "health_profile", "care_team", "payment", "consent")) {
            final JsonObject info = new JsonObject();
            info.addProperty("require", module.equals("consent"));
            modules.add(module, info);
        }
        final JsonObject summary = new JsonObject();
        summary.add("patient_details", patient);
        summary.add("physician_type", physicianType);
        final String providerId = query(exchange).getOrDefault("provider_id", "");
        final JsonObject provider = providerId.matches("\\d+") ? provider(Integer.parseInt(providerId)) : null;
        if (provider != null) {
            final JsonObject details = new JsonObject();
            details.add("id", provider.get("id"));
            details.add("fullname", provider.get("fullname"));
            details.add("fullname_with_affixes", provider.get("fullname"));
            details.add("role_name", provider.get("specialty"));
            summary.add("provider_details", details);
        }
        summary.add("confirmation_data", confirmation);
        summary.add("consultation_cost", cost);
        summary.add("modules", modules);
        final JsonObject card = mServer.pages.creditCard(account.getId());
        if (card != null) {
            final JsonObject details = new JsonObject();
            details.add("lastFour", card.getAsJsonObject("card_data").get("last_four"));
            summary.add("card_details", details);
        }
        send(exchange, 200, summary);
    }

    /** No promotional code is on offer: any code is invalid, and the type keeps its price. */
    private void verifyPromoCode(HttpExchange exchange, int patientId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        final JsonObject type = typeById(Integer.parseInt(query(exchange).getOrDefault("provider_type_id", "0")));
        if (account == null || account.getId() != patientId || type == null) {
            mServer.error(exchange, 404, "No promotion for this visit");
            return;
        }
        final JsonObject response = new JsonObject();
        response.addProperty("status", "invalid_offer_code");
        response.add("price", type.get("price"));
        send(exchange, 200, response);
    }

    /** The patient's retail pharmacy, or the mail-order one; none for another patient. */
    private void currentPharmacy(HttpExchange exchange, int patientId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        final String query = exchange.getRequestURI().getQuery();
        final JsonObject response = new JsonObject();
        final JsonObject pharmacy = (query != null && query.contains("mail_order=true") ? mMailOrderPharmacies : mPharmacies).get(patientId);
        if (account != null && account.getId() == patientId) {
            response.add("pharmacy", pharmacy);
        }
        send(exchange, account == null ? 401 : 200, response);
    }

    /**
     * The pharmacies searched (POST search: by the name, zip code, city and state sent, or within
     * the radius sent, else 25 miles, of the coordinates sent; mail order ones
     * only when mail_order is sent true), and the one chosen kept as the patient's retail pharmacy
     * (PUT {id}) or home delivery one (PUT update_mail_order_pharmacy?pharmacy_id=); a pharmacy of
     * the other kind can't be chosen.
     */
    private boolean pharmacies(HttpExchange exchange, String method, int patientId, String call) throws IOException {
        if (!("POST".equals(method) && call.equals("search")) && !("PUT".equals(method) && !call.equals("search"))) {
            return false;
        }
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.getId() != patientId) {
            mServer.error(exchange, 401, "Not authorized for patient " + patientId);
            return true;
        }
        if (call.equals("search")) {
            final JsonObject criteria = BackendStandInServer.body(exchange);
            final boolean mailOrder = criteria.has("mail_order") && criteria.get("mail_order").getAsBoolean();
            final String name = BackendStandInServer.string(criteria, "name").toLowerCase();
            final String zipcode = BackendStandInServer.string(criteria, "zipcode");
            final String city = BackendStandInServer.string(criteria, "city");
            final String state = BackendStandInServer.string(criteria, "state");
            final JsonObject near = criteria.has("coordinates") && criteria.get("coordinates").isJsonObject()
                    ? criteria.getAsJsonObject("coordinates") : null;
            final String radius = BackendStandInServer.string(criteria, "radius");
            send(exchange, 200, BackendStandInServer.toArray(mPharmacyDirectory.stream()
                    .filter(p -> p.get("mail_order").getAsBoolean() == mailOrder
                            && p.get("name").getAsString().toLowerCase().contains(name)
                            && (zipcode.isEmpty() || p.get("zipcode").getAsString().equals(zipcode))
                            && (city.isEmpty() || p.get("city").getAsString().equalsIgnoreCase(city))
                            && (state.isEmpty() || p.get("state").getAsString().equalsIgnoreCase(state))
                            && (near == null || p.has("latitude")
                                    && HealthEndpoints.miles(near, p) <= (radius.isEmpty() ? 25 : Double.parseDouble(radius))))
                    .toList()));
            return true;
        }
        final boolean mailOrder = call.equals("update_mail_order_pharmacy");
        final String id = mailOrder ? query(exchange).getOrDefault("pharmacy_id", "") : call;
        final JsonObject chosen = mPharmacyDirectory.stream()
                .filter(p -> p.get("id").getAsString().equals(id) && p.get("mail_order").getAsBoolean() == mailOrder)
                .findFirst().orElse(null);
        if (chosen == null) {
            send(exchange, 422, BackendStandInServer.errors("No " + (mailOrder ? "mail order" : "retail") + " pharmacy " + id));
            return true;
        }
        (mailOrder ? mMailOrderPharmacies : mPharmacies).put(patientId, chosen);
        final JsonObject response = new JsonObject();
        response.add("pharmacy", chosen);
        send(exchange, 200, response);
        return true;
    }

    //********************************************************************************************
    // Catalog
    //********************************************************************************************

    private static JsonObject offered(int id, String name, String key, String price, boolean doctorOnCall,
                                      String... steps) {
        final JsonObject type = new JsonObject();
        type.addProperty("id", id);
        type.addProperty("name", name);
        type.addProperty("key", key);
        type.addProperty("price", price);
        type.addProperty("doctor_on_call", doctorOnCall);
        final JsonArray stepList = new JsonArray();
        for (String step : steps) {
            stepList.add(step);
        }
        type.add("steps", stepList);
        final JsonArray states = new JsonArray();
        STATE_IDS.values().forEach(states::add);
        type.add("state_ids", states);
        return type;
    }

    private static JsonObject step(String name) {
        final JsonObject step = new JsonObject();
        step.addProperty("name", name);
        step.addProperty("required", true);
        return step;
    }

    /** The simple types, with the visits that the combined ones hold. */
    List<JsonObject> allTypes() {
        final List<JsonObject> types = new ArrayList<>();
        for (JsonObject type : mTypes) {
            if (type.has("combined_types")) {
                type.getAsJsonArray("combined_types").forEach(t -> types.add(t.getAsJsonObject()));
            } else {
                types.add(type);
            }
        }
        return types;
    }

    private static double price(JsonObject type) {
        return Double.parseDouble(type.get("price").getAsString().replaceAll("[^0-9.]", ""));
    }

    /** The simple type of that id (null: none). */
    JsonObject typeById(int id) {
        return allTypes().stream().filter(t -> t.get("id").getAsInt() == id).findFirst().orElse(null);
    }
}
