/*
 * Holds two reusable composable lambdas, each rendering an MdlTextField with fixed text, "Mary" or
 * empty.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.TextFieldValue

internal object `ComposableSingletons$ContentWithTextLabelKt` {

    internal val lambda_1 = composableLambdaInstance(
        -88416510,
        false
    ) @Composable {
        // The change callback is empty, so edits are not stored here.
        MdlTextField(TextFieldValue("Mary"), {

        })
    }

    internal val lambda_2 = composableLambdaInstance(
        -798591722,
        false
    ) @Composable {
        // Same as lambda_1 except the starting value is empty.
        MdlTextField(TextFieldValue(""), {

        })
    }
}
