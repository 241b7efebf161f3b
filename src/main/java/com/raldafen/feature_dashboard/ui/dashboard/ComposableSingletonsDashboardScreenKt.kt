/*
 * Holds composable lambdas for the dashboard screen. The first three point to the values
 * dashboardScreenContent1, 2 and 3 and add nothing of their own. lambda_4 builds a DashboardState
 * from fixed FetchDataStatus values and renders DashboardScreen with it. Every callback passed to
 * that screen ignores its arguments, so the output depends only on that state and on the two nav
 * controllers.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Descripción: lambdas composables usadas por DashboardScreen; lambda_4 muestra DashboardScreen
 * con datos de ejemplo
 * */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "RedundantVisibilityModifier")
object `ComposableSingletons$DashboardScreenKt` {
  /**
   * Each of these fields returns the same lambda object as its dashboardScreenContent value, so
   * any change to those values shows up here.
   */
  internal val lambda_1: @Composable () -> Unit = dashboardScreenContent1
  internal val lambda_2: @Composable () -> Unit = dashboardScreenContent2
  internal val lambda_3: @Composable () -> Unit = dashboardScreenContent3
  /**
   * Sample state: appointmentServiceDomainFetchDataStatus succeeds with one "Urgent Care" category
   * that has a single PriceDetail, and userState succeeds with one StateDataDomain (id 1).
   * listOfStateFetchDataStatus and requestVisitApiFetchStatus stay in IsLoading(true), and
   * serviceGroupApiFetchFetchStatus gets a Success holding an empty StateDataDomain list. Two
   * separate nav controllers are remembered. One becomes dashboardNavController, and the other is
   * wrapped with RodeoNavigation in MdlNavigator. rememberNavController must run inside
   * composition, which is why both are created in the lambda body.
   */
  internal val lambda_4: @Composable () -> Unit = {
    val FetchDataStatusSuccess = FetchDataStatus.Success(
      AppointmentServiceDomain(serviceCategories = listOf(
        AppointmentServiceItemDomain(0,
                "Urgent Care",
                "general_health_adult",
                "young",
                listOf<PriceDetail>(
                  PriceDetail(
                  1, "$1", "$2","$3",
                  false, false, false, false, false,
                  "credit"
                )
          ), null, null, "Over 1 hour", ""))))
    val FetchDataStatusIsLoading = FetchDataStatus.IsLoading(true)
    val listOfStateDataDomain = FetchDataStatus.Success(listOf<StateDataDomain>())
    val FetchDataStatusIsLoading1 = FetchDataStatus.IsLoading(true)
    val FetchDataStatusSuccess1 = FetchDataStatus.Success(StateDataDomain(patientStateId = 1, patientState = "Florida", patientStateAbbr = "FL"))
    val DashboardState = DashboardState(userState = FetchDataStatusSuccess1,
      listOfStateFetchDataStatus= FetchDataStatusIsLoading1, requestVisitApiFetchStatus = FetchDataStatusIsLoading, serviceGroupApiFetchFetchStatus = listOfStateDataDomain, appointmentServiceDomainFetchDataStatus = FetchDataStatusSuccess)
    val rememberNavController = rememberNavController()
    val rememberNavController2 = rememberNavController()
    DashboardScreen(dashboardState = DashboardState, eventsOn = { _ -> }, requestVisit = { _ -> }, onCardetailNavigation = { _, _, _, _ -> }, doOnFinishLoadingInsurancePlans = { _ -> }, onTrackCarePlans = null, onSaveProviderChat = { _ -> }, dashboardNavController = rememberNavController, navigator = MdlNavigator(rememberNavController2, RodeoNavigation()), selectedDropDownItem ="", onSelectDropDownItem = { _, _ -> }, onVisitActivitySeeDetailsClicked = { _ -> }, onReAuthNeeded = { _, _ -> }, onOpenUrl = { _, _, _ -> })
  }
}
