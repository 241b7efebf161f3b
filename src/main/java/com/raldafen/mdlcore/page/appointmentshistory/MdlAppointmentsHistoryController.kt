/*
 * Supplies the appointments history page with its data: completed external appointments, paged
 * past appointments plus a loading flag, a dermatologist link, and a terminated-account
 * transformer. Each public member is a getter or a function, so every access builds a fresh
 * stream.
 */
package com.raldafen.mdlcore.page.appointmentshistory

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryDataSourceFactory
import com.raldafen.mdlcore.util.AccountTerminatedUtil
import com.raldafen.mdlcore.util.DermatologyUtil
import com.raldafen.models.api.MdlPatientExternalAppointment
import com.raldafen.models.enumz.QueryExternalAppointmentStatus
import com.raldafen.models.model.MdlPatientAppointment
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class MdlAppointmentsHistoryController @Inject constructor(
    private val sourceFactory: MdlAppointmentsHistoryDataSourceFactory,
    private val accountCenter: AccountCenter,
    private val patientCenter: PatientCenter,
    private val preferenceCenter: MdlApplicationPreferenceCenter,
    @Named("IS_PRODUCTION")
    private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

    /**
     * Only appointments with status COMPLETED are requested.
     */
    val historyExternalAppointments: Single<List<MdlPatientExternalAppointment>> get() =
        patientCenter.getExternalAppointments(QueryExternalAppointmentStatus.COMPLETED)

    /**
     * A new builder is made on every read, so each subscriber gets its own paged stream drawn from
     * sourceFactory with the app-wide page config.
     */
    val appointmentsHistory: Observable<PagedList<MdlPatientAppointment>> get() =
        RxPagedListBuilder(
            sourceFactory,
            MdlApplicationSupport.getApplicationConstants().pagedListConfig
        ).buildObservable()

    /**
     * flatMap merges the loading streams of every data source that the shared factory emits.
     */
    val loadingPageObservable: Observable<Boolean> get() =
        sourceFactory.dataSourceObservable.flatMap { it.loadingObservable }

    private fun getToken(): Maybe<String> = accountCenter.accountDetail.flatMapOptional { it.externalToken }

    /**
     * Maybe.zip completes empty if any of its sources does, so a missing token yields no URL.
     */
    val dermatologistUrl: Maybe<String> get() = Maybe.zip(getToken(), accountCenter.accountDetail, isProductionSingle.toMaybe(),
            { token, account, env ->
                val affiliation = account.affiliationInfo.orNull()?.name?.orNull()
                // Affiliation is null when either the affiliation info or its name is absent.
                DermatologyUtil.buildDermatologistUrl(token, affiliation, env)
            })

    /**
     * The feature flag is read once, when the transformer is built, and not again on each
     * subscription.
     */
    fun <T: Any> getAccountTerminatedHandler(showAccountTerminatedBottomSheet: () -> Unit): ObservableTransformer<T, T> =
        AccountTerminatedUtil.transformer(
            Single.just(preferenceCenter.isAccountTerminatedFeatureOn),
            accountCenter.accountDetail,
            showAccountTerminatedBottomSheet)
}
