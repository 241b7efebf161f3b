/*
 * Runs a provider search-criteria screen. At start it loads four option lists for the payload's
 * state and provider type, shows each in the view with the earlier choice preselected, and listens
 * for filter changes, filter removal and the floating action button. Loaded lists are observed on
 * the Android main thread before they reach the view. Confirming merges the view's new criteria
 * with fields kept from the payload and finishes the activity with the updated payload. Most
 * errors show an error snackbar and report a crash; filter-removal errors are only logged.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria

import com.google.common.base.Preconditions
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlProviderSearchCriteriaMediator @Inject
constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlProviderSearchCriteriaView,
        pController: MdlProviderSearchCriteriaController,
        pSubscriptionManager: RxSubscriptionManager,

        private val mWizardPayload: MdlFindProviderWizardPayload,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlProviderSearchCriteriaView, MdlProviderSearchCriteriaController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    // region Life Cycle Events
    override fun startSubscriptionsFunctional() {
        // The base class's subscriptions start first. The four option loaders follow, then the
        // event listeners, and each result is passed to bind.
        super.startSubscriptionsFunctional()

        // Each loader throws before any request is made if the payload has no provider type: the
        // !! throws NullPointerException when it is null, and checkArgument throws
        // IllegalArgumentException when its id is null.
        startSubscriptionInitializeLanguages()
        startSubscriptionInitializeSpecialties()
        startSubscriptionInitializePopulationServed()
        startSubscriptionInitializeTreatmentOrientation()

        startSubscriptionFloatingActionButton()
        startSubscriptionFilterChange()

        // Remove selected keyword value
        startSubscriptionRemoveFilterItem()
    }

    override fun startSubscriptionsAnimation() {
        // Unused
    }

    override fun onPostInflateView() {
        super.onPostInflateView()

        // Restores the earlier date and gender once the view exists. When searchCriteria is null,
        // null is passed, so both update methods must accept null.
        viewLayer.updateAppointmentDate(mWizardPayload.searchCriteria?.specificDate)
        viewLayer.updateGender(mWizardPayload.searchCriteria?.gender)
    }
    // endregion Life Cycle Events

    // region Action Bar

    override fun getMenuResourceId(): Int? =
        null

    // endregion Action Bar

    // region Subscription Methods

    private fun startSubscriptionInitializeLanguages() {

        // Once this check passes, the !! on the id below cannot throw.
        Preconditions.checkArgument(mWizardPayload.providerType!!.id != null)

        val languageOptionSingle = controller.getProviderLanguageSearchOptions(
                        mWizardPayload.state,
                        mWizardPayload.providerType!!.id!!)
                .observeOn(AndroidSchedulers.mainThread())

        // Languages and specialties go to the view even when the list is empty. Population served
        // and treatment orientation are only shown when they have entries.
        bind(languageOptionSingle
                .subscribe(
                        { languageOptionList ->
                            viewLayer.updateLanguages(languageOptionList.toMutableList(), mWizardPayload.searchCriteria?.languageId)
                        },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) })
        )
    }

    private fun startSubscriptionInitializeSpecialties() {

        Preconditions.checkArgument(mWizardPayload.providerType!!.id != null)

        val specialtyOptionSingle = controller.getProviderSpecialtySearchOptions(
                        mWizardPayload.state,
                        mWizardPayload.providerType!!.id!!)
                .observeOn(AndroidSchedulers.mainThread())

        // The earlier specialityId preselects an entry, the same way languageId does for
        // languages.
        bind(specialtyOptionSingle
                .subscribe(
                        { specialtyOptionList ->
                            viewLayer.updateSpecialties(specialtyOptionList.toMutableList(), mWizardPayload.searchCriteria?.specialityId)
                        },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) })
        )
    }

    private fun startSubscriptionInitializePopulationServed() {

        Preconditions.checkArgument(mWizardPayload.providerType!!.id != null)

        val populationServedOptionSingle = controller.getPopulationServedOptions(
                mWizardPayload.state,
                mWizardPayload.providerType!!.id!!)
                .observeOn(AndroidSchedulers.mainThread())

        bind(populationServedOptionSingle
                .subscribe(
                        { providerPopulationServedList ->
                            if (providerPopulationServedList.isNotEmpty()) {
                                viewLayer.updatePopulationServedList(providerPopulationServedList, mWizardPayload.searchCriteria?.populationServedId)
                                viewLayer.showPopulationServedList()
                            }
                        },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) })
        )
    }

    private fun startSubscriptionInitializeTreatmentOrientation() {

        Preconditions.checkArgument(mWizardPayload.providerType!!.id != null)

        val treatmentOptionSingle = controller.getTreatmentOrientationOptions(
                mWizardPayload.state,
                mWizardPayload.providerType!!.id!!)
                .observeOn(AndroidSchedulers.mainThread())

        bind(treatmentOptionSingle
                .subscribe(
                        { treatmentOrientationOptionList ->
                            if (!treatmentOrientationOptionList.isNullOrEmpty()) {
                                viewLayer.updateTreatmentOrientationList(treatmentOrientationOptionList, mWizardPayload.searchCriteria?.treatmentOrientationId)
                                viewLayer.showTreatmentOrientationList()
                            }
                        },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) })
        )
    }

    private fun startSubscriptionFilterChange() {

        // filterChange is used directly, so the view must expose it as non-null by now. The
        // floating action button observable, by contrast, is null-checked.
        bind(viewLayer.filterChange
                .subscribe(
                        { filter -> viewLayer.handleFilterSelection(filter) },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) })
        )
    }

    private fun startSubscriptionFloatingActionButton() {

        // If floatingActionButtonObservable is null, the safe calls make the whole chain null and
        // bind receives null.
        bind(viewLayer.floatingActionButtonObservable?.map {
            // These four fields always come from the payload, so anything the view sets for them
            // is overwritten. For example, if the view emits languageId 3 with some other state,
            // the result keeps languageId 3 but takes the payload's state. A null searchCriteria
            // makes !! throw inside map, and the error handler then shows a snackbar.
            newSearchCriteria -> newSearchCriteria.copy(
                    state = mWizardPayload.searchCriteria!!.state,
                    providerTypeId = mWizardPayload.searchCriteria!!.providerTypeId,
                    consultationTypes = mWizardPayload.searchCriteria!!.consultationTypes,
                    providerName = mWizardPayload.searchCriteria!!.providerName
            )
        }?.map { criteria -> mWizardPayload.withSearchCriteria(criteria) }
                ?.subscribe(
                        { wizardPayload -> launchDelegate.finishActivityWithResultOk(wizardPayload) },
                        { pError -> viewLayer.showErrorSnackbarAndReportCrash(pError) })
        )
    }

    private fun startSubscriptionRemoveFilterItem() {

        // Errors here are only logged at debug level, so the user sees nothing when removal fails.
        bind(viewLayer.removeItemObservable
                .subscribe({ filter ->
                    viewLayer.removeFilter(filter)
                },
                        { pError -> LogUtil.d(this, "onError", pError) })
        )
    }

    // endregion Subscription Methods

}
