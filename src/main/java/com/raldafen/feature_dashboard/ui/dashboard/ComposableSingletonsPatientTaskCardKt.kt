/*
 * Provides one composable lambda that renders PatientTaskCard with a fixed sample task and a
 * navigator built inside composition.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "RedundantVisibilityModifier")
object `ComposableSingletons$PatientTaskCardKt` {
  /**
   * The nav controller is remembered here and wrapped with RodeoNavigation in MdlNavigator. The
   * card color is read from MaterialTheme.mdlColor during composition, so the sample follows the
   * active theme. Position 0, an empty task list, a default StateDataDomain and a no-op
   * onAddPatientTask keep the card free of outside state.
   */
  internal val lambda_1: @Composable() () -> Unit = {
    val rememberNavController = rememberNavController()
    val mdlColor =
      MaterialTheme.mdlColor
    PatientTaskCard(obj =
    PatientTask(title = "Log Your Blood Glucose", category = "appointment", url = "", description =
      "Your provider assigned you a health tracking program. Your provider assigned you a health tracking program.", illustrativePhoto =
      "https://www.google.com/#q=dicam", color = mdlColor.brand1_scale1, id = 4729),
                    taskNavigator = MdlNavigator(rememberNavController, RodeoNavigation()), position = 0,
            tasks = emptyList(), patientObj = StateDataDomain(), onAddPatientTask ={_ ->  })
  }
}
