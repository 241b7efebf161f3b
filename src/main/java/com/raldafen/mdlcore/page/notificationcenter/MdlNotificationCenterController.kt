/*
 * Gathers what the notification center page needs from several injected centers: a paged stream of
 * notifications, its loading state, read marking, and lookups of patient, assessment, document and
 * service data that notification actions lead to. Most members hand off to a single center, and
 * the two paging members share one data source factory, so the loading stream follows whichever
 * sources that factory creates for the notification pages.
 */
package com.raldafen.mdlcore.page.notificationcenter

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter
import com.raldafen.mdlcore.center.notification.NotificationCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.page.notificationcenter.adapter.MdlNotificationDataSourceFactory
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlBehavioralHealthAssessment
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientDocument
import com.raldafen.models.model.MdlServiceType

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class MdlNotificationCenterController @Inject constructor(
        private val notificationCenter: NotificationCenter,
        private val accountCenter: AccountCenter,
        private val patientCenter: PatientCenter,
        private val behavioralHealthAssessmentCenter: BehavioralHealthAssessmentCenter,
        private val sourceFactory: MdlNotificationDataSourceFactory,
        private val applicationPreferenceCenter: MdlApplicationPreferenceCenter
) : MdlRodeoController() {

    fun isSexAssignedAtBirthFeatureEnabled(): Boolean {
        return (applicationPreferenceCenter.getSexAssignedAtBirthFeatureFlag)
    }

    fun isSDoHFeatureFlagEnabled(): Boolean {
        return (applicationPreferenceCenter.isSDoHFeatureFlagOn)
    }

    fun getAssessmentByKey(pAssessmentKey: String): Single<MdlBehavioralHealthAssessment> {
        // Maps the center's response to the assessment it wraps by calling get() on its assessment
        // field.
        return behavioralHealthAssessmentCenter.getBehavioralHealthAssessment(pAssessmentKey).map { it.assessment.get() }
    }

    fun markNotificationAsRead(notificationId: Int): Completable {
        return notificationCenter.marNotificationAsRead(notificationId)
    }

    /**
     * This is a getter, so each read asks the account center for fresh account details.
     */
    val patient: Maybe<MdlPatient>
        get() = accountCenter.getUpdatedAccountDetail()

    /**
     * Each read builds a new paging pipeline with pages of 10 items, a first load of 10 and no
     * placeholders, so the list grows only by items that have actually loaded.
     */
    val notifications: Observable<PagedList<MdlNotification>>
        get() = RxPagedListBuilder(sourceFactory, PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .setEnablePlaceholders(false)
                .build())
                .buildObservable()

    fun getAppointmentServices(state: FwfState): Single<List<MdlServiceType>> {
       return patientCenter.getServiceTypeList(state)
    }

    /**
     * flatMap merges the loading flags of every data source the factory emits, not only the latest
     * one.
     */
    val loadingPageObservable: Observable<Boolean> get() = sourceFactory.dataSourceObservable.flatMap {
        it.loadingObservable
    }

    fun getDocumentById(
            documentId: Int
    ) : Single<MdlPatientDocument> {
        return patientCenter.getDocument(documentId)
    }

    /**
     * The account id is read from the account center when the destination is built, not when the
     * controller is created.
     */
    fun getCheckInDestination(appointmentId: Int) =
            FindProviderDestination.CheckIn(
                    accountId = accountCenter.userId,
                    appointmentId = appointmentId
            )
}
