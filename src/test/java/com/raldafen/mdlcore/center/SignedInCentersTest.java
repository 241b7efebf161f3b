/*
 * Signs a patient in through the app's authentication center in setup, then exercises the centers
 * of the resulting session. Each test first shapes the server's data through `server.core`, then
 * calls a center. Results come from Rx `Maybe` or `Single` values that `outcome` drives by running
 * the app's looper until a value, an error or completion arrives. Caching is proved by counting
 * matching entries in the server's request log before and after repeated calls.
 */
package com.raldafen.mdlcore.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.models.enumz.MdlProviderPopulationServedName;
import com.raldafen.models.enumz.fwf.FwfState;
import com.raldafen.models.model.MdlCheckPromoCodeCostResult;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlProviderPopulationServed;
import com.raldafen.models.model.MdlProviderSpecialty;
import com.raldafen.services.exception.model.MdlFillInsuranceFirstException;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.CoreEndpoints;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules of the session's centers, as the app's Dagger graph builds them once a patient has
 * signed in against the backend stand-in: the visit cost with promo codes and insurance
 * (PatientCenter.checkCost), the provider search options cached per state and provider type, and
 * the account detail that AccountCenter keeps until the account changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class SignedInCentersTest {

    /**
     * Visit and provider type ids, used both to set up the server's prices, codes and providers
     * and in the center calls, so the two sides must match.
     */
    private static final int URGENT_CARE = 1;
    private static final int THERAPY = 2;

    private AppStart mAppStart;
    private BackendStandInServer.Account mPatient;
    private MdlSession mSession;

    @Before
    public void setUp() throws Exception {
        mAppStart = AppStart.withStandInServer();
        // Remote config names the stand-in's environment, as it names the app's on a phone: the
        // session's remote config fetch drops the saved one.
        SignInSteps.publishRemoteConfig(mAppStart, "");
        // The account must exist on the server before the sign-in below checks its credentials.
        mPatient = mAppStart.server.addPatient("jane.doe", "Secret#2024", "Jane", "Doe");
        // Sign-in must complete before the authenticated session is read on the next line.
        await(MdlApplicationSupport.getAuthenticationCenter().signIn("jane.doe", "Secret#2024"));
        mSession = MdlApplicationSupport.getSessionCenter().getAuthenticatedSession();
    }

    @After
    public void tearDown() {
        SignInSteps.clearRemoteConfig();
        mAppStart.close();
    }

    /** Runs the app's looper until the Maybe ends; returns its value, its error, or null when empty. */
    private Object outcome(Maybe<?> maybe) {
        final AtomicReference<Object> result = new AtomicReference<>();
        // Completion stores `Boolean.FALSE` because a null result would read as still pending, so
        // an empty `Maybe` also ends the wait.
        maybe.subscribe(result::set, result::set, () -> result.set(Boolean.FALSE));
        mAppStart.waitUntil(() -> result.get() != null);
        return result.get();
    }

    @SuppressWarnings("unchecked")
    private <T> T await(Maybe<T> maybe) {
        final Object result = outcome(maybe);
        // An error fails the test with the center's exception attached as the cause.
        if (result instanceof Throwable) {
            throw new AssertionError("Failed: " + result, (Throwable) result);
        }
        return (T) result;
    }

    private <T> T await(Single<T> single) {
        return await(single.toMaybe());
    }

    /**
     * Counts log entries equal to the whole "METHOD path" string, so a path with a query or
     * another method does not count.
     */
    private long requests(String request) {
        return mAppStart.server.requests().stream().filter(request::equals).count();
    }

    private MdlCheckPromoCodeCostResult checkCost(String promoCode, boolean authorizeInsurance) {
        return await(checkCostSingle(promoCode, authorizeInsurance));
    }

    private Single<MdlCheckPromoCodeCostResult> checkCostSingle(String promoCode, boolean authorizeInsurance) {
        // Always prices an urgent-care visit in FL; only the promo code and the insurance flag
        // vary between calls.
        return mSession.getPatientCenter().checkCost(mPatient.getId(), URGENT_CARE, promoCode, FwfState.FL,
                false, authorizeInsurance, null);
    }

    @Test
    public void aPromoCodeLowersTheCostOnlyWhenTheServerAcceptsIt() {
        mAppStart.server.core.setPrice(URGENT_CARE, 79.0);
        mAppStart.server.core.addPromoCode("SAVE20", URGENT_CARE, 20.0);
        mAppStart.server.core.addPromoCode("TALK10", THERAPY, 10.0);

        // Worked example: price 79 with SAVE20 giving 20 off urgent care, so the final cost is 79
        // - 20 = 59 while the cost without a code stays 79.
        final MdlCheckPromoCodeCostResult accepted = checkCost("SAVE20", false);
        assertTrue(accepted.isPromoCodeValid().get());
        assertEquals(59.0, accepted.getFinalCost().get(), 0.001);
        assertEquals(79.0, accepted.getCostWithNoPromoCode().get(), 0.001);
        assertFalse(accepted.isFreeConsultation().get());

        // A code of another visit type is refused: the full price stands.
        final MdlCheckPromoCodeCostResult refused = checkCost("TALK10", false);
        assertFalse(refused.isPromoCodeValid().get());
        assertEquals(79.0, refused.getFinalCost().get(), 0.001);
        assertFalse(refused.getWarningMessage().isPresent());
    }

    @Test
    public void insuranceAuthorizationGivesTheCopayOrTheSelfPayCostWithItsErrorOrAsksForInsurance() {
        mAppStart.server.core.setPrice(URGENT_CARE, 79.0);

        // No insurance on file: the server asks for it, and that error reaches the caller.
        assertEquals(MdlFillInsuranceFirstException.class, outcome(checkCostSingle("", true).toMaybe()).getClass());

        // With a 25 copay on file, the final cost is 25 instead of the 79 price.
        mAppStart.server.core.setInsurance(mPatient, CoreEndpoints.Insurance.COPAY, 25.0);
        final MdlCheckPromoCodeCostResult copay = checkCost("", true);
        assertTrue(copay.isCopayment().get());
        assertEquals(25.0, copay.getFinalCost().get(), 0.001);

        // Insurance the server can't verify: the eligibility failure becomes a result with the
        // self-pay cost and the server's messages.
        mAppStart.server.core.setInsurance(mPatient, CoreEndpoints.Insurance.REFUSED, 0);
        final MdlCheckPromoCodeCostResult refused = checkCost("", true);
        // 79 is the self-pay price set at the top of the test.
        assertEquals(79.0, refused.getFinalCost().get(), 0.001);
        assertEquals(79.0, refused.getCostWithNoPromoCode().get(), 0.001);
        assertFalse(refused.isPromoCodeValid().get());
        assertEquals("Your insurance could not be verified", refused.getWarningMessage().get());
        assertEquals("Coverage not found", refused.getInsuranceErrorMessage().get());
    }

    @Test
    public void searchOptionsAreAskedOncePerStateAndProviderTypeAndUnknownPopulationsAreDropped() {
        final CoreEndpoints core = mAppStart.server.core;
        // Only Ames and Bell match FL and urgent care: Cruz is in TX and Dunn is a therapy
        // provider, so Dermatology and Psychiatry stay out of the first lists.
        core.addProvider("Dr. Ames", "FL", URGENT_CARE, 10, "Family medicine", "Adults", "Seniors (70 to 90)");
        core.addProvider("Dr. Bell", "FL", URGENT_CARE, 11, "Pediatrics", "Children (6 to 10)");
        core.addProvider("Dr. Cruz", "TX", URGENT_CARE, 12, "Dermatology", "Adults");
        core.addProvider("Dr. Dunn", "FL", THERAPY, 13, "Psychiatry", "Adults");
        final PatientCenter patientCenter = mSession.getPatientCenter();
        final String search = "POST /api/v2/patients/" + mPatient.getId() + "/providers/search";

        final List<MdlProviderSpecialty> specialties =
                await(patientCenter.getProviderSpecialtySearchOptions(FwfState.FL, URGENT_CARE));
        final List<MdlProviderPopulationServed> populations =
                await(patientCenter.getPopulationServedOptions(FwfState.FL, URGENT_CARE));

        assertEquals(Arrays.asList("Family medicine", "Pediatrics"),
                specialties.stream().map(s -> s.getName().get()).collect(Collectors.toList()));
        // The providers serve Adults, Seniors (70 to 90) and Children (6 to 10), yet only ADULTS
        // and CHILDREN come back, so the seniors entry is dropped.
        assertEquals(Arrays.asList(MdlProviderPopulationServedName.ADULTS, MdlProviderPopulationServedName.CHILDREN),
                populations.stream().map(p -> p.getName().get()).collect(Collectors.toList()));
        // Specialties and populations for the same state and type share one search request.
        assertEquals(1, requests(search));

        final List<MdlProviderSpecialty> therapy =
                await(patientCenter.getProviderSpecialtySearchOptions(FwfState.FL, THERAPY));
        assertEquals("Psychiatry", therapy.get(0).getName().get());
        // A new provider type is a new cache key and costs a second search.
        assertEquals(2, requests(search));
    }

    @Test
    public void accountDetailIsKeptUntilTheAccountIsUpdated() {
        final AccountCenter accountCenter = mSession.getAccountCenter();
        final String profileGet = "GET /api/v2/patients/" + mPatient.getId();
        final MdlPatient before = await(accountCenter.getAccountDetail());
        // The first call filled the cache; this count is the baseline for the repeat call.
        final long gets = requests(profileGet);

        assertEquals("Jane", await(accountCenter.getAccountDetail()).getFirstName().get());
        assertEquals(gets, requests(profileGet));

        // `toSingleDefault` turns the update's completion into a `Single` that `await` can wait
        // on.
        await(accountCenter.updateAccountDetail(before.toBuilder().firstName("Janet").build()).toSingleDefault(true));

        assertEquals("Janet", await(accountCenter.getAccountDetail()).getFirstName().get());
        // After the update the detail is fetched again, so the count grows past the baseline.
        assertTrue(requests(profileGet) > gets);
    }

    @Test
    public void theUnauthorizedBannerShowsForADependantWhosePrimaryHasNotAuthorizedThem() {
        final AccountCenter accountCenter = mSession.getAccountCenter();
        final JsonObject unauthorized = new JsonObject();
        unauthorized.addProperty("id", 4);
        unauthorized.addProperty("name", "unauthorized");
        // The profile gets a user status but no card alert field.
        mAppStart.server.core.setProfileField(mPatient, "user_status", unauthorized);
        mAppStart.server.core.setProfileField(mPatient, "is_authorized", new JsonPrimitive(false));

        // The card alert is absent from the profile: the account center takes it from the status.
        final MdlPatient dependant = await(accountCenter.getUpdatedAccountDetail());
        assertEquals("unauthorized", dependant.getUserCardAlertStatus().get());
        assertTrue(dependant.showUnauthorizedBanner());

        mAppStart.server.core.setProfileField(mPatient, "is_authorized", new JsonPrimitive(true));
        // With `is_authorized` true the banner is off even though the status stays unauthorized;
        // `getUpdatedAccountDetail` reads the changed profile.
        assertFalse(await(accountCenter.getUpdatedAccountDetail()).showUnauthorizedBanner());
    }
}
