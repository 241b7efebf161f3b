/*
 * Stand-in for the backend's endpoints behind sending a message (the Sophie chat of
 * MdlSendMessageActivity), for runs and tests on this machine only. Part of BackendStandInServer:
 * it keeps the workflow engine's workflows (each a list of prompts) and the sessions started on
 * them in memory, and answers from what each request carries and the data the server holds: the
 * patient's past visits with providers of the types asked for (the appointments PagesEndpoints
 * holds that took place, matched by the type names of the patient profile's provider_types), the
 * non-visit encounter workflows, a session started on an active workflow for one of the patient's
 * visits (refused otherwise), and each answer to the session's current prompt, which moves it to
 * the workflow's next prompt. When the last prompt is answered the answers given in text go to the
 * visit's provider as the patient's message (PagesEndpoints' conversations, which the message
 * center lists).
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
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SophieEndpoints {

    private static final Pattern PAST_VISITS = Pattern.compile(
            "/api/v2/patients/(\\d+)/providers/past_primary_care_visits");
    private static final Pattern NEW_SESSION = Pattern.compile("/api/v1/workflow_engine/workflows/(\\d+)/sessions");
    private static final Pattern ANSWER = Pattern.compile("/api/v1/workflow_engine/prompts/(\\d+)/sessions/([^/]+)");

    private final BackendStandInServer mServer;
    private final AtomicInteger mNextId = new AtomicInteger(9101);
    private final List<JsonObject> mWorkflows = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> mSessions = new ConcurrentHashMap<>();

    SophieEndpoints(BackendStandInServer server) {
        mServer = server;
    }

    /**
     * The patient may send messages (the message center's send button shows); eligible or not, and
     * the profile lists the provider types that find care offers.
     */
    public void offerMessaging(BackendStandInServer.Account account, boolean eligible) {
        account.profile.addProperty("non_visit_encounter_enabled", true);
        account.profile.addProperty("non_visit_encounter_eligible", eligible);
        final JsonArray types = new JsonArray();
        for (JsonObject type : mServer.findCare.allTypes()) {
            final JsonArray entry = new JsonArray();
            entry.add(type.get("id"));
            entry.add(type.get("name"));
            entry.add(type.get("key"));
            types.add(entry);
        }
        account.profile.add("provider_types", types);
    }

    /** Adds an active non-visit encounter workflow; returns its id. */
    public int addWorkflow(String key, String name) {
        final JsonObject workflow = new JsonObject();
        workflow.addProperty("id", mNextId.getAndIncrement());
        workflow.addProperty("key", key);
        workflow.addProperty("name", name);
        workflow.addProperty("active", true);
        workflow.add("prompts", new JsonArray());
        mWorkflows.add(workflow);
        return workflow.get("id").getAsInt();
    }

    /** The workflow is no longer active: the list marks it so, and sessions on it are refused. */
    public void deactivateWorkflow(int workflowId) {
        workflow(workflowId).addProperty("active", false);
    }

    /**
     * Adds the workflow's next prompt: its text, and the response type that it asks for
     * ("single_choice" with the answers given, "text" or "statement"). Each answer's key is the
     * prompt's key and the answer, as "KEY.answer_text".
     */
    public void addPrompt(int workflowId, String key, String text, String responseType, String... answers) {
        final JsonArray choices = new JsonArray();
        for (String answer : answers) {
            final JsonObject choice = new JsonObject();
            choice.addProperty("key", key + "." + answer.toLowerCase().replaceAll("[^a-z0-9]+", "_"));
            choice.addProperty("text", answer);
            choices.add(choice);
        }
        final JsonObject input = new JsonObject();
        input.addProperty("key", key);
        input.addProperty("response_type", responseType);
        input.add("answers", choices);
        final JsonArray inputs = new JsonArray();
        inputs.add(input);
        final JsonObject prompt = new JsonObject();
        prompt.addProperty("id", mNextId.getAndIncrement());
        prompt.addProperty("key", key);
        prompt.addProperty("response", text);
        prompt.add("inputs", inputs);
        workflow(workflowId).getAsJsonArray("prompts").add(prompt);
    }

    /** The answers given in the patient's sessions, in order, each as "KEY: ANSWER". */
    public List<String> answers(BackendStandInServer.Account account) {
        final List<String> answers = new ArrayList<>();
        mSessions.values().stream().filter(s -> s.get("patient_id").getAsInt() == account.id)
                .sorted((a, b) -> a.get("started").getAsInt() - b.get("started").getAsInt())
                .forEach(s -> s.getAsJsonArray("answers").forEach(a -> answers.add(a.getAsString())));
        return answers;
    }

    //********************************************************************************************
    // Requests
    //********************************************************************************************

    /** Answers the request if it is one of these endpoints; false leaves it to the server. */
    boolean handle(HttpExchange exchange, String method, String path, BackendStandInServer.Account account)
            throws IOException {
        final Matcher pastVisits = PAST_VISITS.matcher(path);
        final Matcher newSession = NEW_SESSION.matcher(path);
        final Matcher answer = ANSWER.matcher(path);
        final boolean workflows = "GET".equals(method) && path.equals("/api/v1/workflow_engine/workflows");
        final String patientId = pastVisits.matches() ? pastVisits.group(1)
                : query(exchange).getOrDefault("patient_id", "");
        if (!(workflows || "GET".equals(method) && pastVisits.matches() || "POST".equals(method) && newSession.matches()
                || "PUT".equals(method) && answer.matches())) {
            return false;
        } else if (account == null || !workflows && !patientId.equals(String.valueOf(account.id))) {
            send(exchange, 401, errors("Not authorized for patient " + patientId));
        } else if (pastVisits.matches()) {
            pastVisits(exchange, account);
        } else if (newSession.matches()) {
            startSession(exchange, account, workflow(Integer.parseInt(newSession.group(1))));
        } else if (answer.matches()) {
            answer(exchange, account, Integer.parseInt(answer.group(1)), mSessions.get(answer.group(2)));
        } else {
            // The stand-in's workflows are all of the non-visit encounter category.
            final List<JsonObject> listed = new ArrayList<>();
            if ("non_visit_encounter_triage".equals(query(exchange).get("category"))) {
                for (JsonObject workflow : mWorkflows) {
                    listed.add(workflow.deepCopy());
                    listed.get(listed.size() - 1).remove("prompts");
                }
            }
            final JsonObject response = new JsonObject();
            response.add("workflows", toArray(listed));
            send(exchange, 200, response);
        }
        return true;
    }

    /** The latest visit that took place with each provider of the types asked for, latest first. */
    private void pastVisits(HttpExchange exchange, BackendStandInServer.Account account) throws IOException {
        final Set<String> typeIds = new HashSet<>(List.of(String.valueOf(exchange.getRequestURI().getRawQuery())
                .replaceAll("physician_type_id(%5B%5D|\\[\\])=", "").split("&")));
        final Set<String> typeNames = new HashSet<>();
        final JsonArray types = account.profile.has("provider_types") ? account.profile.getAsJsonArray("provider_types")
                : new JsonArray();
        types.forEach(t -> {
            if (typeIds.contains(t.getAsJsonArray().get(0).getAsString())) {
                typeNames.add(t.getAsJsonArray().get(1).getAsString());
            }
        });
        final Map<Integer, JsonObject> byProvider = new LinkedHashMap<>();
        final List<JsonObject> visits = new ArrayList<>(mServer.pages.appointments(account.id));
        visits.sort((a, b) -> b.get("start_time").getAsString().compareTo(a.get("start_time").getAsString()));
        for (JsonObject visit : visits) {
            final JsonObject physician = visit.getAsJsonObject("physician");
            if (Instant.parse(visit.get("start_time").getAsString()).isBefore(Instant.now())
                    && !visit.has("cancel_reason")
                    && typeNames.contains(visit.getAsJsonObject("physician_type").get("name").getAsString())
                    && !byProvider.containsKey(physician.get("id").getAsInt())) {
                final JsonObject provider = new JsonObject();
                provider.add("id", physician.get("id"));
                provider.add("fullname", physician.get("fullname"));
                provider.add("start_time", visit.get("start_time"));
                provider.addProperty("primary_care_physician", account.profile.has("internal_pcp_id")
                        && account.profile.get("internal_pcp_id").getAsInt() == physician.get("id").getAsInt());
                provider.add("last_appointment_id", visit.get("id"));
                provider.add("last_appointment_chief_complaint", visit.get("chief_complaint"));
                byProvider.put(physician.get("id").getAsInt(), provider);
            }
        }
        final JsonObject response = new JsonObject();
        response.add("providers", toArray(byProvider.values()));
        send(exchange, 200, response);
    }

    /** A session on an active workflow, for one of the patient's visits, at the workflow's first prompt. */
    private void startSession(HttpExchange exchange, BackendStandInServer.Account account, JsonObject workflow)
            throws IOException {
        final Map<String, String> query = query(exchange);
        final JsonObject visit = mServer.pages.appointment(account.id,
                Integer.parseInt(query.getOrDefault("session[non_visit_encounter_cust_appointment_id]", "0")));
        if (workflow == null || !workflow.get("active").getAsBoolean()) {
            send(exchange, 422, errors("This workflow is not available"));
            return;
        } else if (visit == null) {
            send(exchange, 422, errors("No visit of the patient to send the message for"));
            return;
        }
        final JsonObject session = new JsonObject();
        session.addProperty("id", UUID.randomUUID().toString());
        session.addProperty("patient_id", account.id);
        session.addProperty("started", mNextId.getAndIncrement());
        session.add("workflow_id", workflow.get("id"));
        session.add("physician", visit.getAsJsonObject("physician"));
        session.addProperty("step", 0);
        session.add("answers", new JsonArray());
        for (String phone : new String[] {"non_visit_encounter_affiliation_phone", "non_visit_encounter_medmo_phone"}) {
            session.addProperty(phone, query.get("session[" + phone + "]"));
        }
        mSessions.put(session.get("id").getAsString(), session);
        sendSession(exchange, session);
    }

    /** The answer to the session's current prompt; the last one sends the text answers to the provider. */
    private void answer(HttpExchange exchange, BackendStandInServer.Account account, int promptId, JsonObject session)
            throws IOException {
        final JsonObject prompt = session == null || session.get("patient_id").getAsInt() != account.id ? null
                : prompt(session);
        if (prompt == null || prompt.get("id").getAsInt() != promptId) {
            send(exchange, 422, errors("This question is no longer open"));
            return;
        }
        final String key = prompt.get("key").getAsString();
        final String answer = query(exchange).get("patient_answer[" + key + "]");
        if (answer == null || answer.isBlank()) {
            send(exchange, 422, errors("An answer is required"));
            return;
        }
        session.getAsJsonArray("answers").add(key + ": " + answer);
        if (isText(prompt)) {
            session.addProperty("message", session.has("message") ? session.get("message").getAsString() + "\n" + answer
                    : answer);
        }
        session.addProperty("step", session.get("step").getAsInt() + 1);
        if (prompt(session) == null && session.has("message")) {
            final JsonObject physician = session.getAsJsonObject("physician");
            mServer.pages.addPatientMessage(account, physician.get("id").getAsInt(),
                    physician.get("fullname").getAsString(), session.get("message").getAsString());
        }
        sendSession(exchange, session);
    }

    private static boolean isText(JsonObject prompt) {
        for (JsonElement input : prompt.getAsJsonArray("inputs")) {
            if ("text".equals(input.getAsJsonObject().get("response_type").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The session's current prompt, or null once the workflow's prompts are all answered. */
    private JsonObject prompt(JsonObject session) {
        final JsonArray prompts = workflow(session.get("workflow_id").getAsInt()).getAsJsonArray("prompts");
        final int step = session.get("step").getAsInt();
        return step < prompts.size() ? prompts.get(step).getAsJsonObject() : null;
    }

    private void sendSession(HttpExchange exchange, JsonObject session) throws IOException {
        final JsonObject answered = new JsonObject();
        answered.add("id", session.get("id"));
        answered.add("non_visit_encounter_affiliation_phone", session.get("non_visit_encounter_affiliation_phone"));
        answered.add("non_visit_encounter_medmo_phone", session.get("non_visit_encounter_medmo_phone"));
        answered.add("prompt", prompt(session));
        final JsonObject response = new JsonObject();
        response.add("session", answered);
        send(exchange, 200, response);
    }

    private JsonObject workflow(int id) {
        return mWorkflows.stream().filter(w -> w.get("id").getAsInt() == id).findFirst().orElse(null);
    }
}
