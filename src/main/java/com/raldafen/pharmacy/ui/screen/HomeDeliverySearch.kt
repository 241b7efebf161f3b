/*
 * Draws the home-delivery pharmacy search screen. Two values live only in the composable: the
 * search text and the selected pharmacy id, which is 0 until a result is picked. The results come
 * from uiState.pharmacySearchResult, and each of its three states draws a different area under the
 * field. Each handler is built by a named builder from the state holders and callbacks it needs.
 * The result list, for example, gets the results, the selection holder, the keyboard controller
 * and a phone callback that skips null numbers.
 */
package com.raldafen.pharmacy.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.pharmacy.ui.model.PharmacyUiState

/**
 * Search for a home-delivery pharmacy by name: each change of the text searches again, a tap on a
 * result selects it, and the button saves the selected one (an error shows when none is selected).
 */
@Composable
fun HomeDeliverySearchScreen(
    uiState: PharmacyUiState,
    callPhone: (String) -> Unit = HomeDeliverySearchHomeDeliverySearchScreenClosure,
    searchHomeDelivery: (String) -> Unit,
    goBack: () -> Unit = HomeDeliverySearchHomeDeliverySearchScreenClosure2,
    closeSearch: () -> Unit,
    updateHomeDeliveryPharmacy: (Int, () -> Unit) -> Unit,
) {
    // This value may be null when no software keyboard controller is provided. It goes to the
    // leading icon and the result list.
    val keyboardController = LocalSoftwareKeyboardController.current
    // This scope is cancelled when the screen leaves composition. It goes to the button's handler.
    val scope = rememberCoroutineScope()
    // The text is kept with remember, not rememberSaveable, so it starts empty again whenever the
    // composition is recreated, for example after a configuration change.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    // The id 0 stands for no selection. The result list and the button's handler share this
    // holder, so a pick made in the list reaches the button.
    val selectedPharmacy = remember { mutableIntStateOf(0) }
    // The text is resolved here because stringResource can only be called in composition, while
    // the button's handler runs outside it. The same text stands in when an error has no message.
    val errorMessage = stringResource(R.string.pharmacy_select_pharmacy_error)

    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(R.string.pharmacy_search_title),
                icon = R.drawable.ic_071_back_arrow,
                onActionClick = goBack,
            )
        },
        content = { contentPadding: PaddingValues ->
            Column(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MdlTextH1SemiBold(
                    text = stringResource(R.string.pharmacy_search_name),
                    color = MaterialTheme.mdlColor.on_surface,
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                // Each icon slot calls the function its builder returns from inside the slot. The
                // field's change handler gets the text holder and searchHomeDelivery.
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = searchText.value,
                    onValueChange = HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x1x1(searchText, searchHomeDelivery),
                    placeholder = { Text(stringResource(R.string.pharmacy_search_name)) },
                    singleLine = true,
                    leadingIcon = { HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x2(keyboardController, searchHomeDelivery, searchText)() },
                    trailingIcon = { HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x3(searchText, searchHomeDelivery)() },
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                // IsLoading shows the spinner only while the search text is not blank, so an empty
                // field shows nothing while loading. Error shows the error's message, or the
                // select-pharmacy text when the message is null.
                when (val result = uiState.pharmacySearchResult) {
                    is FetchDataStatus.Success -> {
                        MdlTextB2(
                            text = stringResource(R.string.pharmacy_search_result),
                            color = MaterialTheme.mdlColor.on_surface,
                        )
                        // weight(1f) gives the list the height left in the Column, so it scrolls
                        // in a bounded space and the button stays below it. The phone lambda drops
                        // null numbers before callPhone is called.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            content = HomeDeliverySearchHomeDeliverySearchScreenClosure6x1x1x4x1(
                                result.expectedData,
                                selectedPharmacy,
                                keyboardController,
                                { phone -> phone?.let(callPhone) }
                            )
                        )
                    }
                    is FetchDataStatus.IsLoading -> if (searchText.value.text.isNotBlank()) MdlCircularProgressIndicator()
                    is FetchDataStatus.Error -> MdlTextB2(
                        text = result.error.message ?: errorMessage,
                        color = MaterialTheme.mdlColor.on_surface,
                    )
                }
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                // The handler gets the save callback, closeSearch, the scope, the selection holder
                // and the error text. These are all it needs to save the picked pharmacy or report
                // that none was picked.
                MdlButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.pharmacy_select),
                    onClick = HomeDeliverySearchHomeDeliverySearchScreenClosure5x1(
                        updateHomeDeliveryPharmacy,
                        closeSearch,
                        scope,
                        selectedPharmacy,
                        errorMessage
                    )
                )
            }
        }
    )
}
