/*
 * Collects validation messages grouped by field key and carries them on an MdlRunTimeException
 * whose main text comes from the constructor; the LinkedHashMap keeps fields in the order they
 * were first added.
 */
package com.raldafen.services.exception.model

import com.google.common.collect.Lists
import com.raldafen.services.exception.MdlRunTimeException

class MdlAffiliationEligibilityCheckFieldException(message: String) : MdlRunTimeException(message){

    private val errorMessagesByField: MutableMap<String, MutableList<String>> = LinkedHashMap()

    public fun getErrorMessagesByField():Map<String, List<String>> = errorMessagesByField

    fun addError(pErrorField: String, pErrorMessage: String) {
        // A repeated field appends to its existing list, while a new field starts a one-element
        // list.
        if(errorMessagesByField.containsKey(pErrorField)){
            errorMessagesByField[pErrorField]?.add(pErrorMessage)
        }else{
            val list: MutableList<String> = Lists.newArrayList(pErrorMessage)
            errorMessagesByField.put(pErrorField, list)
        }

    }
}
