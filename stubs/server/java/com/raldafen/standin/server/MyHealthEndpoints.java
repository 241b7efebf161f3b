/*
 * Stand-in for the backend's endpoints behind the My Health and account pages (medical records,
 * the chronic care plan, the patient's providers, family members), for runs and tests on this
 * machine only. Part of BackendStandInServer: it keeps each patient's documents, care plans,
 * primary care physician, past providers and account access authorizations in memory and answers
 * from what each request carries and that state: the documents by page and page size (with the
 * document types), one document (by its name and type), an added and a deleted document; the care plans and the status
 * change of a care plan activity (which moves it between the to-do and completed lists), the
 * patient interactions that the page logs (answered with the logged record); the external primary care physician (read, added, changed, deleted), the
 * internal primary physician of a type (named in the patient profile, as find care reads it) and the past providers; the family members that the
 * patient profile lists (the patient first, then the dependents: accounts of their own, whose session the patient's token
 * gets; each dependent's profile lists the family as well, and a dependent has the patient's state),
 * a family member that the patient adds (in the state sent, else the patient's, with the birth date sent),
 * and the access that one account grants another or takes back (shown in the granting account's
 * family members list as that member's can_access_me, and in that member's list as the granting
 * account's); the external referrals by status, or of the status that the appointments pages ask (one
 * scheduled with a provider and a date becomes upcoming), and the specialists that the referral search finds at a zip code; a past visit's
 * claim form (a PDF naming the visit).
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.body;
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MyHealthEndpoints {

    private static final Pattern PATIENT_PATH = Pattern.compile("/api/v([0-9])/patients/(\\d+)/(.+)");
    private static final String[] DOC_TYPES = {"Medical Record", "Lab Result", "Claim Form"};

    private final BackendStandInServer mServer;
    private final AtomicInteger mNextId = new AtomicInteger(7001);
    private final Map<Integer, List<JsonObject>> mDocuments = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mCarePlans = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> mPrimaryCarePhysicians = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> mPastProviders = new ConcurrentHashMap<>();
    private final Set<String> mAccessAuthorizations = ConcurrentHashMap.newKeySet();
    private final Map<Integer, List<JsonObject>> mReferrals = new ConcurrentHashMap<>();
    private final List<JsonObject> mReferralProviders = new CopyOnWriteArrayList<>();

    MyHealthEndpoints(BackendStandInServer server) {
        mServer = server;
    }

    /** Adds a document to the patient's medical records; returns its id. */
    public int addDocument(BackendStandInServer.Account account, String fileName, String docTypeName) {
        return addDocument(account.id, fileName, docTypeName);
    }

    /** Adds a document with its content (base64) and type to the patient's records; returns its id. */
    int addDocument(int patientId, String fileName, String docTypeName, String mimeType, String data) {
        final int id = addDocument(patientId, fileName, docTypeName);
        final JsonObject added = find(mDocuments.get(patientId), id);
        added.addProperty("mime_type", mimeType);
        added.addProperty("data", data);
        return id;
    }

    private int addDocument(int patientId, String fileName, String docTypeName) {
        final JsonObject document = new JsonObject();
        document.addProperty("id", mNextId.getAndIncrement());
        document.addProperty("doc_file_name", fileName);
        document.addProperty("doc_type_name", docTypeName);
        document.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        document.addProperty("uploaded_by", "patient");
        mDocuments.computeIfAbsent(patientId, id -> new CopyOnWriteArrayList<>()).add(document);
        return document.get("id").getAsInt();
    }

    /** The patient's documents, each as "FILE_NAME TYPE". */
    public List<String> documents(BackendStandInServer.Account account) {
        return mDocuments.getOrDefault(account.id, List.of()).stream()
                .map(d -> d.get("doc_file_name").getAsString() + " " + d.get("doc_type_name").getAsString()).toList();
    }

    /** Adds a care plan of the given type with one activity to do; returns the activity's id. */
    public int addCarePlan(BackendStandInServer.Account account, String type, String activityType, String activityTitle) {
        final JsonObject activity = new JsonObject();
        activity.addProperty("id", mNextId.getAndIncrement());
        activity.addProperty("patient_friendly_type", activityType);
        activity.addProperty("patient_friendly_title", activityTitle);
        activity.addProperty("patient_friendly_body", "");
        activity.add("reference", new JsonObject());
        activity.add("ccm_status", status("not_started"));
        activity.addProperty("is_welldoc", false);
        final JsonObject activities = new JsonObject();
        for (String list : new String[] {"todo", "upcoming", "completed", "welldoc"}) {
            final JsonObject items = new JsonObject();
            items.add("items", new JsonArray());
            activities.add(list, items);
        }
        activities.getAsJsonObject("todo").getAsJsonArray("items").add(activity);
        final JsonObject plan = new JsonObject();
        plan.addProperty("id", mNextId.getAndIncrement());
        plan.addProperty("patient_friendly_type", type);
        plan.add("patient_friendly_types", new JsonArray());
        plan.add("goals", new JsonArray());
        plan.add("activities", activities);
        plan.addProperty("for_behavioral", false);
        mCarePlans.computeIfAbsent(account.id, id -> new CopyOnWriteArrayList<>()).add(plan);
        return activity.get("id").getAsInt();
    }

    /** The status of a care plan activity, e.g. "not_started" or "completed"; null if unknown. */
    public String activityStatus(BackendStandInServer.Account account, int activityId) {
        final JsonObject activity = activity(account.id, activityId);
        return activity == null ? null : activity.getAsJsonObject("ccm_status").get("name").getAsString();
    }

    /** Puts an external primary care physician on record for the patient. */
    public void setPrimaryCarePhysician(BackendStandInServer.Account account, String firstName, String lastName, String practice) {
        final JsonObject physician = new JsonObject();
        physician.addProperty("id", mNextId.getAndIncrement());
        physician.addProperty("first_name", firstName);
        physician.addProperty("last_name", lastName);
        physician.addProperty("practice", practice);
        mPrimaryCarePhysicians.put(account.id, physician);
    }

    public boolean hasPrimaryCarePhysician(BackendStandInServer.Account account) {
        return mPrimaryCarePhysicians.containsKey(account.id);
    }

    /** Adds a provider whom the patient has seen. */
    public void addPastProvider(BackendStandInServer.Account account, int providerId, String fullName, String specialty) {
        final JsonObject provider = new JsonObject();
        provider.addProperty("id", providerId);
        provider.addProperty("physician_id", providerId);
        provider.addProperty("fullname", fullName);
        provider.addProperty("full_name_with_affixes", fullName);
        provider.addProperty("specialty", specialty);
        provider.addProperty("offers_primary_care", true);
        mPastProviders.computeIfAbsent(account.id, id -> new CopyOnWriteArrayList<>()).add(provider);
    }

    /** The patient's past provider of that id, or null where none is held. */
    JsonObject pastProvider(BackendStandInServer.Account account, int providerId) {
        return find(mPastProviders.getOrDefault(account.id, List.of()), providerId);
    }

    /**
     * Adds a dependent, an account of its own that the patient profile lists among the family
     * members after the patient, who heads the list (a member with no parent is the primary
     * account); each with its upcoming appointments, none yet, and the patient's state; the dependent's
     * profile names the first name as the account details read it (preferred_first_name). Returns the
     * dependent's account.
     */
    public BackendStandInServer.Account addFamilyMember(BackendStandInServer.Account account, String firstName,
                                                        String lastName, int age) {
        final BackendStandInServer.Account dependent = mServer.addPatient(firstName.toLowerCase() + "_" + lastName.toLowerCase(),
                UUID.randomUUID().toString(), firstName, lastName);
        dependent.profile.addProperty("is_primary", false);
        dependent.profile.addProperty("age", age);
        dependent.profile.addProperty("preferred_first_name", firstName);
        for (String field : new String[] {"state_id", "state"}) {
            if (account.profile.has(field)) {
                dependent.profile.add(field, account.profile.get(field).deepCopy());
            }
        }
        final JsonObject member = familyMember(dependent, firstName, lastName, age);
        member.addProperty("parent_id", account.id);
        familyMembers(account).add(member);
        // The dependent's profile lists the family too: the dependent first, then the patient.
        final JsonArray dependentFamily = new JsonArray();
        dependentFamily.add(member.deepCopy());
        dependentFamily.add(account.profile.getAsJsonArray("family_members").get(0).deepCopy());
        dependent.profile.add("family_members", dependentFamily);
        return dependent;
    }

    /** The family members that the patient profile lists: the patient always heads the list. */
    JsonArray familyMembers(BackendStandInServer.Account account) {
        if (!account.profile.has("family_members")) {
            final JsonArray family = new JsonArray();
            family.add(familyMember(account, BackendStandInServer.string(account.profile, "first_name"),
                    BackendStandInServer.string(account.profile, "last_name"), account.profile.get("age").getAsInt()));
            account.profile.add("family_members", family);
        }
        return account.profile.getAsJsonArray("family_members");
    }

    private static JsonObject familyMember(BackendStandInServer.Account account, String firstName, String lastName,
                                           int age) {
        final JsonObject member = new JsonObject();
        member.addProperty("id", account.id);
        member.addProperty("first_name", firstName);
        member.addProperty("last_name", lastName);
        member.addProperty("full_name", firstName + " " + lastName);
        member.addProperty("fullname", firstName + " " + lastName);
        member.add("email", account.profile.get("email"));
        member.addProperty("age", age);
        member.addProperty("is_minor", age < 18);
        member.addProperty("is_active", true);
        member.addProperty("is_authorized", true);
        member.addProperty("email_confirmed", true);
        member.addProperty("can_access_me", false);
        member.add("upcoming_appointments", new JsonArray());
        return member;
    }

    /** Adds a pending external referral to a specialist; returns its id. */
    public int addExternalReferral(BackendStandInServer.Account account, String specialty, String referredBy) {
        final JsonObject continuationOfCare = new JsonObject();
        continuationOfCare.addProperty("id", mNextId.getAndIncrement());
        continuationOfCare.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        final JsonObject referral = new JsonObject();
        referral.addProperty("id", mNextId.getAndIncrement());
        referral.addProperty("status", "pending");
        referral.addProperty("specialty", specialty);
        referral.addProperty("referred_by", referredBy);
        referral.add("continuation_of_care", continuationOfCare);
        mReferrals.computeIfAbsent(account.id, id -> new CopyOnWriteArrayList<>()).add(referral);
        return referral.get("id").getAsInt();
    }

    /** Adds a specialist whom the provider search finds near the given zip code. */
    public void addReferralProvider(int providerId, String firstName, String lastName, String city, String zip) {
        final JsonObject provider = new JsonObject();
        provider.addProperty("providerId", providerId);
        provider.addProperty("name", firstName + " " + lastName);
        provider.addProperty("firstName", firstName);
        provider.addProperty("lastName", lastName);
        provider.addProperty("npis", String.valueOf(providerId));
        provider.addProperty("street_address", "1 Clinic Way");
        provider.addProperty("city", city);
        provider.addProperty("zip", zip);
        provider.addProperty("state_abbrev", "FL");
        // The clinic's number, which the date step shows as its fax.
        provider.addProperty("phone", "3055550100");
        mReferralProviders.add(provider);
    }

    /** The patient's external referral, as the app last scheduled it; null if unknown. */
    public JsonObject externalReferral(BackendStandInServer.Account account, int referralId) {
        return find(mReferrals.getOrDefault(account.id, List.of()), referralId);
    }

    /** The full names of the family members that the patient profile lists. */
    public List<String> familyMemberNames(BackendStandInServer.Account account) {
        final List<String> names = new java.util.ArrayList<>();
        if (account.profile.has("family_members")) {
            account.profile.getAsJsonArray("family_members")
                    .forEach(member -> names.add(member.getAsJsonObject().get("full_name").getAsString()));
        }
        return names;
    }

    /** The access authorizations in force, each as "PATIENT_ID authorizes USER_ID". */
    public Set<String> accessAuthorizations() {
        return mAccessAuthorizations;
    }

    //********************************************************************************************
    // Requests
    //********************************************************************************************

    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        if ("POST".equals(method) && path.equals("/api/v1/mobile_user_auth/dependent_auth_token")) {
            final JsonObject auth = body(exchange).getAsJsonObject("auth");
            final int dependentId = auth == null ? 0 : Integer.parseInt(BackendStandInServer.string(auth, "dependent_id"));
            final BackendStandInServer.Account dependent = mServer.account(dependentId);
            if (account == null || dependent == null || !isFamilyMember(account, dependentId)) {
                send(exchange, 401, errors("Not authorized for dependent " + dependentId));
            } else {
                send(exchange, 200, mServer.session(dependent));
            }
            return true;
        }
        final Matcher patientPath = PATIENT_PATH.matcher(path);
        if (!patientPath.matches()) {
            return false;
        }
        final String version = patientPath.group(1);
        final int patientId = Integer.parseInt(patientPath.group(2));
        final String[] parts = patientPath.group(3).split("/");
        final String resource = parts[0];
        if (!List.of("documents", "ccm_programs", "ccm_activities", "patient_interactions", "evr_primary_care_physician",
                "allowed_physicians", "account_access_authorizations", "external_cust_appointments", "cigna",
                "family_members", "claim_forms").contains(resource)) {
            return false;
        }
        // An account acts for itself and, for access authorizations, for its family members.
        if (account == null || account.id != patientId
                && !(resource.equals("account_access_authorizations") && isFamilyMember(account, patientId))) {
            send(exchange, 401, errors("Not authorized for patient " + patientId));
            return true;
        }
        switch (resource) {
            case "documents" -> documents(exchange, method, version, parts, account.id);
            case "ccm_programs" -> send(exchange, 200, toArray(mCarePlans.getOrDefault(account.id, List.of())));
            case "ccm_activities" -> updateActivity(exchange, account.id, Integer.parseInt(parts[1]));
            case "patient_interactions" -> logInteraction(exchange, account.id);
            case "evr_primary_care_physician" -> primaryCarePhysician(exchange, method, parts, account.id);
            case "allowed_physicians" -> allowedPhysicians(exchange, method, parts, account);
            case "external_cust_appointments" -> externalReferrals(exchange, method, parts, account.id);
            case "cigna" -> referralProviders(exchange);
            case "family_members" -> addFamilyMember(exchange, method, account);
            case "claim_forms" -> claimForm(exchange, account.id, Integer.parseInt(parts[1]));
            default -> accessAuthorization(exchange, method, patientId);
        }
        return true;
    }

    /**
     * A past visit's claim form, the page that its claim_form_url names: a PDF that names the
     * visit, its provider and its date.
     */
    private void claimForm(HttpExchange exchange, int patientId, int visitId) throws IOException {
        final JsonObject visit = mServer.pages.appointment(patientId, visitId);
        if (visit == null) {
            send(exchange, 404, errors("No such visit"));
            return;
        }
        final String text = "Claim form: visit " + visitId + " with "
                + BackendStandInServer.string(visit.getAsJsonObject("physician"), "fullname") + " on "
                + BackendStandInServer.string(visit, "start_time");
        final byte[] pdf = ("%PDF-1.4\n% " + text + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, pdf.length);
        exchange.getResponseBody().write(pdf);
        exchange.close();
    }

    private void documents(HttpExchange exchange, String method, String version, String[] parts, int patientId)
            throws IOException {
        final List<JsonObject> documents = mDocuments.computeIfAbsent(patientId, id -> new CopyOnWriteArrayList<>());
        if (parts.length == 1 && "GET".equals(method)) {
            final Map<String, String> query = query(exchange);
            final int page = Integer.parseInt(query.getOrDefault("page", "1"));
            final int per = Integer.parseInt(query.getOrDefault("per", "10"));
            final JsonArray files = new JsonArray();
            for (int i = Math.max(page - 1, 0) * per; i < documents.size() && i < Math.max(page, 0) * per; i++) {
                files.add(documents.get(documents.size() - 1 - i));
            }
            final JsonArray docTypes = new JsonArray();
            for (int i = 0; i < DOC_TYPES.length; i++) {
                final JsonObject docType = new JsonObject();
                docType.addProperty("id", i + 1);
                docType.addProperty("name", DOC_TYPES[i]);
                docTypes.add(docType);
            }
            final JsonObject response = new JsonObject();
            response.add("files", files);
            response.add("doc_types", docTypes);
            send(exchange, 200, response);
        } else if (parts.length == 1 && "POST".equals(method) && "2".equals(version)) {
            final JsonObject doc = body(exchange).getAsJsonObject("doc");
            if (doc == null || BackendStandInServer.string(doc, "document_name").isEmpty()
                    || BackendStandInServer.string(doc, "data").isEmpty()) {
                send(exchange, 422, errors("A document needs a name and its data"));
                return;
            }
            final int id = addDocument(patientId, BackendStandInServer.string(doc, "document_name"),
                    BackendStandInServer.string(doc, "record_type"));
            final JsonObject added = find(documents, id);
            added.add("mime_type", doc.get("mime_type"));
            added.add("data", doc.get("data"));
            final JsonObject saved = new JsonObject();
            saved.addProperty("id", id);
            saved.add("document_name", added.get("doc_file_name"));
            saved.add("record_type", added.get("doc_type_name"));
            saved.add("mime_type", doc.get("mime_type"));
            final JsonObject response = new JsonObject();
            response.add("docs", toArray(List.of(saved)));
            send(exchange, 200, response);
        } else if (parts.length == 2) {
            final JsonObject document = find(documents, Integer.parseInt(parts[1]));
            if (document == null) {
                send(exchange, 404, errors("No document " + parts[1]));
            } else if ("DELETE".equals(method)) {
                documents.remove(document);
                exchange.sendResponseHeaders(204, -1);
            } else {
                // One document is read by its name and type.
                final JsonObject answer = document.deepCopy();
                answer.add("document_name", document.get("doc_file_name"));
                answer.add("record_type", document.get("doc_type_name"));
                send(exchange, 200, answer);
            }
        } else {
            send(exchange, 404, errors("No documents call " + method));
        }
    }

    /** Moves the activity to the list that its new status belongs to. */
    private void updateActivity(HttpExchange exchange, int patientId, int activityId) throws IOException {
        final String statusName = BackendStandInServer.string(body(exchange), "ccm_status_name");
        final JsonObject activity = activity(patientId, activityId);
        if (activity == null || statusName.isEmpty()) {
            send(exchange, 404, errors("No activity " + activityId));
            return;
        }
        for (JsonObject plan : mCarePlans.get(patientId)) {
            final JsonObject activities = plan.getAsJsonObject("activities");
            boolean held = false;
            for (String list : new String[] {"todo", "upcoming", "completed"}) {
                held |= activities.getAsJsonObject(list).getAsJsonArray("items").remove(activity);
            }
            if (held) {
                activity.add("ccm_status", status(statusName));
                activities.getAsJsonObject("completed".equals(statusName) ? "completed" : "todo").getAsJsonArray("items").add(activity);
            }
        }
        exchange.sendResponseHeaders(204, -1);
    }

    private void logInteraction(HttpExchange exchange, int patientId) throws IOException {
        final Map<String, String> query = query(exchange);
        final String name = query.getOrDefault("patient_interaction[interaction_name]", "");
        final String source = query.getOrDefault("patient_interaction[source]", "");
        final JsonObject interaction = new JsonObject();
        interaction.addProperty("id", mNextId.getAndIncrement());
        interaction.addProperty("patient_id", patientId);
        interaction.addProperty("interaction_name", name);
        interaction.addProperty("source", source);
        final JsonObject response = new JsonObject();
        response.add("patient_interaction", interaction);
        send(exchange, 200, response);
    }

    private void primaryCarePhysician(HttpExchange exchange, String method, String[] parts, int patientId) throws IOException {
        final JsonObject physician = mPrimaryCarePhysicians.get(patientId);
        if ("GET".equals(method) && parts.length == 1) {
            // A patient without one gets no "pcp".
            final JsonObject response = new JsonObject();
            response.add("pcp", physician);
            send(exchange, 200, response);
        } else if (("POST".equals(method) && parts.length == 1) || ("PUT".equals(method) && parts.length == 2)) {
            final JsonObject given = body(exchange).getAsJsonObject("pcp");
            if (given == null || BackendStandInServer.string(given, "last_name").isEmpty()) {
                send(exchange, 422, errors("A primary care physician needs a last name"));
                return;
            }
            given.addProperty("id", physician != null ? physician.get("id").getAsInt() : mNextId.getAndIncrement());
            mPrimaryCarePhysicians.put(patientId, given);
            final JsonObject response = new JsonObject();
            response.add("pcp", given);
            send(exchange, 200, response);
        } else if ("DELETE".equals(method) && parts.length == 2) {
            final boolean deleted = physician != null && physician.get("id").getAsString().equals(parts[1])
                    && mPrimaryCarePhysicians.remove(patientId) != null;
            if (deleted) {
                exchange.sendResponseHeaders(204, -1);
            } else {
                send(exchange, 404, errors("No primary care physician " + parts[1]));
            }
        } else {
            send(exchange, 404, errors("No primary care physician call " + method));
        }
    }

    /**
     * The past providers, each flagged with the primary physician types that the patient profile
     * names it for (the field that find care's show_primary_physician reads), and the primary
     * physician of a type that the patient picks among them or removes.
     */
    private void allowedPhysicians(HttpExchange exchange, String method, String[] parts, BackendStandInServer.Account account)
            throws IOException {
        final List<JsonObject> providers = mPastProviders.getOrDefault(account.id, List.of());
        final Map<String, String> query = query(exchange);
        final String field = FindCareEndpoints.PRIMARY_PHYSICIAN_FIELDS.get(query.getOrDefault("primary_physician_type", ""));
        if (parts.length == 1 && "GET".equals(method)) {
            final JsonObject response = new JsonObject();
            response.add("allowed_physicians", toArray(providers.stream().map(p -> {
                final JsonObject flagged = p.deepCopy();
                FindCareEndpoints.PRIMARY_PHYSICIAN_FIELDS.forEach((type, named) ->
                        flagged.addProperty(type, p.get("id").equals(account.profile.get(named))));
                return flagged;
            }).toList()));
            send(exchange, 200, response);
        } else if (parts.length == 2 && "PUT".equals(method) && field != null) {
            final String providerId = query.getOrDefault("primary_physician_id", "");
            final JsonObject chosen = providers.stream().filter(p -> p.get("id").getAsString().equals(providerId))
                    .findFirst().orElse(null);
            if (parts[1].equals("remove_primary_physician") ? !account.profile.has(field) : chosen == null) {
                send(exchange, 404, errors("No such provider"));
                return;
            }
            account.profile.remove(field);
            if (chosen != null) {
                account.profile.add(field, chosen.get("id"));
            }
            exchange.sendResponseHeaders(204, -1);
        } else {
            send(exchange, 404, errors("No allowed physicians call " + method));
        }
    }

    /**
     * The referrals by status, or those of the status asked for, as the appointments pages list them
     * (pending_schedule: still to schedule, scheduled: upcoming, completed); a scheduled one carries
     * its date and provider (with the location and fax of the specialist it names) and is upcoming.
     */
    private void externalReferrals(HttpExchange exchange, String method, String[] parts, int patientId) throws IOException {
        final List<JsonObject> referrals = mReferrals.getOrDefault(patientId, List.of());
        final String asked = query(exchange).get("status");
        if (parts.length == 1 && "GET".equals(method) && asked != null) {
            final String held = Map.of("pending_schedule", "pending", "scheduled", "upcoming").getOrDefault(asked, asked);
            send(exchange, 200, toArray(referrals.stream().filter(r -> held.equals(r.get("status").getAsString())).toList()));
            return;
        }
        if (parts.length == 1 && "GET".equals(method)) {
            final JsonObject response = new JsonObject();
            for (String status : new String[] {"pending", "upcoming", "completed"}) {
                final JsonArray list = new JsonArray();
                referrals.stream().filter(r -> status.equals(r.get("status").getAsString())).forEach(list::add);
                response.add(status, list);
            }
            send(exchange, 200, response);
            return;
        }
        final JsonObject referral = parts.length == 2 && "PUT".equals(method) ? find(referrals, Integer.parseInt(parts[1])) : null;
        final Map<String, String> query = query(exchange);
        final String scheduledDate = query.getOrDefault("external_cust_appointment[scheduled_date]", "");
        if (referral == null || scheduledDate.isEmpty()) {
            send(exchange, referral == null ? 404 : 422, errors("No referral to schedule: " + String.join("/", parts)));
            return;
        }
        for (String field : new String[] {"scheduled_date", "provider_first_name", "provider_middle_name", "provider_last_name",
                "city", "zip", "state_id"}) {
            referral.addProperty(field, query.getOrDefault("external_cust_appointment[" + field + "]", ""));
        }
        // The provider's full name is the names sent (none: no name); the location and fax are those
        // of the specialist that the NPI sent names (none: neither).
        final String fullName = Stream.of("provider_first_name", "provider_middle_name", "provider_last_name")
                .map(field -> referral.get(field).getAsString()).filter(name -> !name.isEmpty()).collect(Collectors.joining(" "));
        referral.addProperty("provider_full_name_with_affixes", fullName.isEmpty() ? null : fullName);
        final String npi = query.get("external_cust_appointment[provider_npis[]]");
        final JsonObject specialist = mReferralProviders.stream()
                .filter(p -> Stream.of(p.get("npis").getAsString().split(",")).map(String::trim).anyMatch(n -> n.equals(npi)))
                .findFirst().orElse(null);
        referral.addProperty("location", specialist == null ? null : Stream.of("street_address", "city", "state_abbrev", "zip")
                .map(field -> specialist.get(field).getAsString()).collect(Collectors.joining(", ")));
        referral.addProperty("fax", specialist == null ? null : specialist.get("phone").getAsString());
        referral.addProperty("status", "upcoming");
        send(exchange, 200, referral);
    }

    /**
     * The specialists whose zip code is the one searched, each with its distance from it: a
     * specialist is placed by its zip code only, so one found there is 0 miles away.
     */
    private void referralProviders(HttpExchange exchange) throws IOException {
        final String zip = query(exchange).getOrDefault("zip", "");
        final JsonArray providers = new JsonArray();
        mReferralProviders.stream().filter(p -> zip.equals(p.get("zip").getAsString())).forEach(p -> {
            final JsonObject found = p.deepCopy();
            found.addProperty("location_distance", "0.0 miles");
            providers.add(found);
        });
        final JsonObject response = new JsonObject();
        response.add("providers", providers);
        send(exchange, 200, response);
    }

    /**
     * A family member added by the patient: an account of its own, listed in the patient profile, in
     * the state sent (one of those listed), else in the patient's, with the birth date sent (yyyy-MM-dd).
     */
    private void addFamilyMember(HttpExchange exchange, String method, BackendStandInServer.Account account) throws IOException {
        final JsonObject user = "POST".equals(method) ? body(exchange).getAsJsonObject("user") : null;
        if (user == null || BackendStandInServer.string(user, "first_name").isEmpty()
                || BackendStandInServer.string(user, "last_name").isEmpty()) {
            send(exchange, 422, errors("A family member needs a first and a last name"));
            return;
        }
        final String birthDate = BackendStandInServer.string(user, "birthdate");
        final int age = birthDate.isEmpty() ? 0
                : java.time.Period.between(java.time.LocalDate.parse(birthDate), java.time.LocalDate.now()).getYears();
        final BackendStandInServer.Account dependent = addFamilyMember(account, BackendStandInServer.string(user, "first_name"),
                BackendStandInServer.string(user, "last_name"), age);
        if (!birthDate.isEmpty()) {
            dependent.profile.addProperty("birthdate", birthDate);
        }
        final JsonObject state = mServer.accountEndpoints().state(BackendStandInServer.string(user, "state"));
        if (state != null) {
            mServer.accountEndpoints().setProfileAnswer(dependent.profile, "state_id", state.get("id"));
        }
        final JsonArray family = account.profile.getAsJsonArray("family_members");
        final JsonObject added = family.get(family.size() - 1).getAsJsonObject();
        added.add("relationship", user.get("relationship"));
        final JsonObject response = new JsonObject();
        response.add("family_member", added);
        send(exchange, 200, response);
    }

    /**
     * The patient's access given to a user or taken back; the patient's family members list shows
     * it as that user's can_access_me, and the user's list (whose family page reads it) as the
     * patient's.
     */
    private void accessAuthorization(HttpExchange exchange, String method, int patientId) throws IOException {
        String userId = null;
        if ("POST".equals(method)) {
            userId = BackendStandInServer.string(body(exchange), "authorized_user_id");
            mAccessAuthorizations.add(patientId + " authorizes " + userId);
        } else if ("DELETE".equals(method)) {
            userId = query(exchange).getOrDefault("authorized_user_id", "");
            mAccessAuthorizations.remove(patientId + " authorizes " + userId);
        }
        for (BackendStandInServer.Account holder : mServer.accounts()) {
            final String shown = holder.id == patientId ? userId
                    : String.valueOf(holder.id).equals(userId) ? String.valueOf(patientId) : null;
            if (shown != null && holder.profile.has("family_members")) {
                for (JsonElement member : holder.profile.getAsJsonArray("family_members")) {
                    if (member.getAsJsonObject().get("id").getAsString().equals(shown)) {
                        member.getAsJsonObject().addProperty("can_access_me", mAccessAuthorizations.contains(patientId + " authorizes " + userId));
                    }
                }
            }
        }
        exchange.sendResponseHeaders(204, -1);
    }

    //********************************************************************************************
    // State
    //********************************************************************************************

    static boolean isFamilyMember(BackendStandInServer.Account account, int memberId) {
        if (!account.profile.has("family_members")) {
            return false;
        }
        for (JsonElement member : account.profile.getAsJsonArray("family_members")) {
            if (member.getAsJsonObject().get("id").getAsInt() == memberId) {
                return true;
            }
        }
        return false;
    }

    private JsonObject activity(int patientId, int activityId) {
        for (JsonObject plan : mCarePlans.getOrDefault(patientId, List.of())) {
            final JsonObject activities = plan.getAsJsonObject("activities");
            for (String list : new String[] {"todo", "upcoming", "completed"}) {
                for (JsonElement activity : activities.getAsJsonObject(list).getAsJsonArray("items")) {
                    if (activity.getAsJsonObject().get("id").getAsInt() == activityId) {
                        return activity.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject status(String name) {
        final JsonObject status = new JsonObject();
        status.addProperty("name", name);
        return status;
    }

    private static JsonObject find(List<JsonObject> items, int id) {
        return items.stream().filter(item -> item.get("id").getAsInt() == id).findFirst().orElse(null);
    }
}
