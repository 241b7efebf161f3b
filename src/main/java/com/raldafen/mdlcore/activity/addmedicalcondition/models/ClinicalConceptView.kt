/*
 * Holds one clinical concept's title and optional codes for autocomplete, where only title is
 * required and itemString returns that title for the widget's ObjectAutoComplete interface.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition.models

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidgetGeneric

data class ClinicalConceptView(
    val conceptId: Int? = null,
    val conceptType: String? = null,
    val title: String,
    val icd10: String? = null,
    val snomed: String? = null,
    val imoLexicalCode: String? = null,
    val titlePlainLanguage: String? = null,
    val sNomedCtConceptId: String? = null,
    val sNomedDescription: String? = null
) : FwfMaterialAutocompleteEditTextWidgetGeneric.ObjectAutoComplete {
    override val itemString: String
        get() = title
}
