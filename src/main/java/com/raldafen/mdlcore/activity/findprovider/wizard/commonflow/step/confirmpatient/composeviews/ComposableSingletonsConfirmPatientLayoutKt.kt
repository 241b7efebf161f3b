/*
 * Holds five shared composable lambdas for the confirm-patient list. Each one wraps one of the
 * ConfirmPatientLayoutLambda objects through composableLambdaInstance, so callers reuse a single
 * instance instead of building a new lambda on each composition. The first argument of each call
 * is the same key that the wrapped object passes to traceEventStart.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * composableLambdaInstance returns a general composable lambda type, so each field is cast to the
 * three-argument item shape; the suppression hides the unchecked-cast warnings.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsConfirmPatientLayoutKt {
    /**
     * The false argument is the tracked flag. The wrapped objects capture no values.
     */
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1559119037,
        false,
        ConfirmPatientLayoutLambda1
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        873351419,
        false,
        ConfirmPatientLayoutLambda2
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        530467610,
        false,
        ConfirmPatientLayoutLambda3
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        187583801,
        false,
        ConfirmPatientLayoutLambda4
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -155300008,
        false,
        ConfirmPatientLayoutLambda5
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
