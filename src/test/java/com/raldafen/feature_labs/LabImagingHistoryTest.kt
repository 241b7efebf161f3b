/*
 * Tests the labs use cases over LabImagingRepositoryImpl, whose API calls go to a LocalBackend
 * with routes registered per test. Each use case is invoked and its flow collected to the last
 * emission, a FetchDataStatus Success or Error. The tests then check the mapped domain fields and
 * the exact query or body the repository sent.
 */
package com.raldafen.feature_labs

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.session.MdlSession
import com.raldafen.feature_labs.data.LabImagingRepositoryImpl
import com.raldafen.feature_labs.data.apis.LabsImagingApi
import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.domain.usecase.CancelLabUseCase
import com.raldafen.feature_labs.domain.usecase.LabHistoryUseCase
import com.raldafen.feature_labs.domain.usecase.SystemSettingsUseCase
import com.raldafen.raldafen_core.LocalBackend
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Application
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabImagingHistoryTest {

    private val backend = LocalBackend()
    /**
     * The 21 in this session is the patient id that appears in the history path below.
     */
    private val repository = LabImagingRepositoryImpl(backend.api(LabsImagingApi::class.java), MdlSession("jwt", 21, "FL"))

    @After
    fun tearDown() = backend.close()

    @Test
    fun historyIsReadForThePatientWithTypesLabsAndDocuments() = runBlocking {
        backend.on("GET", "/api/v1/patients/21/labs_and_imaging_history") {
            // Three entries are listed. The first two have a known type and lab name; the third
            // has neither, and it maps to null fields rather than failing the parse.
            200 to """{"labs_and_imaging_history":[
                {"id":1,"type":"LabOrder","lab_name":"Quest Diagnostics Inc","upcoming_lab_appt":true,"created_at":"2024-03-05T10:00:00Z"},
                {"id":2,"type":"ImagingResult","lab_name":"labcorp","test_document":{"id":77,"doc_content_type":"application/pdf","remote_doc":{"url":"https://files.example/doc.pdf"}}},
                {"id":3,"type":"Unknown","lab_name":"Other Lab"}
            ]}"""
        }

        // last() collects the flow to its final emission. The cast fails the test if that emission
        // is not Success.
        val history = (LabHistoryUseCase(repository)().last() as FetchDataStatus.Success).expectedData

        assertEquals(listOf(OrderType.LAB_ORDER, OrderType.IMAGING_RESULT, null), history.map { it.orderType })
        // The two known lab names map to their LabCompanyDomain values and the unknown one to
        // null.
        assertEquals(listOf(LabCompanyDomain.QUEST, LabCompanyDomain.LAB_CORP, null), history.map { it.labName })
        assertEquals(true, history[0].hasLabAppointment)
        assertEquals(ZonedDateTime.parse("2024-03-05T10:00:00Z"), history[0].uploadDate)
        // The document id and url come from the nested test_document and its remote_doc.
        assertEquals(77, history[1].documentId)
        assertEquals("https://files.example/doc.pdf", history[1].documentUrl)
        // The repository adds its own sort order and page size to the query. single() also proves
        // that no other request was made.
        assertEquals("sort_by=desc&per_page=100", backend.requests.single().query)
    }

    @Test
    fun failedHistoryIsAnError() = runBlocking {
        // A 500 reply ends the flow in Error instead of throwing out of runBlocking.
        backend.on("GET", "/api/v1/patients/21/labs_and_imaging_history") { 500 to "{}" }

        assertTrue(LabHistoryUseCase(repository)().last() is FetchDataStatus.Error)
    }

    @Test
    fun cancellingSendsTheAppointmentAndReturnsTheConfirmation() = runBlocking {
        // The confirmation number echoes the length of the request body, so the prefix check below
        // only needs the reply to have reached the caller.
        backend.on("POST", "/api/v2/lab_schedules/cancel") { request ->
            200 to """{"id":5,"patientId":21,"canceled":true,"confirmationNumber":"C-${request.body.length}"}"""
        }

        val result = CancelLabUseCase(repository)(5).last()

        assertTrue((result as FetchDataStatus.Success).expectedData.startsWith("C-"))
        // Only the appointment id and the session's patient id are sent, with snake_case keys.
        assertEquals("""{"id":5,"patient_id":21}""", backend.requests.single().body)
    }

    @Test
    fun systemSettingIsPickedByName() = runBlocking {
        backend.on("GET", "/api/v1/system_settings") {
            // Two settings are returned. The use case picks the one whose name matches, and for a
            // name with no match it still emits Success, carrying null.
            200 to """{"system_settings":[{"id":1,"name":"other","value":"x"},{"id":2,"name":"medmo_customer_service_phone","value":"800-555-0199"}]}"""
        }

        val setting = (SystemSettingsUseCase(repository)("medmo_customer_service_phone").last() as FetchDataStatus.Success).expectedData
        assertEquals("800-555-0199", setting?.value)
        val missing = (SystemSettingsUseCase(repository)("absent").last() as FetchDataStatus.Success).expectedData
        assertNull(missing)
    }
}
