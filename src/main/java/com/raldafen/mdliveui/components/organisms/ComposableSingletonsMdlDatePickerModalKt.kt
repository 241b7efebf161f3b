/*
 * Holds two composable lambdas, each created once and kept in this singleton so that every use
 * shares the same instance.
 */
package com.raldafen.mdliveui.components.organisms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The cast of each instance to Function2 is unchecked, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
public object ComposableSingletonsMdlDatePickerModalKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    2014093708,
    false,
    MdlDatePickerModalLambda1,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -1502148240,
    false,
    MdlDatePickerModalLambda2,
  ) as Function2<Composer, Int, Unit>
}
