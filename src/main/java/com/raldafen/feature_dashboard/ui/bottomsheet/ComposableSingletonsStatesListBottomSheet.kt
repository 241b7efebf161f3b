/*
 * Keeps two composable lambdas built once as object fields, so callers reuse the same instances
 * across compositions. The first shows a search label. The second passes fixed sample data and
 * no-op callbacks to UnitedStatesAvailableStatesBottomSheetContent.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

object ComposableSingletonsStatesListBottomSheetKt {
  /**
   * Typed as a no-argument composable, and the cast turns the runtime's lambda instance back into
   * that type.
   */
  internal val lambda_1:
      @Composable
      () -> Unit =
      composableLambdaInstance(
          key = -1989693908, tracked = false, block = @Composable {
            // The label text comes from the feature's string resources and uses the theme's
            // neutral color.
            MdlTextB1(
                text = stringResource(R.string.appointment_services_search),
                color = MaterialTheme.mdlColor.neutral,
            )
          }) as @Composable () -> Unit
  internal val lambda_2:
      @Composable
      () -> Unit =
      composableLambdaInstance(
          key = 1261557995, tracked = false, block = @Composable {
            val status =
                FetchDataStatus.Success(StateDataDomain(2, "Alabama", "FL"))
            // The ids, names and codes are fixed, and the list is rebuilt each time this block
            // runs.
            val availableStates = listOf(
                StateDataDomain(1, "Florida", "FL"),
                StateDataDomain(2, "Alabama", "AL"),
                StateDataDomain(3, "California", "CA"),
                StateDataDomain(4, "Illinois", "IL"),
            )
            // Both callbacks do nothing, so actions and dismiss requests from the content have no
            // effect here.
            val onAction: (DashboardUiAction) -> Unit = { }
            val onDismiss = { }
            // Arguments are positional, so their order must match the content function's parameter
            // list.
            UnitedStatesAvailableStatesBottomSheetContent(
                status,
                onAction,
                availableStates,
                onDismiss,
            )
          }) as @Composable () -> Unit
}
