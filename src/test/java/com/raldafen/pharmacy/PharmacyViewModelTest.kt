/*
 * Tests PharmacyViewModel through the real repository, use cases and Retrofit interface against a
 * LocalBackend, with routes set per test. Each test registers handlers for the paths it needs,
 * calls one view model method, then polls uiState or a callback while idling the main looper. It
 * then checks the resulting state and the requests the backend recorded. Paths with no handler
 * answer 404.
 */
package com.raldafen.pharmacy

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.session.MdlSession
import com.raldafen.pharmacy.data.PharmacyRepositoryImpl
import com.raldafen.pharmacy.data.api.PharmacyApi
import com.raldafen.pharmacy.domain.usecase.GetPatientInfoUseCase
import com.raldafen.pharmacy.domain.usecase.GetPharmacyUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacySearchUseCase
import com.raldafen.pharmacy.domain.usecase.PharmacyUpdateUseCase
import com.raldafen.pharmacy.ui.screen.PharmacyViewModel
import com.raldafen.raldafen_core.LocalBackend
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Application
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PharmacyViewModelTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, routes and
     * request log.
     */
    private val backend = LocalBackend()

    /**
     * The routes below all sit under patient 7, the 7 passed in here.
     */
    private val viewModel = PharmacyRepositoryImpl(backend.api(PharmacyApi::class.java), MdlSession("jwt", 7, "FL")).let {
        PharmacyViewModel(GetPharmacyUseCase(it), GetPatientInfoUseCase(it), PharmacySearchUseCase(it), PharmacyUpdateUseCase(it))
    }

    @After
    fun tearDown() = backend.close()

    /**
     * JSON for one pharmacy. Only the id, name and is_preferred flag differ between calls.
     */
    private fun pharmacy(id: Int, name: String, preferred: Boolean = false) =
        """{"id":$id,"name":"$name","address1":"1 Main St","city":"Miami","state":"FL","zipcode":"33101","phone":"5550100","twenty_four_hour_flag":false,"is_preferred":$preferred}"""

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 20 ms between checks. The final
     * assert makes a timeout fail the test.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun loadPageShowsPatientAndBothPharmacies() {
        backend.on("GET", "/api/v2/patients/7") {
            // The patient profile carries the preferred mail-order pharmacy inside its
            // affiliation.
            200 to """{"patient_profile":{"id":7,"first_name":"Ana","affiliation":{"preferred_mail_order_pharmacy":${pharmacy(3, "Mail Rx", true)}}}}"""
        }
        // One path serves both the local and the mail-order pharmacy. The query mail_order=true
        // picks which one is answered.
        backend.on("GET", "/api/v1/patients/7/pharmacies/current_pharmacy") { request ->
            200 to """{"pharmacy":${if (request.query == "mail_order=true") pharmacy(2, "Home Rx") else pharmacy(1, "Corner Rx")}}"""
        }

        viewModel.loadPage()

        // Home delivery is the last field awaited. The other fields are read once it has
        // succeeded.
        awaitUntil { viewModel.uiState.value.homeDeliveryPharmacy is FetchDataStatus.Success }
        val state = viewModel.uiState.value
        assertEquals("Ana", state.patientFirstName)
        assertEquals("Mail Rx", state.preferredMailOrderPharmacy?.name)
        assertEquals("Corner Rx", (state.localPharmacy as FetchDataStatus.Success).expectedData?.name)
        assertEquals("Home Rx", (state.homeDeliveryPharmacy as FetchDataStatus.Success).expectedData?.name)
    }

    /** A pharmacy the server failed to give is an error (shown on its card), not "no pharmacy". */
    @Test
    fun aFailedPharmacyLoadIsShownAsError() {
        backend.on("GET", "/api/v2/patients/7") { 200 to """{"patient_profile":{"id":7,"first_name":"Ana"}}""" }
        // Both pharmacy loads fail with 500 while the patient loads fine.
        backend.on("GET", "/api/v1/patients/7/pharmacies/current_pharmacy") { 500 to """{"error":"down"}""" }

        viewModel.loadPage()

        // Waits until the load is no longer in progress, whatever its outcome.
        awaitUntil { viewModel.uiState.value.homeDeliveryPharmacy !is FetchDataStatus.IsLoading }
        // A failed load must be Error, not a success with no pharmacy.
        assertTrue(viewModel.uiState.value.localPharmacy is FetchDataStatus.Error)
    }

    @Test
    fun searchListsPreferredPharmaciesFirstAndSendsTheName() {
        backend.on("POST", "/api/v1/patients/7/pharmacies/search") {
            // The preferred pharmacy comes second in the answer.
            200 to "[${pharmacy(4, "Plain Rx")},${pharmacy(5, "Plan Rx", true)}]"
        }

        viewModel.searchHomeDelivery("rx")

        awaitUntil { viewModel.uiState.value.pharmacySearchResult is FetchDataStatus.Success }
        val names = (viewModel.uiState.value.pharmacySearchResult as FetchDataStatus.Success).expectedData.map { it.name }
        // The result puts the preferred pharmacy first.
        assertEquals(listOf("Plan Rx", "Plain Rx"), names)
        // Exactly one request was made, and its JSON body carries the search text and the
        // mail-order flag.
        assertTrue(backend.requests.single().body.contains("\"name\":\"rx\""))
        assertTrue(backend.requests.single().body.contains("\"mail_order\":true"))
    }

    @Test
    fun searchFailureIsShownAsError() {
        backend.on("POST", "/api/v1/patients/7/pharmacies/search") { 500 to """{"error":"down"}""" }

        viewModel.searchHomeDelivery("rx")

        awaitUntil { viewModel.uiState.value.pharmacySearchResult is FetchDataStatus.Error }
    }

    @Test
    fun savingHomeDeliveryPharmacyCallsBackOnlyAfterTheServerAccepts() {
        var saved = false
        backend.on("PUT", "/api/v1/patients/7/pharmacies/update_mail_order_pharmacy") { request ->
            200 to """{"pharmacy":${pharmacy(request.query!!.substringAfter("pharmacy_id=").toInt(), "Chosen Rx")}}"""
        }

        viewModel.updateHomeDeliveryPharmacy(9) { saved = true }

        awaitUntil { saved }
        // The backend adds to requests on its own thread, so the list is read under its lock.
        assertEquals("pharmacy_id=9", synchronized(backend.requests) { backend.requests.first { it.method == "PUT" }.query })
    }

    @Test
    fun rejectedHomeDeliveryPharmacyIsNotReportedAsSaved() {
        var saved = false
        // The update is refused with 422.
        backend.on("PUT", "/api/v1/patients/7/pharmacies/update_mail_order_pharmacy") { 422 to """{"error":"not allowed"}""" }

        viewModel.updateHomeDeliveryPharmacy(9) { saved = true }

        // The refusal is handled once the update's work has ended.
        awaitUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }
        assertTrue(synchronized(backend.requests) { backend.requests.any { it.method == "PUT" } })
        // The callback must not run when the server refuses the update.
        assertTrue(!saved)
    }
}
