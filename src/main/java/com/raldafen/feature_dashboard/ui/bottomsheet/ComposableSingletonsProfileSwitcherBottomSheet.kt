/*
 * Holds eleven composable lambda instances as fields of one object. Each is created once when the
 * object initializes and is then reused, rather than rebuilt at every call site. Every field wraps
 * a closure object through composableLambdaInstance with a fixed integer key and tracking turned
 * off. The result is cast to one of two shapes: item content that receives a LazyItemScope, or
 * plain content that receives only the Composer and an Int of change flags. The fields are
 * internal, so only code in this module can read them.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsProfileSwitcherBottomSheetKt {
    /**
     * The key identifies this lambda's group in the composition, so changing it makes the runtime
     * treat the content as new. With tracked = false, the instance does not record the scopes that
     * call it for invalidation.
     */
    internal val lambda_1 =
        composableLambdaInstance(
            key = -2445710,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure,
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The cast checks only the erased function type, so the closure is trusted to accept exactly a
     * Composer and an Int.
     */
    internal val lambda_2 =
        composableLambdaInstance(
            key = 1171469446,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure4,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_3 =
        composableLambdaInstance(
            key = -1217684478,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure5,
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_4 =
        composableLambdaInstance(
            key = 81041774,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure6,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_5 =
        composableLambdaInstance(
            key = 2023508846,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure7,
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_6 =
        composableLambdaInstance(
            key = -972732198,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure8,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_7 =
        composableLambdaInstance(
            key = 1972481736,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure9,
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_8 =
        composableLambdaInstance(
            key = 1169364788,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure10,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_9 =
        composableLambdaInstance(
            key = 1026345447,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure11,
        ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_10 =
        composableLambdaInstance(
            key = 382421075,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure2,
        ) as Function2<Composer, Int, Unit>

    internal val lambda_11 =
        composableLambdaInstance(
            key = -488785870,
            tracked = false,
            block = ComposableSingletonsProfileSwitcherBottomSheetKtClosure3,
        ) as Function2<Composer, Int, Unit>
}
