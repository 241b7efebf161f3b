/*
 * Stand-in for the backend calls of the app core's centers (PatientCenter, AccountCenter), part
 * of BackendStandInServer: the visit cost check and the promo code check of the payment step, the
 * provider search with its refine options, and the account detail update. It keeps in memory the
 * price of each provider type, the promo codes, each patient's insurance and the providers, and
 * the signed-in patient's affiliation modules (asked by the home shell, none extra), and
 * answers from them and from what each request carries; only the signed-in patient is served.
 * BackendStandInServer asks it first; what it holds nothing for goes on to FindCareEndpoints.
 */
package com.raldafen.standin.server;

import static com.raldafen.standin.server.BackendStandInServer.query;
import static com.raldafen.standin.server.BackendStandInServer.send;
import static com.raldafen.standin.server.BackendStandInServer.toArray;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CoreEndpoints {

    /** What a patient's insurance makes of a visit: none on file, a copay, or refused. */
    public enum Insurance { NONE, COPAY, REFUSED }

    private static final Pattern PROMO_CHECK =
            Pattern.compile("/api/v1/patients/(\\d+)/promotional_codes/verify_promotion_and_return_price");
    private static final Pattern PROVIDER_SEARCH = Pattern.compile("/api/v2/patients/(\\d+)/providers/search");
    private static final Pattern PATIENT_PROFILE = Pattern.compile("/api/v2/patients/(\\d+)");
    private static final Pattern AFFILIATION_MODULES = Pattern.compile("/api/v1/affiliations/(\\d+)/modules");

    private final BackendStandInServer mServer;
    private final Map<Integer, Double> mPriceByProviderType = new ConcurrentHashMap<>();
    /** Promo code -> [provider type id, amount off]. */
    private final Map<String, double[]> mPromoCodes = new ConcurrentHashMap<>();
    private final Map<Integer, Insurance> mInsuranceByPatient = new ConcurrentHashMap<>();
    private final Map<Integer, Double> mCopayByPatient = new ConcurrentHashMap<>();
    private final List<JsonObject> mProviders = new CopyOnWriteArrayList<>();

    CoreEndpoints(BackendStandInServer server) {
        mServer = server;
    }

    public void setPrice(int providerTypeId, double price) {
        mPriceByProviderType.put(providerTypeId, price);
    }

    public void addPromoCode(String code, int providerTypeId, double amountOff) {
        mPromoCodes.put(code.toUpperCase(), new double[]{providerTypeId, amountOff});
    }

    public void setInsurance(BackendStandInServer.Account patient, Insurance insurance, double copay) {
        mInsuranceByPatient.put(patient.id, insurance);
        mCopayByPatient.put(patient.id, copay);
    }

    /** A provider seeing patients in the state, of the type and specialty, for the populations named. */
    public void addProvider(String name, String state, int providerTypeId, int specialtyId, String specialty,
                            String... populationsServed) {
        final JsonObject provider = new JsonObject();
        provider.addProperty("id", 500 + mProviders.size());
        provider.addProperty("fullname", name);
        provider.addProperty("state", state);
        provider.addProperty("provider_type_id", providerTypeId);
        final JsonObject speciality = new JsonObject();
        speciality.addProperty("id", specialtyId);
        speciality.addProperty("name", specialty);
        provider.add("speciality", speciality);
        final JsonArray populations = new JsonArray();
        for (String population : populationsServed) {
            populations.add(population);
        }
        provider.add("population_served", populations);
        mProviders.add(provider);
    }

    /** Sets a field of the patient's profile, as the back office would. */
    public void setProfileField(BackendStandInServer.Account patient, String name, JsonElement value) {
        patient.profile.add(name, value);
    }

    /** A field of the patient's profile as the server holds it (an object or list as JSON), or "" when it has none. */
    public String profileField(BackendStandInServer.Account patient, String name) {
        final JsonElement value = patient.profile.get(name);
        if (value != null && (value.isJsonObject() || value.isJsonArray())) {
            return value.toString();
        }
        return BackendStandInServer.string(patient.profile, name);
    }

    /**
     * Answers the request when it is one of these endpoints and this stand-in holds what it asks
     * for (the type's price, promo codes, providers); false leaves it to the server (find care's).
     */
    boolean answer(HttpExchange exchange, String method, String path) throws IOException {
        final Matcher promo = PROMO_CHECK.matcher(path);
        final Matcher search = PROVIDER_SEARCH.matcher(path);
        final Matcher profile = PATIENT_PROFILE.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v2/payments/costs/check")
                && mPriceByProviderType.containsKey(Integer.valueOf(query(exchange).getOrDefault("provider_type_id", "0")))) {
            final Map<String, String> query = query(exchange);
            final BackendStandInServer.Account patient = patient(exchange, Integer.parseInt(query.get("patient_id")));
            if (patient != null) {
                checkCost(exchange, patient, query);
            }
        } else if ("GET".equals(method) && promo.matches() && !mPromoCodes.isEmpty()) {
            if (patient(exchange, Integer.parseInt(promo.group(1))) != null) {
                checkPromoCode(exchange, query(exchange));
            }
        } else if ("POST".equals(method) && search.matches() && !mProviders.isEmpty()) {
            if (patient(exchange, Integer.parseInt(search.group(1))) != null) {
                searchProviders(exchange, JsonParser.parseString(body(exchange)).getAsJsonObject());
            }
        } else if ("GET".equals(method) && AFFILIATION_MODULES.matcher(path).matches()) {
            // The signed-in patient's affiliation offers no modules beyond the standard ones.
            final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
            if (account == null || !path.equals("/api/v1/affiliations/"
                    + account.profile.getAsJsonObject("affiliation").get("id").getAsInt() + "/modules")) {
                send(exchange, 404, errors("No such affiliation"));
                return true;
            }
            final JsonObject response = new JsonObject();
            response.add("modules", new JsonArray());
            response.add("prime_modules", new JsonArray());
            send(exchange, 200, response);
        } else if ("PUT".equals(method) && profile.matches()) {
            final BackendStandInServer.Account patient = patient(exchange, Integer.parseInt(profile.group(1)));
            if (patient != null) {
                final JsonObject update = JsonParser.parseString(body(exchange)).getAsJsonObject().getAsJsonObject("patient");
                for (Map.Entry<String, JsonElement> field : update.entrySet()) {
                    // Answers named by id (demographics, state, time zone) become what they name.
                    if (!field.getKey().equals("id") && !mServer.accountEndpoints().setProfileAnswer(patient.profile, field.getKey(), field.getValue())
                            && field.getValue().isJsonPrimitive()) {
                        patient.profile.add(field.getKey(), field.getValue());
                    }
                }
                exchange.sendResponseHeaders(204, -1);
            }
        } else {
            return false;
        }
        return true;
    }

    /** The signed-in patient named by the request, or null once refused. */
    private BackendStandInServer.Account patient(HttpExchange exchange, int patientId) throws IOException {
        final BackendStandInServer.Account account = mServer.authorizedAccount(exchange);
        if (account == null || account.id != patientId) {
            send(exchange, 401, errors("Not authorized for patient " + patientId));
            return null;
        }
        return account;
    }

    /** The amount off that a code gives for a provider type, or null when it doesn't apply. */
    private Double amountOff(String code, int providerTypeId) {
        final double[] promo = code == null ? null : mPromoCodes.get(code.toUpperCase());
        return promo != null && (int) promo[0] == providerTypeId ? promo[1] : null;
    }

    private void checkCost(HttpExchange exchange, BackendStandInServer.Account patient, Map<String, String> query)
            throws IOException {
        final int providerTypeId = Integer.parseInt(query.get("provider_type_id"));
        final Double price = mPriceByProviderType.get(providerTypeId);
        final Double off = amountOff(query.get("promo_code"), providerTypeId);
        final double cost = off == null ? price : Math.max(0, price - off);
        final JsonObject check = new JsonObject();
        if (Boolean.parseBoolean(query.get("authorize_insurance"))) {
            final Insurance insurance = mInsuranceByPatient.getOrDefault(patient.id, Insurance.NONE);
            if (insurance == Insurance.NONE) {
                send(exchange, 409, errors("please_fill_your_insurance_details_first"));
                return;
            }
            if (insurance == Insurance.REFUSED) {
                final JsonObject error = new JsonObject();
                error.addProperty("cost", String.format(Locale.ROOT, "$%.2f", cost));
                error.addProperty("cost_with_no_promocode", String.format(Locale.ROOT, "$%.2f", price));
                error.addProperty("insurance_verification_error_desc", "Your insurance could not be verified");
                error.addProperty("insurance_verification_error_message", "Coverage not found");
                final JsonObject response = new JsonObject();
                response.add("error", error);
                send(exchange, 409, response);
                return;
            }
            final double copay = Math.min(cost, mCopayByPatient.getOrDefault(patient.id, 0.0));
            final JsonObject breakup = new JsonObject();
            breakup.addProperty("copay", copay);
            check.add("payment_breakup", breakup);
            check.addProperty("cost", copay);
            check.addProperty("final_amount", copay);
        } else {
            check.addProperty("cost", cost);
            check.addProperty("final_amount", cost);
        }
        check.addProperty("cost_with_no_promocode", price);
        check.addProperty("consultation_charge", price);
        send(exchange, 200, check);
    }

    private void checkPromoCode(HttpExchange exchange, Map<String, String> query) throws IOException {
        final int providerTypeId = Integer.parseInt(query.get("provider_type_id"));
        final Double off = amountOff(query.get("promocode"), providerTypeId);
        final Double price = mPriceByProviderType.get(providerTypeId);
        final JsonObject response = new JsonObject();
        response.addProperty("status", off != null && price != null ? "available" : "invalid_offer_code");
        if (off != null && price != null) {
            response.addProperty("price", String.valueOf(Math.max(0, price - off)));
        }
        send(exchange, 200, response);
    }

    /**
     * The providers of the state and provider type asked for, a page of them, with the refine
     * options that they offer: their specialties and the populations that they serve.
     */
    private void searchProviders(HttpExchange exchange, JsonObject request) throws IOException {
        final JsonObject criteria = request.has("search") ? request.getAsJsonObject("search") : new JsonObject();
        final JsonArray found = new JsonArray();
        final Map<Integer, JsonObject> specialties = new LinkedHashMap<>();
        final Map<String, JsonObject> populations = new LinkedHashMap<>();
        for (JsonObject provider : mProviders) {
            if (matches(criteria, "state_abbrev", provider.get("state"))
                    && matches(criteria, "provider_type_id", provider.get("provider_type_id"))) {
                found.add(provider);
                final JsonObject specialty = provider.getAsJsonObject("speciality");
                specialties.put(specialty.get("id").getAsInt(), specialty);
                for (JsonElement population : provider.getAsJsonArray("population_served")) {
                    final JsonObject option = new JsonObject();
                    option.addProperty("id", populations.size() + 1);
                    option.add("name", population);
                    populations.putIfAbsent(population.getAsString(), option);
                }
            }
        }
        final int perPage = request.has("per_page") ? request.get("per_page").getAsInt() : found.size();
        final int page = request.has("page") ? request.get("page").getAsInt() : 1;
        final JsonArray providers = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            providers.add(found.get(i));
        }
        final JsonObject options = new JsonObject();
        options.add("specialties", toArray(specialties.values()));
        options.add("population_served", toArray(populations.values()));
        final JsonObject response = new JsonObject();
        response.addProperty("doctor_on_call", !found.isEmpty());
        response.add("providers", providers);
        response.add("refine_search_options", options);
        send(exchange, 200, response);
    }

    private static boolean matches(JsonObject criteria, String name, JsonElement value) {
        return !criteria.has(name) || criteria.get(name).isJsonNull()
                || criteria.get(name).getAsString().equals(value.getAsString());
    }

    private static JsonObject errors(String message) {
        final JsonArray errors = new JsonArray();
        errors.add(message);
        final JsonObject response = new JsonObject();
        response.add("error", errors);
        return response;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }
}
