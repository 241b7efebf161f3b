/*
 * Defines four snackbar styles in a sealed class whose subclasses also implement Material3
 * SnackbarVisuals, so one object can be handed to a SnackbarHostState and also carry styling. Each
 * subclass passes its own drawable icon to the base constructor. Each subclass overrides three
 * color getters, using a scale1 container, a scale2 outline and on_surface content from the theme.
 * The getters are @Composable, so they can only be read during composition.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

/**
 * message and actionLabel are open so the data subclasses can redeclare them as constructor
 * properties. icon is not open, so its value always comes from the argument a subclass passes
 * here.
 */
sealed class MdlSnackbarType(
    open val message: String,
    open val actionLabel: String? = null,
    val icon: Int? = null,
) {

    /**
     * As a data class, equality and copy cover only message, actionLabel and duration. Two Neutral
     * objects with the same text therefore compare equal.
     */
    data class Neutral(
        override val message: String,
        override val actionLabel: String? = null,
        override val duration: SnackbarDuration = SnackbarDuration.Short,
    ) : MdlSnackbarType(message, actionLabel, R.drawable.ic_020_info),
        SnackbarVisuals {
        /**
         * This is set in the body rather than the constructor, so callers cannot turn on a dismiss
         * action and it takes no part in equality.
         */
        override val withDismissAction: Boolean = false

        override val containerColor: Color
            @Composable get() = MaterialTheme.mdlColor.brand1_scale1

        override val contentColor: Color
            @Composable get() = MaterialTheme.mdlColor.on_surface

        override val outlineColor: Color
            @Composable get() = MaterialTheme.mdlColor.brand1_scale2
    }

    data class Success(
        override val message: String,
        override val actionLabel: String? = null,
        override val duration: SnackbarDuration = SnackbarDuration.Short,
    ) : MdlSnackbarType(message, actionLabel, R.drawable.ic_009_check_circle_outline),
        SnackbarVisuals {
        override val withDismissAction: Boolean = false

        override val containerColor: Color
            @Composable get() = MaterialTheme.mdlColor.safety_scale1

        override val contentColor: Color
            @Composable get() = MaterialTheme.mdlColor.on_surface

        override val outlineColor: Color
            @Composable get() = MaterialTheme.mdlColor.safety_scale2
    }

    data class Warning(
        override val message: String,
        override val actionLabel: String? = null,
        override val duration: SnackbarDuration = SnackbarDuration.Short,
    ) : MdlSnackbarType(message, actionLabel, R.drawable.ic_027_warning_amber),
        SnackbarVisuals {
        override val withDismissAction: Boolean = false

        override val containerColor: Color
            @Composable get() = MaterialTheme.mdlColor.caution_scale1

        override val contentColor: Color
            @Composable get() = MaterialTheme.mdlColor.on_surface

        override val outlineColor: Color
            @Composable get() = MaterialTheme.mdlColor.caution_scale2
    }

    data class Error(
        override val message: String,
        override val actionLabel: String? = null,
        override val duration: SnackbarDuration = SnackbarDuration.Short,
    ) : MdlSnackbarType(message, actionLabel, R.drawable.ic_017_error_outline),
        SnackbarVisuals {
        override val withDismissAction: Boolean = false

        override val containerColor: Color
            @Composable get() = MaterialTheme.mdlColor.danger_scale1

        override val contentColor: Color
            @Composable get() = MaterialTheme.mdlColor.on_surface

        override val outlineColor: Color
            @Composable get() = MaterialTheme.mdlColor.danger_scale2
    }

    /**
     * These base getters are fallbacks for a subclass that does not override them, with a surface
     * container and an on_surface outline.
     */
    open val containerColor: Color
        @Composable get() = MaterialTheme.mdlColor.surface

    open val contentColor: Color
        @Composable get() = MaterialTheme.mdlColor.on_surface

    open val outlineColor: Color
        @Composable get() = MaterialTheme.mdlColor.on_surface
}
