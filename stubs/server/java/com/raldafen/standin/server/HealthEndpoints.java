/*
 * Stand-in for the backend's endpoints behind the app's health assessments and health tracking,
 * for runs and tests on this machine only. Part of BackendStandInServer: it keeps the behavioral
 * health assessments (their questions, options and result bands), each patient's assigned
 * assessments and sent responses, and each patient's tracking programs with the vitals logged in
 * them, in memory, and answers from what each request carries and that state: the assessments
 * (one by key, all), a patient's assignments, a patient's responses (scored as the sum of the
 * chosen option values, described by the assessment's band for that score; the assignment is then
 * done), a patient's tracking programs (logged daily) with their vitals (with the readings that
 * the device SDK's records server holds for the patient's user, each named by its device), a
 * vital logged (status from the program's normal range) or deleted; the remote tracking devices
 * that it offers (by kind, or one
 * by id), and each patient's user of the Bluetooth device SDK's records server (created once, with
 * its own organization, id and token) with the cloud sources connected to it (through the records
 * server's connect page, which then sends the browser back to the app; listed as the patient's
 * sources, and disconnected by its disconnect page); and a patient's
 * health risk assessment (the answers that the assessment's web page took, once completed); the
 * labs that a patient's plan offers and the patient's preferred one among them; the lab locations
 * (by zip code or city and state, by company), their open times from a date on, and the lab visits
 * booked at them (a time once booked is no longer open) or canceled (the time is open again).
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.send;
import static com.raldafen.standin.server.BackendStandInServer.toArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HealthEndpoints {

    private static final Pattern PATIENT_PATH = Pattern.compile("/api/v[0-9]/patients/(\\d+)/(.+)");
    private static final Pattern ASSESSMENT = Pattern.compile("/api/v1/assessments/([^/]+)");
    private static final Pattern VITAL = Pattern.compile("patient_vitals/(\\d+)");
    private static final Pattern DEVICE = Pattern.compile("/api/v1/rpm_devices/(\\d+)");
    private static final String LABS = "/api/v2/lab_schedules";
    private static final Pattern CLOUD_PAGE = Pattern.compile("/belnovel/(connect|disconnect)/([^/]+)");
    /** The records server's record type that holds the readings of a vital's kind (its field in the record). */
    private static final Map<String, String> RECORD_TYPES = Map.of("blood_glucose", "diabetes", "weight", "weight");

    private final AtomicInteger mNextId = new AtomicInteger(7001);
    private final Map<String, JsonObject> mAssessments = new ConcurrentHashMap<>();
    /** By assessment key: the bands of scores, each {from, summary, description}, lowest first. */
    private final Map<String, List<JsonObject>> mBands = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> mAssignments = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mResponses = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mPrograms = new ConcurrentHashMap<>();
    private final List<JsonObject> mDevices = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> mDeviceUsers = new ConcurrentHashMap<>();
    /** The device SDK's records server (its base URL), where the device users' readings are kept; null: none. */
    private volatile String mRecordsServer;
    /** The ids of the records server's records already logged in a program. */
    private final Set<String> mDeviceRecords = ConcurrentHashMap.newKeySet();
    /** By patient: the cloud sources connected through the records server's page, each {type, connected_at}. */
    private final Map<Integer, List<JsonObject>> mCloudSources = new ConcurrentHashMap<>();
    /** By patient: the completed health risk assessment {completed_at, answers}. */
    private final Map<Integer, JsonObject> mHras = new ConcurrentHashMap<>();
    /** The lab locations, each with its open times {date: [yyyy-MM-dd'T'HH:mm ...]} under "open". */
    private final List<JsonObject> mLabLocations = new CopyOnWriteArrayList<>();
    /** By patient: the lab visits booked. */
    private final Map<Integer, List<JsonObject>> mLabVisits = new ConcurrentHashMap<>();

    /**
     * Adds an assessment; each question is "text|option text=value|option text=value...". Scores
     * from each band's lower bound on get the band's summary and description.
     */
    public void addAssessment(String key, String name, String instructions, List<String> questions) {
        final JsonArray questionList = new JsonArray();
        for (String question : questions) {
            final String[] parts = question.split("\\|");
            final JsonArray options = new JsonArray();
            for (int i = 1; i < parts.length; i++) {
                final String[] option = parts[i].split("=");
                final JsonObject value = new JsonObject();
                value.addProperty("text", option[0]);
                value.addProperty("value", option[1]);
                options.add(value);
            }
            final JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(questionList.size()));
            entry.addProperty("text", parts[0]);
            entry.add("options", options);
            questionList.add(entry);
        }
        final JsonObject assessment = new JsonObject();
        assessment.addProperty("key", key);
        assessment.addProperty("name", name);
        assessment.addProperty("instructions", instructions);
        assessment.add("questions", questionList);
        mAssessments.put(key, assessment);
        mBands.put(key, new CopyOnWriteArrayList<>());
    }

    public void addBand(String key, int from, String summary, String description) {
        final JsonObject band = new JsonObject();
        band.addProperty("from", from);
        band.addProperty("summary", summary);
        band.addProperty("description", description);
        mBands.get(key).add(band);
    }

    /** Assigns the assessment to the patient, as a provider does. */
    public void assign(BackendStandInServer.Account account, String key) {
        mAssignments.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(key);
    }

    public List<String> assignments(BackendStandInServer.Account account) {
        return mAssignments.getOrDefault(account.id, List.of());
    }

    /** The responses the patient sent, each "KEY score SCORE: TEXT_SCORE". */
    public List<String> responses(BackendStandInServer.Account account) {
        return mResponses.getOrDefault(account.id, List.of()).stream()
                .map(r -> r.get("assessment_key").getAsString() + " score " + r.get("numeric_score").getAsInt()
                        + ": " + r.get("text_score").getAsString())
                .toList();
    }

    /**
     * Enrolls the patient in a tracking program of the vital (its name as the app knows it, e.g.
     * "Weight"), whose readings between low and high are normal. Returns the program's id.
     */
    public int addProgram(BackendStandInServer.Account account, String programName, int vitalId, String vitalName,
                          String units, double low, double high) {
        final JsonObject vital = new JsonObject();
        vital.addProperty("id", vitalId);
        vital.addProperty("name", vitalName);
        vital.addProperty("display_name", vitalName);
        vital.addProperty("default_units", units);
        final JsonObject outreachProgram = new JsonObject();
        outreachProgram.addProperty("id", mNextId.getAndIncrement());
        outreachProgram.addProperty("name", programName);
        outreachProgram.addProperty("description", "Track your " + vitalName.toLowerCase());
        outreachProgram.addProperty("program_instructions_to_patient", "Log your " + vitalName.toLowerCase() + " daily");
        // How often the patient logs, as the instructions say (the program's card shows it as its
        // frequency), over a program of three months.
        outreachProgram.addProperty("frequency_instructions", "Daily");
        outreachProgram.addProperty("duration_number", 3);
        outreachProgram.addProperty("duration_measure", "Months");
        outreachProgram.addProperty("vital_id", vitalId);
        final JsonObject program = new JsonObject();
        final int id = mNextId.getAndIncrement();
        program.addProperty("id", id);
        program.addProperty("is_active", true);
        program.addProperty("is_welldoc", false);
        program.addProperty("from_date", Instant.now().minus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        program.add("outreach_program", outreachProgram);
        program.add("vital", vital);
        final JsonObject graphs = new JsonObject();
        graphs.add("vitals", new JsonArray());
        program.add("patient_vitals_with_graph_data", graphs);
        program.addProperty("normal_low", low);
        program.addProperty("normal_high", high);
        mPrograms.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(program);
        return id;
    }

    /** The values logged in the patient's programs, each "VITAL VALUE STATUS". */
    public List<String> vitals(BackendStandInServer.Account account) {
        final List<String> vitals = new ArrayList<>();
        for (JsonObject program : mPrograms.getOrDefault(account.id, List.of())) {
            for (JsonElement vital : vitalsOf(program)) {
                final JsonObject entry = vital.getAsJsonObject();
                vitals.add(entry.getAsJsonObject("vital").get("name").getAsString() + " "
                        + entry.get("value").getAsString() + " " + entry.get("vital_status").getAsString());
            }
        }
        return vitals;
    }

    /** The patient logged this value in the program of the vital a day ago, as the app logs it. */
    public void addReading(BackendStandInServer.Account account, int vitalId, String value) {
        final JsonObject entry = new JsonObject();
        entry.addProperty("vital_id", String.valueOf(vitalId));
        entry.addProperty("value", value);
        entry.addProperty("taken_at", Instant.now().minus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        entry.addProperty("updated_by", String.valueOf(account.id));
        record(account, entry, null);
    }

    /**
     * Offers a remote tracking device of a kind ("weight", "blood_pressure" ...); vendorId is the
     * SDK's peripheral id, connection "bluetooth" or "cloud". Returns its id.
     */
    public int addDevice(String name, String kind, int vendorId, String connection) {
        final JsonObject device = new JsonObject();
        final int id = mNextId.getAndIncrement();
        device.addProperty("id", id);
        device.addProperty("vendor_identifier", vendorId);
        device.addProperty("device", name);
        device.addProperty("kind", kind);
        device.addProperty("connection_type", connection);
        device.addProperty("clinically_recommended", "true");
        device.addProperty("status", "active");
        mDevices.add(device);
        return id;
    }

    /** Offers a device that the patient connects through its maker's cloud (source, e.g. "Withings"). */
    public int addCloudDevice(String name, String kind, String source) {
        final int id = addDevice(name, kind, 0, "Cloud");
        mDevices.stream().filter(d -> d.get("id").getAsInt() == id).forEach(d -> d.addProperty("source", source));
        return id;
    }

    /** Lets the patient connect devices, as the patient's affiliation allows. */
    public void enableDevices(BackendStandInServer.Account account) {
        account.profile.addProperty("belnovel_enabled", true);
        account.profile.addProperty("registered_with_belnovel", mDeviceUsers.containsKey(account.id));
    }

    /** The device SDK's records server that the device users send their readings to, e.g. http://localhost:PORT/v1/. */
    public void setRecordsServer(String baseUrl) {
        mRecordsServer = baseUrl;
    }

    /** The patient's user of the device SDK's records server, or null before one was created. */
    public JsonObject deviceUser(BackendStandInServer.Account account) {
        return mDeviceUsers.get(account.id);
    }

    /** Offers the patient the annual wellness visit and its health risk assessment. */
    public void enableAnnualWellness(BackendStandInServer.Account account) {
        account.profile.addProperty("annual_wellness_enabled", true);
    }

    /**
     * The patient completes the health risk assessment on its web page with these answers, each
     * "question=answer"; the profile then names the completed assessment.
     */
    public void completeHra(BackendStandInServer.Account account, List<String> answers) {
        final String completedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        final JsonArray answerList = new JsonArray();
        for (String answer : answers) {
            final String[] parts = answer.split("=", 2);
            final JsonObject entry = new JsonObject();
            entry.addProperty("text", parts[0]);
            entry.addProperty("response", parts[1]);
            answerList.add(entry);
        }
        final JsonObject hra = new JsonObject();
        hra.addProperty("completed_at", completedAt);
        hra.add("answers", answerList);
        mHras.put(account.id, hra);
        final JsonObject completed = new JsonObject();
        completed.addProperty("id", mNextId.getAndIncrement());
        completed.addProperty("patient_id", account.id);
        completed.addProperty("completed_at", completedAt);
        account.profile.add("completed_hra", completed);
    }

    /** The patient's plan offers labs at these companies ("quest", "labcorp"). */
    public void offerLabs(BackendStandInServer.Account account, String... companies) {
        final JsonObject labs = new JsonObject();
        for (String company : companies) {
            final JsonObject lab = new JsonObject();
            lab.addProperty("display_name", company);
            labs.add(company, lab);
        }
        account.profile.addProperty("labs_enabled", true);
        account.profile.add("available_labs", labs);
    }

    /** The patient's preferred lab company, or "" before one was chosen. */
    public String preferredLab(BackendStandInServer.Account account) {
        return BackendStandInServer.string(account.profile, "preferred_lab");
    }

    /**
     * A location of the lab company ("quest", "labcorp") at the address, open at the given times
     * (yyyy-MM-dd'T'HH:mm, the location's local time). Returns its id.
     */
    public int addLabLocation(String company, String name, String address, String city, String state, String zip,
                              double latitude, double longitude, String... openTimes) {
        final JsonObject open = new JsonObject();
        for (String time : openTimes) {
            final String date = time.substring(0, 10);
            if (!open.has(date)) {
                open.add(date, new JsonArray());
            }
            open.getAsJsonArray(date).add(time);
        }
        final JsonObject location = new JsonObject();
        location.addProperty("id", mNextId.getAndIncrement());
        location.addProperty("lab", company);
        location.addProperty("name", name);
        location.addProperty("address", address);
        location.addProperty("city", city);
        location.addProperty("state", state);
        location.addProperty("zip", zip);
        location.addProperty("latitude", latitude);
        location.addProperty("longitude", longitude);
        location.addProperty("code", company.toUpperCase() + "-" + location.get("id").getAsInt());
        location.addProperty("phone", "5550100");
        location.addProperty("time_zone", "America/New_York");
        location.add("open", open);
        mLabLocations.add(location);
        return location.get("id").getAsInt();
    }

    /** The lab visits the patient booked, each "LOCATION NAME at yyyy-MM-dd'T'HH:mm". */
    public List<String> labVisits(BackendStandInServer.Account account) {
        return mLabVisits.getOrDefault(account.id, List.of()).stream()
                .map(v -> v.get("lab_name").getAsString() + " at " + v.get("appointment_time").getAsString().substring(0, 16))
                .toList();
    }

    /** The lab visits that the patient booked and has not canceled, as they were booked. */
    List<JsonObject> labVisits(int patientId) {
        return mLabVisits.getOrDefault(patientId, List.of());
    }

    /** The lab locations at the zip code (else the city and state), of the company when one is named. */
    private void labLocations(HttpExchange exchange) throws IOException {
        final Map<String, String> query = BackendStandInServer.query(exchange);
        final String zip = query.getOrDefault("zipcode", "");
        final String lab = query.getOrDefault("lab", "");
        final List<JsonObject> found = mLabLocations.stream()
                .filter(l -> lab.isEmpty() || l.get("lab").getAsString().equals(lab))
                .filter(l -> zip.isEmpty() ? l.get("city").getAsString().equalsIgnoreCase(query.getOrDefault("city", "").trim())
                        && l.get("state").getAsString().equalsIgnoreCase(query.getOrDefault("state_abbrev", ""))
                        : l.get("zip").getAsString().equals(zip))
                .toList();
        final JsonArray locations = new JsonArray();
        for (JsonObject location : found) {
            final JsonObject answer = location.deepCopy();
            answer.remove("open");
            // Miles from the first location found, where the app centres the search.
            answer.addProperty("distance", miles(found.get(0), location));
            answer.addProperty("closes_at", "17:00");
            answer.addProperty("is_walgreens", false);
            answer.add("hours", new JsonArray());
            final JsonObject availability = new JsonObject();
            availability.add("availabilities", new JsonObject());
            answer.add("time_availability", availability);
            locations.add(answer);
        }
        final JsonObject response = new JsonObject();
        response.add("locations", locations);
        send(exchange, 200, response);
    }

    static double miles(JsonObject from, JsonObject to) {
        final double lat1 = Math.toRadians(from.get("latitude").getAsDouble());
        final double lat2 = Math.toRadians(to.get("latitude").getAsDouble());
        final double dLon = Math.toRadians(to.get("longitude").getAsDouble() - from.get("longitude").getAsDouble());
        final double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(a));
    }

    private JsonObject labLocation(String id) {
        return mLabLocations.stream().filter(l -> l.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    /** The location's open times, by date, from the start date on (to the end date when one is given). */
    private void labAvailabilities(HttpExchange exchange) throws IOException {
        final Map<String, String> query = BackendStandInServer.query(exchange);
        final JsonObject location = labLocation(query.getOrDefault("location_id", ""));
        if (location == null || !location.get("lab").getAsString().equals(query.getOrDefault("lab", ""))) {
            send(exchange, 404, BackendStandInServer.errors("No " + query.get("lab") + " location " + query.get("location_id")));
            return;
        }
        final String start = query.getOrDefault("start_date", "");
        final String end = query.getOrDefault("end_date", "9999-12-31");
        final JsonObject availabilities = new JsonObject();
        for (Map.Entry<String, JsonElement> day : location.getAsJsonObject("open").entrySet()) {
            if (day.getKey().compareTo(start) < 0 || day.getKey().compareTo(end) > 0 || day.getValue().getAsJsonArray().isEmpty()) {
                continue;
            }
            final JsonArray slots = new JsonArray();
            for (JsonElement time : day.getValue().getAsJsonArray()) {
                final JsonObject slot = new JsonObject();
                // The time the app sends back to book it: with the location's offset.
                slot.addProperty("time_slot", time.getAsString() + ":00" + ZoneId.of(location.get("time_zone").getAsString())
                        .getRules().getOffset(LocalDateTime.parse(time.getAsString())).getId());
                slot.addProperty("time", time.getAsString().substring(11));
                slot.addProperty("date", day.getKey());
                slot.addProperty("time_zone", location.get("time_zone").getAsString());
                slots.add(slot);
            }
            availabilities.add(day.getKey(), slots);
        }
        final JsonObject response = new JsonObject();
        response.add("availabilities", availabilities);
        send(exchange, 200, response);
    }

    /** Books the patient's visit at an open time of the location; the time is then taken. */
    private void bookLabVisit(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange);
        final JsonObject visit = bookLabVisit(account, BackendStandInServer.string(request, "location_id"),
                BackendStandInServer.string(request, "appointment_time"));
        if (visit == null) {
            send(exchange, 422, BackendStandInServer.errors("The lab is not open for a visit at "
                    + BackendStandInServer.string(request, "appointment_time")));
            return;
        }
        final JsonObject response = new JsonObject();
        response.add("appointment", visit);
        send(exchange, 201, response);
    }

    /**
     * Books the patient's visit at an open time (yyyy-MM-dd'T'HH:mm:ss with the location's offset)
     * of the location; the time is then taken. Null when the location is not open then.
     */
    public JsonObject bookLabVisit(BackendStandInServer.Account account, String locationId, String time) {
        final JsonObject location = labLocation(locationId);
        final JsonArray open = location == null || time.length() < 16 ? null
                : location.getAsJsonObject("open").getAsJsonArray(time.substring(0, 10));
        if (open == null || !open.remove(new JsonPrimitive(time.substring(0, 16)))) {
            return null;
        }
        final JsonObject visit = new JsonObject();
        visit.addProperty("id", mNextId.getAndIncrement());
        visit.addProperty("patient_id", account.id);
        visit.addProperty("location_id", location.get("id").getAsInt());
        visit.addProperty("lab", location.get("lab").getAsString());
        visit.addProperty("lab_name", location.get("name").getAsString());
        visit.addProperty("lab_phone", location.get("phone").getAsString());
        visit.addProperty("address", location.get("address").getAsString());
        visit.addProperty("city", location.get("city").getAsString());
        visit.addProperty("state", location.get("state").getAsString());
        visit.addProperty("zipcode", location.get("zip").getAsString());
        visit.addProperty("time_zone", location.get("time_zone").getAsString());
        visit.addProperty("appointment_time", time);
        visit.addProperty("canceled", false);
        visit.addProperty("confirmation_number", "LAB" + visit.get("id").getAsInt());
        visit.addProperty("tracking_id", UUID.randomUUID().toString());
        visit.addProperty("qr_code", "");
        visit.addProperty("short_qr_code", "");
        visit.addProperty("service_id", 0);
        mLabVisits.computeIfAbsent(account.id, id -> new CopyOnWriteArrayList<>()).add(visit);
        return visit;
    }

    /** Cancels the patient's lab visit: it is no longer booked, and its time is open again. */
    private void cancelLabVisit(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final JsonObject request = BackendStandInServer.body(exchange);
        final String id = BackendStandInServer.string(request, "id");
        final JsonObject visit = mLabVisits.getOrDefault(account.id, List.of()).stream()
                .filter(v -> v.get("id").getAsString().equals(id)).findFirst().orElse(null);
        if (visit == null || !BackendStandInServer.string(request, "patient_id").equals(String.valueOf(account.id))) {
            send(exchange, 404, BackendStandInServer.errors("No lab visit " + id + " of the patient"));
            return;
        }
        mLabVisits.get(account.id).remove(visit);
        final JsonObject location = labLocation(visit.get("location_id").getAsString());
        final String time = visit.get("appointment_time").getAsString();
        if (location != null) {
            final JsonObject open = location.getAsJsonObject("open");
            if (!open.has(time.substring(0, 10))) {
                open.add(time.substring(0, 10), new JsonArray());
            }
            open.getAsJsonArray(time.substring(0, 10)).add(time.substring(0, 16));
        }
        final JsonObject response = new JsonObject();
        response.add("id", visit.get("id"));
        response.addProperty("patientId", account.id);
        response.addProperty("canceled", true);
        response.add("confirmationNumber", visit.get("confirmation_number"));
        send(exchange, 200, response);
    }

    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        if ("GET".equals(method) && path.equals(LABS + "/locations") && account != null) {
            labLocations(exchange);
            return true;
        } else if ("GET".equals(method) && path.equals(LABS + "/availabilities") && account != null) {
            labAvailabilities(exchange);
            return true;
        } else if ("POST".equals(method) && path.equals(LABS) && account != null) {
            bookLabVisit(exchange, account);
            return true;
        } else if ("POST".equals(method) && path.equals(LABS + "/cancel") && account != null) {
            cancelLabVisit(exchange, account);
            return true;
        }
        final Matcher cloudPage = CLOUD_PAGE.matcher(path);
        if ("GET".equals(method) && cloudPage.matches()) {
            return cloudPage(exchange, cloudPage.group(1).equals("connect"), cloudPage.group(2));
        }
        final Matcher assessment = ASSESSMENT.matcher(path);
        final Matcher device = DEVICE.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v1/rpm_devices") && account != null) {
            final String kind = BackendStandInServer.query(exchange).getOrDefault("kind", "");
            final JsonObject response = new JsonObject();
            response.add("rpm_devices", toArray(mDevices.stream()
                    .filter(d -> kind.isEmpty() || d.get("kind").getAsString().equals(kind)).toList()));
            send(exchange, 200, response);
            return true;
        } else if ("GET".equals(method) && device.matches() && account != null) {
            final int id = Integer.parseInt(device.group(1));
            final JsonObject found = mDevices.stream().filter(d -> d.get("id").getAsInt() == id).findFirst().orElse(null);
            if (found == null) {
                return false;
            }
            send(exchange, 200, found);
            return true;
        } else if ("GET".equals(method) && path.equals("/api/v1/assessments")) {
            final JsonObject response = new JsonObject();
            response.add("assessments", toArray(new ArrayList<>(mAssessments.values())));
            send(exchange, 200, response);
            return true;
        } else if ("GET".equals(method) && assessment.matches()) {
            final JsonObject found = mAssessments.get(assessment.group(1));
            if (found == null) {
                return false;
            }
            final JsonObject response = new JsonObject();
            response.add("assessment", found);
            send(exchange, 200, response);
            return true;
        }
        final Matcher patientPath = PATIENT_PATH.matcher(path);
        if (!patientPath.matches() || account == null || account.id != Integer.parseInt(patientPath.group(1))) {
            return false;
        }
        final String rest = patientPath.group(2);
        final Matcher vital = VITAL.matcher(rest);
        if ("GET".equals(method) && rest.equals("assessment_assignments")) {
            final JsonArray assignments = new JsonArray();
            for (String key : assignments(account)) {
                final JsonObject assignment = new JsonObject();
                assignment.addProperty("patient_id", String.valueOf(account.id));
                assignment.addProperty("assessment_key", key);
                assignments.add(assignment);
            }
            final JsonObject response = new JsonObject();
            response.add("assessment_assignments", assignments);
            send(exchange, 200, response);
        } else if ("POST".equals(method) && rest.equals("assessment_responses")) {
            respond(exchange, account, BackendStandInServer.body(exchange).getAsJsonObject("assessment"));
        } else if ("PUT".equals(method) && rest.equals("set_preferred_lab")) {
            // Only a lab that the patient's plan offers can be preferred.
            final String lab = BackendStandInServer.query(exchange).getOrDefault("lab_name", "");
            final JsonObject offered = account.profile.getAsJsonObject("available_labs");
            if (lab.isEmpty() || offered == null || !offered.has(lab)) {
                send(exchange, 422, BackendStandInServer.errors("The patient's plan offers no lab " + lab));
                return true;
            }
            account.profile.addProperty("preferred_lab", lab);
            send(exchange, 200, new JsonObject());
        } else if ("GET".equals(method) && rest.equals("hra")) {
            // The current answers only once the patient completed the assessment.
            final JsonObject response = new JsonObject();
            response.add("questionnarie", new JsonArray());
            if (mHras.containsKey(account.id)) {
                response.add("current", mHras.get(account.id));
            }
            send(exchange, 200, response);
        } else if ("GET".equals(method) && rest.equals("outreach_program_patients")) {
            logDeviceReadings(account);
            final JsonObject response = new JsonObject();
            response.add("outreach_program_patients", toArray(mPrograms.getOrDefault(account.id, List.of())));
            send(exchange, 200, response);
        } else if ("POST".equals(method) && rest.equals("patient_vitals")) {
            logVital(exchange, account, BackendStandInServer.body(exchange).getAsJsonObject("patient_vital"));
        } else if ("POST".equals(method) && rest.equals("patient_belnovel_details")) {
            // The user is made once; the patient is then registered with the records server.
            final JsonObject user = mDeviceUsers.computeIfAbsent(account.id, id -> {
                final JsonObject created = new JsonObject();
                created.addProperty("id", mNextId.getAndIncrement());
                created.addProperty("patient_id", id);
                created.addProperty("org_id", "org-" + account.profile.getAsJsonObject("affiliation").get("id").getAsInt());
                created.addProperty("belnovel_id", "user-" + id);
                created.addProperty("uid", UUID.randomUUID().toString());
                created.addProperty("mobile_token", UUID.randomUUID().toString());
                created.addProperty("marketplace_token", UUID.randomUUID().toString());
                created.addProperty("marketplace_url", "");
                created.add("connections", new JsonObject());
                return created;
            });
            account.profile.addProperty("registered_with_belnovel", true);
            send(exchange, 201, user);
        } else if ("GET".equals(method) && rest.equals("patient_belnovel_details")) {
            final JsonObject user = mDeviceUsers.get(account.id);
            send(exchange, user == null ? 404 : 200, user == null ? new JsonObject() : withConnections(exchange, user));
        } else if ("GET".equals(method) && rest.equals("patient_belnovel_details/sources")) {
            final JsonArray sources = new JsonArray();
            for (JsonObject source : mCloudSources.getOrDefault(account.id, List.of())) {
                final JsonObject table = new JsonObject();
                table.add("table", source);
                sources.add(table);
            }
            final JsonObject response = new JsonObject();
            response.add("sources", sources);
            send(exchange, mDeviceUsers.containsKey(account.id) ? 200 : 404, response);
        } else if ("DELETE".equals(method) && vital.matches()) {
            final int id = Integer.parseInt(vital.group(1));
            final boolean removed = mPrograms.getOrDefault(account.id, List.of()).stream()
                    .anyMatch(p -> removeVital(vitalsOf(p), id));
            send(exchange, removed ? 200 : 404, new JsonObject());
        } else {
            return false;
        }
        return true;
    }

    /**
     * The user with the records server's page that connects each offered cloud source to the user
     * (on the host the request came to).
     */
    private JsonObject withConnections(HttpExchange exchange, JsonObject user) {
        final JsonObject answer = user.deepCopy();
        final JsonObject connections = new JsonObject();
        for (JsonObject device : mDevices) {
            if (device.has("source")) {
                final String source = device.get("source").getAsString().toLowerCase();
                final String page = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/belnovel/";
                final JsonObject connection = new JsonObject();
                connection.addProperty("connect_url", page + "connect/" + source + "?uid=" + user.get("uid").getAsString());
                connection.addProperty("disconnect_url", page + "disconnect/" + source + "?uid=" + user.get("uid").getAsString());
                connections.add(source, connection);
            }
        }
        answer.add("connections", connections);
        return answer;
    }

    /**
     * The records server's page that connects an offered cloud source to the user that uid names,
     * or disconnects it; it then sends the browser back to the redirect_uri given.
     */
    private boolean cloudPage(HttpExchange exchange, boolean connect, String name) throws IOException {
        final Map<String, String> query = BackendStandInServer.query(exchange);
        final Integer patientId = mDeviceUsers.entrySet().stream()
                .filter(user -> user.getValue().get("uid").getAsString().equals(query.get("uid")))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        final String source = mDevices.stream().filter(d -> d.has("source") && d.get("source").getAsString().equalsIgnoreCase(name))
                .map(d -> d.get("source").getAsString()).findFirst().orElse(null);
        if (patientId == null || source == null) {
            return false;
        }
        final List<JsonObject> sources = mCloudSources.computeIfAbsent(patientId, id -> new CopyOnWriteArrayList<>());
        sources.removeIf(connected -> connected.get("type").getAsString().equals(source));
        if (connect) {
            final JsonObject connected = new JsonObject();
            connected.addProperty("type", source);
            connected.addProperty("connected_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            sources.add(connected);
        }
        exchange.getResponseHeaders().set("Location", query.getOrDefault("redirect_uri", "/"));
        exchange.sendResponseHeaders(302, -1);
        return true;
    }

    /** Scores the responses: the sum of the chosen values, described by the band it falls in. */
    private void respond(HttpExchange exchange, BackendStandInServer.Account account, JsonObject request)
            throws IOException {
        final String key = request == null ? "" : BackendStandInServer.string(request, "assessment_key");
        final JsonObject assessment = mAssessments.get(key);
        final JsonObject responses = request == null ? null : request.getAsJsonObject("responses");
        final int questions = assessment == null ? 0 : assessment.getAsJsonArray("questions").size();
        if (assessment == null || responses == null || responses.size() != questions) {
            final JsonObject error = new JsonObject();
            error.addProperty("error", "Every question of " + key + " needs an answer");
            send(exchange, 422, error);
            return;
        }
        int score = 0;
        for (Map.Entry<String, JsonElement> answer : responses.entrySet()) {
            score += Integer.parseInt(answer.getValue().getAsString());
        }
        JsonObject band = null;
        for (JsonObject candidate : mBands.get(key)) {
            if (score >= candidate.get("from").getAsInt()) {
                band = candidate;
            }
        }
        final JsonObject results = new JsonObject();
        results.addProperty("summary", band == null ? "" : band.get("summary").getAsString());
        results.addProperty("description", band == null ? "" : band.get("description").getAsString());
        results.addProperty("disclaimer", "This screening is not a diagnosis.");
        final JsonObject response = new JsonObject();
        response.addProperty("id", String.valueOf(mNextId.getAndIncrement()));
        response.addProperty("patient_id", String.valueOf(account.id));
        response.addProperty("assessment_key", key);
        response.addProperty("numeric_score", score);
        response.addProperty("text_score", results.get("summary").getAsString());
        response.add("responses", responses);
        response.add("results", results);
        response.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        mResponses.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(response);
        mAssignments.getOrDefault(account.id, new ArrayList<>()).remove(key);
        final JsonObject wrapper = new JsonObject();
        wrapper.add("assessment_response", response);
        send(exchange, 201, wrapper);
    }

    /** Logs a value in the patient's program of its vital; its status comes from the program's range. */
    private void logVital(HttpExchange exchange, BackendStandInServer.Account account, JsonObject entry)
            throws IOException {
        final JsonObject vital = entry == null ? null : record(account, entry, null);
        if (vital == null) {
            final JsonObject error = new JsonObject();
            error.addProperty("error", "No program tracks vital " + BackendStandInServer.string(entry, "vital_id")
                    + " with value " + BackendStandInServer.string(entry, "value"));
            send(exchange, 422, error);
            return;
        }
        final JsonObject response = new JsonObject();
        response.add("patient_vital", vital);
        send(exchange, 201, response);
    }

    /**
     * Logs in the patient's programs the readings that the records server holds for the patient's
     * device user (each once): the records of the type that holds the program's vital (by its kind,
     * e.g. Blood Glucose: blood_glucose of the diabetes records), at the time they were taken, each
     * named by the device that sent it (its maker and model, as the record gives them; else its source).
     */
    private void logDeviceReadings(BackendStandInServer.Account account) throws IOException {
        final JsonObject user = mDeviceUsers.get(account.id);
        if (user == null || mRecordsServer == null) {
            return;
        }
        for (JsonObject program : mPrograms.getOrDefault(account.id, List.of())) {
            final String kind = program.getAsJsonObject("vital").get("name").getAsString().toLowerCase().replace(' ', '_');
            final String type = RECORD_TYPES.get(kind);
            if (type == null) {
                continue;
            }
            final URI records = URI.create(mRecordsServer + "organizations/" + user.get("org_id").getAsString() + "/users/"
                    + user.get("belnovel_id").getAsString() + "/" + type + "?authentication_token=" + user.get("mobile_token").getAsString());
            final JsonArray held;
            try (InputStream in = records.toURL().openStream()) {
                held = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(type);
            }
            for (JsonElement element : held) {
                final JsonObject record = element.getAsJsonObject();
                if (record.has(kind) && mDeviceRecords.add(record.get("id").getAsString())) {
                    final JsonObject entry = new JsonObject();
                    entry.add("vital_id", program.getAsJsonObject("vital").get("id"));
                    entry.addProperty("value", record.get(kind).getAsBigDecimal().stripTrailingZeros().toPlainString());
                    entry.add("taken_at", record.get("timestamp"));
                    entry.addProperty("updated_by", String.valueOf(account.id));
                    final String device = (BackendStandInServer.string(record, "original_source") + " "
                            + BackendStandInServer.string(record, "source_peripheral")).trim();
                    record(account, entry, device.isEmpty() ? BackendStandInServer.string(record, "source") : device);
                }
            }
        }
    }

    /**
     * Records the entry in the patient's program of its vital and returns it, or null when no
     * program tracks the vital or the value is no reading. An entry that a device sent is named by
     * the device; one the patient made is self-reported.
     */
    private JsonObject record(BackendStandInServer.Account account, JsonObject entry, String device) {
        final String vitalId = BackendStandInServer.string(entry, "vital_id");
        final JsonObject program = mPrograms.getOrDefault(account.id, List.of()).stream()
                .filter(p -> String.valueOf(p.getAsJsonObject("vital").get("id").getAsInt()).equals(vitalId))
                .findFirst().orElse(null);
        final String value = BackendStandInServer.string(entry, "value");
        if (program == null || !value.matches("[0-9]+(\\.[0-9]+)?(/[0-9]+)?")) {
            return null;
        }
        final double reading = Double.parseDouble(value.split("/")[0]);
        final String status = reading < program.get("normal_low").getAsDouble() ? "low"
                : reading > program.get("normal_high").getAsDouble() ? "high" : "normal";
        final String updatedBy = BackendStandInServer.string(entry, "updated_by");
        final JsonObject vital = new JsonObject();
        vital.addProperty("id", mNextId.getAndIncrement());
        vital.addProperty("patient_id", account.id);
        vital.addProperty("vital_id", Integer.parseInt(vitalId));
        vital.addProperty("value", value);
        vital.addProperty("unit", program.getAsJsonObject("vital").get("default_units").getAsString());
        vital.addProperty("taken_at", BackendStandInServer.string(entry, "taken_at"));
        vital.addProperty("updated_by", updatedBy);
        vital.addProperty("updated_by_name", device != null ? device
                : String.valueOf(account.id).equals(updatedBy) ? "Self-Reported" : updatedBy);
        vital.addProperty("vital_status", status);
        vital.addProperty("alert_message", "normal".equals(status) ? "Your entry was logged successfully."
                : "Your reading is " + status + ".");
        vital.add("vital", program.getAsJsonObject("vital"));
        vitalsOf(program).add(vital);
        return vital;
    }

    private static JsonArray vitalsOf(JsonObject program) {
        return program.getAsJsonObject("patient_vitals_with_graph_data").getAsJsonArray("vitals");
    }

    private static boolean removeVital(JsonArray vitals, int id) {
        for (int i = 0; i < vitals.size(); i++) {
            if (vitals.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                vitals.remove(i);
                return true;
            }
        }
        return false;
    }
}
