package com.raldafen.mdliveui.components.molecules

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/*
 * Preview annotations of the design system: each shows the annotated composable in the IDE's
 * preview, in the light theme, or in the light and the dark theme.
 */

@Preview(name = "Light", showBackground = true)
annotation class MdlPreview

@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class MdlLightThemePreview

@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class MdlPreviews

@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ChoiceModePreviews

@Preview(name = "Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class UiModePreview
