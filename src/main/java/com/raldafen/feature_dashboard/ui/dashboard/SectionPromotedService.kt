/*
 * Renders the dashboard's promoted-service section from two fetch states: the promoted-service
 * list and the user's state data. The entry composable picks a loading, content or fallback
 * branch, then maps the domain list to UI models. Each model gets a navigation callback that opens
 * the wellness destination for the user's state. Only the first mapped service reaches the card,
 * which adds a section title above an outlined surface holding the service content.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.PromotedService
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCard
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun SectionPromotedService(
    sectionPromotedServiceState : FetchDataStatus<List<PromotedServiceDomain>>,
    userId: Int,
    stateStatus : FetchDataStatus<StateDataDomain>,
    navigator: MdlNavigator,
    isUserTerminated: Boolean?,
    processUiAction: (DashboardUiAction) -> Unit,
){
    when{
        // Loading wins over every other status. For example, a successful service list with state
        // data still loading shows the shimmer.
        sectionPromotedServiceState is FetchDataStatus.IsLoading ||
        stateStatus is FetchDataStatus.IsLoading -> {
            ShimmerCard(Modifier.fillMaxWidth())
        }
        // Content renders only when both fetches succeeded. A mix of Success and Error falls
        // through to the else branch and renders nothing.
        sectionPromotedServiceState is FetchDataStatus.Success &&
        stateStatus is FetchDataStatus.Success ->  {
            // The lambda is the service's call to action. It navigates to the wellness destination
            // with the user id and the state's abbrev captured from this successful state.
            val service = sectionPromotedServiceState.expectedData.toUIModel({
                navigator.navigateTo(
                    HomeDestination.SavWellness(
                        userId,
                        (stateStatus as FetchDataStatus.Success<StateDataDomain>).expectedData.abbrev
                    )
                )
            })
            // An empty list draws no card. When the list has several entries, only the first one
            // is shown.
            if (service.isNotEmpty())
                SectionPromotedServiceContent(service.first(),isUserTerminated,processUiAction)
        }
        else -> {
            if(sectionPromotedServiceState is FetchDataStatus.Error)
                println("ToDo? ${sectionPromotedServiceState.error}")
            // A failure from either fetch is printed to standard output, and the section stays
            // empty.
            if(stateStatus is FetchDataStatus.Error)
                println("ToDo? ${stateStatus.error}")
        }
    }
}

@Composable
private fun SectionPromotedServiceContent(
    service: PromotedService,
    isUserTerminated: Boolean?,
    processUiAction: (DashboardUiAction) -> Unit
){
    MdlCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MdlTextB1SemiBold(
                text = stringResource(id = R.string.promoted_services__section_title),
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = MaterialTheme.mdlSpacing.small)
            )

            // The content closure is built from the service, the nullable terminated flag and the
            // action callback, then invoked at once to emit its composable content.
            MdlSurfaceOutlined(
                content = { SectionPromotedServiceSectionPromotedServiceContentClosure1x1x1(service, isUserTerminated, processUiAction)() }
            )
        }
    }
}

@Composable
internal fun GetServiceTitle(
    serviceKey:String?,
    serviceName: String?
){
    // The service key "annual_wellness" gets the localized title. Any other key falls back to the
    // service name, and a null name becomes an empty string.
    MdlTextB1SemiBold(
        text = when(serviceKey){
            "annual_wellness" -> stringResource(id = R.string.promoted_services__service_title__wellness)
            else -> null
        } ?: serviceName.orEmpty(),
        color = MaterialTheme.mdlColor.on_surface
    )
}

@Preview
@Composable
fun PreviewPromotedService(){
    // The sample data puts both states in Success with a single service, so the preview exercises
    // the content branch.
    SectionPromotedService(
        sectionPromotedServiceState = FetchDataStatus.Success(listOf(PromotedServiceDomain(0,"Testing Name","reason","this is the description","annual_wellness"))),
        userId = 0,
        stateStatus = FetchDataStatus.Success(StateDataDomain()),
        navigator = MdlNavigator(rememberNavController(),RodeoNavigation()),
        isUserTerminated = false,
        processUiAction = {}
    )
}
