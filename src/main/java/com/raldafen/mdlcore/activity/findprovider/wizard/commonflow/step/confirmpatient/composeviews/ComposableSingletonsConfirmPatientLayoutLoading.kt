/*
 * Holds twelve top-level composable lambdas. Each is built once, when this file's values are first
 * initialised, by passing a ConfirmPatientLayoutLoadingLambda object to composableLambdaInstance
 * with a fixed key and tracked set to false. The Function3 shape takes a LazyItemScope receiver,
 * the Composer and the Int change mask, which is the form of a lazy-list item body. Callers can
 * therefore hand these shared values to item content without building a new lambda on every
 * composition.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The unchecked cast only narrows the returned composable lambda to the item-content function
 * type. Compose uses the key, here 697506054, to identify the lambda's group, and every value in
 * this file uses a different key.
 */
@Suppress("UNCHECKED_CAST")
internal val lambda1: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(697506054, false, ConfirmPatientLayoutLoadingLambda1) as Function3<LazyItemScope, Composer, Int, Unit>

/**
 * From here on, the value numbers and the object numbers no longer match: lambda2 through lambda9
 * wrap ConfirmPatientLayoutLoadingLambda5 through Lambda12. Match values by the wrapped object
 * name, not by the field name.
 */
@Suppress("UNCHECKED_CAST")
internal val lambda2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(61144253, false, ConfirmPatientLayoutLoadingLambda5) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1614231614, false, ConfirmPatientLayoutLoadingLambda6) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1127648321, false, ConfirmPatientLayoutLoadingLambda7) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(425439040, false, ConfirmPatientLayoutLoadingLambda8) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1978526401, false, ConfirmPatientLayoutLoadingLambda9) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda7: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-763353534, false, ConfirmPatientLayoutLoadingLambda10) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda8: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(789733827, false, ConfirmPatientLayoutLoadingLambda11) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda9: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-1952146108, false, ConfirmPatientLayoutLoadingLambda12) as Function3<LazyItemScope, Composer, Int, Unit>

/**
 * lambda10, lambda11 and lambda12 wrap ConfirmPatientLayoutLoadingLambda2, Lambda3 and Lambda4,
 * the three objects the run above leaves out.
 */
@Suppress("UNCHECKED_CAST")
internal val lambda10: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-399058747, false, ConfirmPatientLayoutLoadingLambda2) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda11: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-52360961, false, ConfirmPatientLayoutLoadingLambda3) as Function3<LazyItemScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
internal val lambda12: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(1500726400, false, ConfirmPatientLayoutLoadingLambda4) as Function3<LazyItemScope, Composer, Int, Unit>
