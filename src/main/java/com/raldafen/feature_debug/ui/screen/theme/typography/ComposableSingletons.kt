/*
 * Holds nine composable lambdas as singletons, each built once when the object is first used and
 * then reused, so callers pass the same instances on every recomposition instead of allocating new
 * lambdas. Each wraps a closure object through composableLambdaInstance under a fixed integer key.
 * Eight take a ColumnScope receiver, and one takes only Composer and the Int argument.
 */
package com.raldafen.feature_debug.ui.screen.theme.typography

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TypographyScreenKt` {
  /**
   * The integer is the key the runtime uses for this lambda's group, and false is the tracked
   * flag. The same pattern repeats for every field below, which differ only in key and closure.
   */
  internal val lambda_1: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(1521426608, false, ComposableSingletonsTypographyScreenKtClosure)

  internal val lambda_2: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(-1716735193, false, ComposableSingletonsTypographyScreenKtClosure2)

  internal val lambda_3: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(1874369128, false, ComposableSingletonsTypographyScreenKtClosure3)

  internal val lambda_4: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(1170506153, false, ComposableSingletonsTypographyScreenKtClosure4)

  internal val lambda_5: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(466643178, false, ComposableSingletonsTypographyScreenKtClosure5)

  internal val lambda_6: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(-237219797, false, ComposableSingletonsTypographyScreenKtClosure6)

  internal val lambda_7: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(-941082772, false, ComposableSingletonsTypographyScreenKtClosure7)

  internal val lambda_8: Function3<ColumnScope, Composer, Int, Unit> =
      composableLambdaInstance(-1644945747, false, ComposableSingletonsTypographyScreenKtClosure8)

  /**
   * Unlike the others, this lambda has no ColumnScope receiver, so it fits a slot that expects a
   * plain composable outside a column scope.
   */
  internal val lambda_9: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1627509820, false, ComposableSingletonsTypographyScreenKtClosure9)
}
