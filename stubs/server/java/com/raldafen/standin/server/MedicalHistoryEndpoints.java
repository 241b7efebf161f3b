/*
 * Stand-in for the backend's endpoints behind the medical history of My Health (allergies,
 * procedures, medical conditions), for runs and tests on this machine only. Part of
 * BackendStandInServer: it keeps each patient's allergies, procedures and medical conditions in
 * memory, with the catalogues that the add screens search (allergy names, medication names,
 * procedure names, clinical concepts), and answers from what each request carries and that state: a
 * patient's list, an added entry (self reported unless it names its source; refused without a name,
 * or when the patient already has one of that name) and a deleted one; the allergy and medication
 * searches (names that hold the search text, at most max_results), the procedure names, and the clinical concepts whose title
 * holds the search term. It also keeps each patient's health history answers (the medical history
 * questions and the personal information), pediatric profile, family health conditions history and
 * behavioral history:
 * the health conditions (those answers as Yes or No, Yes for a kind of which the patient has
 * entries, with the medications that PagesEndpoints holds), a health history sent (its answers
 * taken), the pediatric profile, the family history (read, and replaced by what is put) and the
 * behavioral history (read, and replaced by what is sent).
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.body;
import static com.raldafen.standin.server.BackendStandInServer.errors;
import static com.raldafen.standin.server.BackendStandInServer.query;
import static com.raldafen.standin.server.BackendStandInServer.send;
import static com.raldafen.standin.server.BackendStandInServer.string;
import static com.raldafen.standin.server.BackendStandInServer.toArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MedicalHistoryEndpoints {

    private static final Pattern SEARCH_PATH = Pattern.compile("/api/v1/(allergies|medications)/search");
    private static final Pattern PATIENT_PATH = Pattern.compile("/api/v[12]/patients/(\\d+)/(allergies|surgeries|medical_conditions|health_conditions|health_history|pediatric_profile|family_health_conditions_history|behavioral_histories)(?:/(\\d+))?");

    /** Per kind of entry: the request body's key for one entry, the entry's name field, the list's key (null: a bare list). */
    private static final Map<String, String[]> KINDS = Map.of(
            "allergies", new String[] {"allergy", "name", "allergies"},
            "surgeries", new String[] {"surgery", "name", null},
            "medical_conditions", new String[] {"medical_condition", "condition", "medical_conditions"});

    /** The health conditions' answers, by the medical history's keys that the health history sends. */
    private static final Map<String, String> ANSWERS = Map.of("allergies", "has_allergies?", "surgeries", "had_surgeries?",
            "medications", "is_taking_medication?", "medical_conditions", "has_medical_conditions?");

    private final PagesEndpoints mPages;
    private final Map<Integer, JsonObject> mHealthAnswers = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mPersonalInfos = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mPediatricProfiles = new ConcurrentHashMap<>();
    private final Map<Integer, JsonArray> mFamilyHistories = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mBehavioralHistories = new ConcurrentHashMap<>();
    private final AtomicInteger mNextId = new AtomicInteger(9001);
    private final Map<String, List<JsonObject>> mEntries = new ConcurrentHashMap<>();
    private final List<String> mAllergyNames = new CopyOnWriteArrayList<>();
    private final List<String> mMedicationNames = new CopyOnWriteArrayList<>();
    private final List<String> mProcedureNames = new CopyOnWriteArrayList<>();
    private final List<String> mConditionTitles = new CopyOnWriteArrayList<>();

    MedicalHistoryEndpoints(PagesEndpoints pages) {
        mPages = pages;
    }

    /**
     * The patient's health conditions as last answered (has_allergies? ...: Yes or No), Yes for a kind
     * while the patient has entries of it, with the personal info.
     */
    public JsonObject healthConditions(BackendStandInServer.Account account) {
        final JsonObject response = mPages.medications(account);
        mHealthAnswers.getOrDefault(account.id, new JsonObject()).entrySet().forEach(e -> response.add(e.getKey(), e.getValue()));
        ANSWERS.forEach((kind, answer) -> {
            if (kind.equals("medications") ? !response.getAsJsonArray("evr_medications").isEmpty()
                    || !response.getAsJsonArray("evr_medications_management").isEmpty() : !entries(account.id, kind).isEmpty()) {
                response.addProperty(answer, "Yes");
            }
        });
        response.add("personal_info", mPersonalInfos.getOrDefault(account.id, new JsonObject()));
        return response;
    }

    /** The patient's pediatric profile as last put (empty: none given). */
    public JsonObject pediatricProfile(BackendStandInServer.Account account) {
        return mPediatricProfiles.getOrDefault(account.id, new JsonObject());
    }

    /** The patient's family health conditions history as last put. */
    public JsonArray familyHistory(BackendStandInServer.Account account) {
        return mFamilyHistories.getOrDefault(account.id, new JsonArray());
    }

    /** The patient's behavioral history as last sent (empty: none yet). */
    public JsonObject behavioralHistory(BackendStandInServer.Account account) {
        return mBehavioralHistories.getOrDefault(account.id, new JsonObject());
    }

    /** Allergies that the add screen's search can find. */
    public void addAllergyNames(String... names) {
        mAllergyNames.addAll(List.of(names));
    }

    /** Medications that the add screen's search can find. */
    public void addMedicationNames(String... names) {
        mMedicationNames.addAll(List.of(names));
    }

    /** Procedures that the add screen offers. */
    public void addProcedureNames(String... names) {
        mProcedureNames.addAll(List.of(names));
    }

    /** Clinical concepts (conditions) that the add screen's search can find. */
    public void addConditionTitles(String... titles) {
        mConditionTitles.addAll(List.of(titles));
    }

    /** Gives the patient an allergy; returns its id. */
    public int addAllergy(BackendStandInServer.Account account, String name, String severity, String reaction) {
        final JsonObject allergy = new JsonObject();
        allergy.addProperty("name", name);
        allergy.addProperty("severity", severity);
        allergy.addProperty("reaction", reaction);
        allergy.addProperty("active", true);
        allergy.addProperty("current", true);
        allergy.addProperty("source", "");
        return add(account.id, "allergies", allergy);
    }

    /** The patient's entries of a kind (allergies, surgeries, medical_conditions), each as its name. */
    public List<String> names(BackendStandInServer.Account account, String kind) {
        final String nameField = KINDS.get(kind)[1];
        return entries(account.id, kind).stream().map(entry -> string(entry, nameField)).toList();
    }

    /** The patient's entry of a kind with that name, or null. */
    public JsonObject entry(BackendStandInServer.Account account, String kind, String name) {
        final String nameField = KINDS.get(kind)[1];
        return entries(account.id, kind).stream().filter(entry -> name.equalsIgnoreCase(string(entry, nameField)))
                .findFirst().orElse(null);
    }

    private List<JsonObject> entries(int patientId, String kind) {
        return mEntries.computeIfAbsent(patientId + "/" + kind, k -> new CopyOnWriteArrayList<>());
    }

    int add(int patientId, String kind, JsonObject entry) {
        final int id = mNextId.getAndIncrement();
        entry.addProperty("id", id);
        entries(patientId, kind).add(entry);
        return id;
    }

    /** Answers the request if it is one of these endpoints; false leaves it to the server. */
    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        final Matcher search = SEARCH_PATH.matcher(path);
        if ("POST".equals(method) && search.matches()) {
            // An allergy found is named by its name, a medication by its description.
            final boolean allergies = search.group(1).equals("allergies");
            final List<String> names = allergies ? mAllergyNames : mMedicationNames;
            final JsonObject request = body(exchange);
            final String text = string(request, "search_str").toLowerCase(Locale.ROOT);
            final int max = request.has("max_results") ? request.get("max_results").getAsInt() : Integer.MAX_VALUE;
            final JsonArray found = new JsonArray();
            for (String name : names) {
                if (name.toLowerCase(Locale.ROOT).contains(text) && found.size() < max) {
                    final JsonObject entry = new JsonObject();
                    entry.addProperty("id", names.indexOf(name) + 1);
                    entry.addProperty(allergies ? "name" : "description", name);
                    found.add(entry);
                }
            }
            final JsonObject response = new JsonObject();
            response.add(search.group(1), found);
            send(exchange, 200, response);
            return true;
        }
        if ("GET".equals(method) && path.equals("/api/v1/evr_surgeries")) {
            final JsonArray procedures = new JsonArray();
            for (String name : mProcedureNames) {
                final JsonObject procedure = new JsonObject();
                procedure.addProperty("name", name);
                procedures.add(procedure);
            }
            send(exchange, 200, procedures);
            return true;
        }
        if ("GET".equals(method) && path.equals("/api/v1/clinical_concepts")) {
            final Map<String, String> query = query(exchange);
            final String term = query.getOrDefault("search[term]", "").toLowerCase(Locale.ROOT);
            final int limit = Integer.parseInt(query.getOrDefault("search[limit]", String.valueOf(Integer.MAX_VALUE)));
            final JsonArray concepts = new JsonArray();
            for (String title : mConditionTitles) {
                if (title.toLowerCase(Locale.ROOT).contains(term) && concepts.size() < limit) {
                    final JsonObject concept = new JsonObject();
                    concept.addProperty("concept_id", mConditionTitles.indexOf(title) + 1);
                    concept.addProperty("concept_type", "condition");
                    concept.addProperty("title", title);
                    concepts.add(concept);
                }
            }
            final JsonObject response = new JsonObject();
            response.add("clinical_concepts", concepts);
            send(exchange, 200, response);
            return true;
        }
        final Matcher patientPath = PATIENT_PATH.matcher(path);
        if (!patientPath.matches()) {
            return false;
        }
        final int patientId = Integer.parseInt(patientPath.group(1));
        if (account == null || account.id != patientId) {
            send(exchange, 401, errors("Not authorized for patient " + patientId));
            return true;
        }
        final String kind = patientPath.group(2);
        if (!KINDS.containsKey(kind)) {
            return history(exchange, method, kind, account);
        }
        final String[] keys = KINDS.get(kind);
        final List<JsonObject> entries = entries(patientId, kind);
        if ("GET".equals(method) && patientPath.group(3) == null) {
            if (keys[2] == null) {
                send(exchange, 200, toArray(entries));
            } else {
                // Medical conditions are listed each in its own object, as they are sent.
                final JsonArray list = new JsonArray();
                for (JsonObject entry : entries) {
                    if (kind.equals("medical_conditions")) {
                        final JsonObject container = new JsonObject();
                        container.add(keys[0], entry);
                        list.add(container);
                    } else {
                        list.add(entry);
                    }
                }
                final JsonObject response = new JsonObject();
                response.add(keys[2], list);
                send(exchange, 200, response);
            }
        } else if ("POST".equals(method) && patientPath.group(3) == null) {
            final JsonObject entry = body(exchange).getAsJsonObject(keys[0]);
            final String name = string(entry, keys[1]).trim();
            if (name.isEmpty()) {
                send(exchange, 422, errors("The " + keys[1] + " can't be blank"));
            } else if (entries.stream().anyMatch(e -> name.equalsIgnoreCase(string(e, keys[1])))) {
                send(exchange, 422, errors(name + " has already been added"));
            } else {
                // What the patient adds is self reported, unless the request names a source.
                if (string(entry, "source").isEmpty()) {
                    entry.addProperty("source", "Self Reported");
                }
                add(patientId, kind, entry);
                final JsonObject response = new JsonObject();
                response.add(keys[0], entry);
                send(exchange, 201, response);
            }
        } else if ("DELETE".equals(method) && patientPath.group(3) != null) {
            final int id = Integer.parseInt(patientPath.group(3));
            final boolean removed = entries.removeIf(entry -> entry.get("id").getAsInt() == id);
            send(exchange, removed ? 200 : 404, removed ? new JsonObject() : errors("No entry " + id));
        } else {
            return false;
        }
        return true;
    }

    /** The health conditions and the health history sent, the pediatric profile, the family history. */
    private boolean history(HttpExchange exchange, String method, String kind, BackendStandInServer.Account account)
            throws IOException {
        if ("GET".equals(method) && kind.equals("health_conditions")) {
            send(exchange, 200, healthConditions(account));
        } else if ("POST".equals(method) && kind.equals("health_history")) {
            final JsonObject history = body(exchange).getAsJsonObject("health_history");
            if (history.get("medical_history") instanceof JsonObject medicalHistory) {
                final JsonObject answers = mHealthAnswers.computeIfAbsent(account.id, id -> new JsonObject());
                ANSWERS.forEach((key, answer) -> {
                    if (medicalHistory.has(key) && !medicalHistory.get(key).isJsonNull()) {
                        answers.addProperty(answer, medicalHistory.get(key).getAsBoolean() ? "Yes" : "No");
                    }
                });
            }
            if (history.get("personal_information") instanceof JsonObject personalInfo) {
                final JsonObject saved = mPersonalInfos.computeIfAbsent(account.id, id -> new JsonObject());
                personalInfo.entrySet().stream().filter(e -> !e.getValue().isJsonNull())
                        .forEach(e -> saved.add(e.getKey(), e.getValue()));
            }
            send(exchange, 200, healthConditions(account));
        } else if (kind.equals("pediatric_profile") && ("GET".equals(method) || "PUT".equals(method))) {
            if ("PUT".equals(method)) {
                mPediatricProfiles.put(account.id, withoutNulls(body(exchange).getAsJsonObject("pediatric_profile")));
                send(exchange, 200, pediatricProfile(account));
            } else {
                final JsonObject response = new JsonObject();
                response.add("pediatric_profile", pediatricProfile(account));
                send(exchange, 200, response);
            }
        } else if (kind.equals("family_health_conditions_history") && ("GET".equals(method) || "PUT".equals(method))) {
            if ("PUT".equals(method)) {
                final JsonArray histories = new JsonArray();
                body(exchange).getAsJsonArray("family_health_conditions_history")
                        .forEach(history -> histories.add(withoutNulls(history.getAsJsonObject())));
                mFamilyHistories.put(account.id, histories);
            }
            final JsonObject response = new JsonObject();
            response.add("family_health_conditions_history", familyHistory(account));
            send(exchange, 200, response);
        } else if (kind.equals("behavioral_histories") && ("GET".equals(method) || "POST".equals(method))) {
            if ("POST".equals(method)) {
                // The change sent says multiple_hospitalizations as true or false; the history says Yes or No.
                final JsonObject history = withoutNulls(body(exchange).getAsJsonObject("behavioral_history"));
                if (history.has("multiple_hospitalizations")) {
                    history.addProperty("multiple_hospitalizations", history.get("multiple_hospitalizations").getAsBoolean() ? "Yes" : "No");
                }
                mBehavioralHistories.put(account.id, history);
            }
            final JsonObject response = new JsonObject();
            response.add("behavioral_history", behavioralHistory(account));
            send(exchange, 200, response);
        } else {
            return false;
        }
        return true;
    }

    private static JsonObject withoutNulls(JsonObject object) {
        final JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                copy.add(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }
}
