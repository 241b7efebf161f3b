/*
 * Renders a scrollable list of languages where tapping a row hands that language back through
 * onSelect, plus a preview composable that supplies a fixed sample list. The list only reports the
 * tap; hiding the sheet or storing the choice is up to the caller's callback.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.LanguagesDomain

@Composable
fun LanguagesBottomSheet(
    languageList: List<LanguagesDomain>,
    onSelect: (LanguagesDomain) -> Unit,
) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)) {
        items(languageList) { language ->
            Row(modifier = Modifier.clickable {
                onSelect(language)
            },
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // A null name shows as an empty row that is still clickable, rather than failing.
                MdlTextH3(language.name?:"", color = MaterialTheme.mdlColor.on_surface, modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = MaterialTheme.mdlSpacing.small))
                }
        }
    }
}

@Composable
fun LanguagesBottomSheetPreview() {
    // All sample entries share id 1, so they differ only by name.
    val languageList = listOf(
        LanguagesDomain(1, "Arabic"),
        LanguagesDomain(1, "Chinese"),
        LanguagesDomain(1, "Spanish"),
        LanguagesDomain(1, "English"),
        LanguagesDomain(1, "Nahuatl")
    )
    // The empty callback makes taps do nothing in the preview.
    LanguagesBottomSheet(languageList, onSelect = {  })
}
