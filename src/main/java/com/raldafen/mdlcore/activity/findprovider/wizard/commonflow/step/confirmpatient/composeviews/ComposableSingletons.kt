/*
 * Holds six composable lambdas for the patient card as singletons, built once on first access and
 * then shared by every caller instead of being recreated on each composition.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached, non-tracked composable lambdas used by the patient card.
 */
internal object `ComposableSingletons$PatientCardKt` {
    /**
     * The key identifies this lambda's group in the composition; with tracked set to false the
     * wrapper is not watched for block changes, and the cast exposes it as a plain (Composer, Int)
     * function.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1425514895,
        tracked = false,
        PatientCardLambda1
    ) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2031471754,
        tracked = false,
        PatientCardLambda2
    ) as (Composer, Int) -> Unit

    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2019733018,
        tracked = false,
        PatientCardLambda3
    ) as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1504889375,
        tracked = false,
        PatientCardLambda4
    ) as (Composer, Int) -> Unit

    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -523066488,
        tracked = false,
        PatientCardLambda5
    ) as (Composer, Int) -> Unit

    /**
     * Each of the six entries pairs its own distinct key with its own PatientCardLambda block.
     */
    internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -806888679,
        tracked = false,
        PatientCardLambda6
    ) as (Composer, Int) -> Unit
}
