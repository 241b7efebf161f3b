/*
 * Trailing icon content for the second password field: an eye button whose icon follows the shared
 * second-field visibility flag and whose click flips that flag. Because the flag is read during
 * composition, toggling it recomposes this button with the other drawable.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x6(
    private val isSecondFieldPasswordVisible: MutableState<Boolean>,
    private val passwordFieldIconContentDescription: String,
) : @Composable () -> Unit {
    @Composable()
    override fun invoke() {
        // When the flag is true this picks the eye-on drawable, and when it is false the eye-off
        // drawable.
        val icon: Int = if (isSecondFieldPasswordVisible.value)
            R.drawable.ic_076_eye_password_on
        else
            R.drawable.ic_077_eye_password_off

        IconButton(
            onClick = remember {
                {
                    isSecondFieldPasswordVisible.value = !isSecondFieldPasswordVisible.value
                }
            }
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = icon
                ),
                contentDescription = passwordFieldIconContentDescription,

                tint = MaterialTheme.mdlColor.on_surface
            )

        }
    }
}
