/*
 * Holds thirty-two composable lambda instances, each built once by composableLambdaInstance from a
 * key, a false tracked flag and a wrapped block object, then cast to the function shape its
 * callers invoke. The shapes fall into four groups: a NavBackStackEntry with Composer and Int, an
 * AnimatedContentScope receiver plus NavBackStackEntry, a ColumnScope receiver plus
 * NavBackStackEntry, and nothing beyond Composer and Int. The Composer and Int in every shape are
 * the composer and change flags Compose passes through each composable call. Because each field is
 * one fixed instance, every caller reading it gets the same object reference instead of a fresh
 * lambda.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

/**
 * As a Kotlin object, its fields are initialized together on first access to the object, so
 * reading any one field builds all thirty-two wrappers at that moment; field order has no effect
 * on behaviour because no field refers to another.
 */
internal object `ComposableSingletons$DebugNavigationHostKt` {
    /**
     * The first argument, the key, is different in every field; its value has no meaning to read
     * here, but reusing one would give two wrappers the same key. Function3 means the block takes
     * the back-stack entry, then Composer and Int, with no receiver.
     */
    val lambda_1: Function3<NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-185275198, false, `ComposableSingletons$DebugNavigationHostKt$1`.INSTANCE) as Function3<NavBackStackEntry, Composer, Int, Unit>
    /**
     * Field numbers and wrapped class suffixes do not line up: lambda_2 wraps the $12 block and
     * lambda_3 wraps the $23 block, so when changing a destination, find it by the class named in
     * the call, not by the field index. The cast only fixes the shape callers see, so it has to
     * agree with the parameters the wrapped block accepts.
     */
    val lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1420966707, false, `ComposableSingletons$DebugNavigationHostKt$12`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(289684140, false, `ComposableSingletons$DebugNavigationHostKt$23`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(2000334987, false, `ComposableSingletons$DebugNavigationHostKt$27`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-583981462, false, `ComposableSingletons$DebugNavigationHostKt$28`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_6: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1457647064, false, `ComposableSingletons$DebugNavigationHostKt$29`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-302389511, false, `ComposableSingletons$DebugNavigationHostKt$30`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(1408261336, false, `ComposableSingletons$DebugNavigationHostKt$31`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_9: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1176055113, false, `ComposableSingletons$DebugNavigationHostKt$32`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    /**
     * Function2 carries only Composer and Int, so this block is a plain composable with no
     * receiver and no back-stack entry; lambda_12 through lambda_15 share this shape, five fields
     * in all.
     */
    val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(1153414971, false, `ComposableSingletons$DebugNavigationHostKt$2`.INSTANCE) as Function2<Composer, Int, Unit>
    val lambda_11: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-2049720715, false, `ComposableSingletons$DebugNavigationHostKt$3`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(1907019456, false, `ComposableSingletons$DebugNavigationHostKt$4`.INSTANCE) as Function2<Composer, Int, Unit>
    val lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(-755050111, false, `ComposableSingletons$DebugNavigationHostKt$5`.INSTANCE) as Function2<Composer, Int, Unit>
    val lambda_14: Function2<Composer, Int, Unit> = composableLambdaInstance(877847618, false, `ComposableSingletons$DebugNavigationHostKt$6`.INSTANCE) as Function2<Composer, Int, Unit>
    val lambda_15: Function2<Composer, Int, Unit> = composableLambdaInstance(-1784221949, false, `ComposableSingletons$DebugNavigationHostKt$7`.INSTANCE) as Function2<Composer, Int, Unit>
    /**
     * The AnimatedContentScope receiver gives the block access to the enclosing animated content
     * scope; eighteen fields use this shape, more than any other.
     */
    val lambda_16: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(1371580979, false, `ComposableSingletons$DebugNavigationHostKt$8`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_17: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(1188179194, false, `ComposableSingletons$DebugNavigationHostKt$9`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_18: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(314513592, false, `ComposableSingletons$DebugNavigationHostKt$10`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    /**
     * A ColumnScope receiver means the wrapped block runs inside a column layout scope and can use
     * that scope's modifiers; lambda_19 to lambda_24 and lambda_27 have this shape, seven fields
     * in all.
     */
    val lambda_19: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-42372215, false, `ComposableSingletons$DebugNavigationHostKt$11`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_20: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1958237134, false, `ComposableSingletons$DebugNavigationHostKt$13`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_21: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-247586287, false, `ComposableSingletons$DebugNavigationHostKt$14`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_22: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(1463064560, false, `ComposableSingletons$DebugNavigationHostKt$15`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_23: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1121251889, false, `ComposableSingletons$DebugNavigationHostKt$16`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_24: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(589398958, false, `ComposableSingletons$DebugNavigationHostKt$17`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    /**
     * This is the second and last field with the bare NavBackStackEntry shape, matching lambda_1.
     */
    val lambda_25: Function3<NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1849050325, false, `ComposableSingletons$DebugNavigationHostKt$18`.INSTANCE) as Function3<NavBackStackEntry, Composer, Int, Unit>
    val lambda_26: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1652899754, false, `ComposableSingletons$DebugNavigationHostKt$19`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_27: Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1994917491, false, `ComposableSingletons$DebugNavigationHostKt$20`.INSTANCE) as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_28: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-815914509, false, `ComposableSingletons$DebugNavigationHostKt$21`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_29: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1872981896, false, `ComposableSingletons$DebugNavigationHostKt$22`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_30: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-162331049, false, `ComposableSingletons$DebugNavigationHostKt$24`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    val lambda_31: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(1548319798, false, `ComposableSingletons$DebugNavigationHostKt$25`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    /**
     * This last field wraps $26, while suffixes $27 to $32 belong to lambda_4 through lambda_9, so
     * each suffix from $1 to $32 appears exactly once, just not in field order.
     */
    val lambda_32: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1909662253, false, `ComposableSingletons$DebugNavigationHostKt$26`.INSTANCE) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
