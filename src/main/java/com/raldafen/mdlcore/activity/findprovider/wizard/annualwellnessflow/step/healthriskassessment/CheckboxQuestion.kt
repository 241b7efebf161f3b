/*
 * Describes a checkbox question as read-only properties: a title, its FwfCheckboxGroupAdapter
 * options, a key and an input text.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfCheckboxGroupAdapter

interface CheckboxQuestion {
        public val title: String
        public val checkboxOptions: List<FwfCheckboxGroupAdapter.CheckBoxOption>
        public val key: String
        public val inputText: String
}
