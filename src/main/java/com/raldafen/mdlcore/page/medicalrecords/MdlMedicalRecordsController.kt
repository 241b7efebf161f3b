/*
 * Wraps the account center, patient center and paged data source factory as Rx streams for the
 * medical-records page. Patient files come through the factory in pages. The loading stream
 * follows the data sources that the same factory publishes, so it reflects the pages being fetched
 * for the document list.
 */
package com.raldafen.mdlcore.page.medicalrecords

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.page.medicalrecords.adapter.MdlMedicalRecordsDataSourceFactory
import com.raldafen.models.api.MdlPatientDocTypes
import com.raldafen.models.api.MdlPatientFile
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientDocument

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class MdlMedicalRecordsController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter,
    private val sourceFactory: MdlMedicalRecordsDataSourceFactory
) : MdlRodeoController() {
    val patient: Single<MdlPatient>
        get() = accountCenter.accountDetail.toSingle()

    val docTypes: Maybe<List<MdlPatientDocTypes>>
        get() = patientCenter.docTypes

    /**
     * Each read builds a new RxPagedListBuilder, so every access gives its own observable. Pages
     * hold 10 items and the first load also asks for 10. With placeholders off, the list holds
     * only items that have been loaded.
     */
    val documents: Observable<PagedList<MdlPatientFile>>
        get() = RxPagedListBuilder(
                sourceFactory,
                PagedList.Config.Builder()
                    .setPageSize(PAGE_ITEM_COUNT)
                    .setInitialLoadSizeHint(PAGE_ITEM_COUNT)
                    .setEnablePlaceholders(false)
                    .build()
        ).buildObservable()

    /**
     * flatMap merges the loading events of every data source the factory emits, so events from
     * earlier sources that still emit are not dropped.
     */
    val loadingPageObservable: Observable<Boolean> get() =
            sourceFactory.dataSourceObservable
                .flatMap {
                    it.loadingObservable
                }

    fun getDocumentById(documentId: Int): Single<MdlPatientDocument> {
        return patientCenter.getDocument(documentId)
    }

    companion object {
        private const val PAGE_ITEM_COUNT = 10
    }

}
