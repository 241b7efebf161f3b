/*
 * Shows one chronic care plan goal: its title, the initial and target vitals with units, the date
 * and value of the latest reading, a progress bar and a motivational message. The binding logic
 * lives in the companion's staticBind, so any binding can be filled for any goal, not only through
 * this item's bind. Missing fields become placeholders or empty strings rather than reaching the
 * views as null.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanGoalItemBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.MdlPatientChronicCarePlanGoal
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCarePlanGoalItem(
    private val planGoal: MdlPatientChronicCarePlanGoal
): BindableItem<MdlChronicCareplanGoalItemBinding>() {
    override fun bind(viewBinding: MdlChronicCareplanGoalItemBinding, position: Int) {
        staticBind(viewBinding, planGoal)
    }

    override fun getLayout() = R.layout.mdl__chronic_careplan_goal_item

    override fun initializeViewBinding(view: View) = MdlChronicCareplanGoalItemBinding.bind(view)

    companion object {
        fun staticBind(
            viewBinding: MdlChronicCareplanGoalItemBinding,
            planGoal: MdlPatientChronicCarePlanGoal
        ) {
            with(viewBinding) {
                goalTitle.text = planGoal.patientFriendlyType

                // A null value or unit becomes an empty string, so a goal with no vital still gets
                // a spanned string, possibly an empty one.
                vitalInitialTextView.text = getStringForVital(
                    viewBinding.root.context,
                    planGoal.initialVitalValue ?: "",
                    planGoal.vital?.unit ?: ""
                )
                vitalGoalTextView.text = getStringForVital(
                    viewBinding.root.context,
                    planGoal.targetVitalValue ?: "",
                    planGoal.vital?.unit ?: ""
                )
                // With no reading time, a fixed placeholder is shown instead of a formatted date.
                vitalDateTextView.text = planGoal.currentValueTakenAt?.let { takenAt ->
                    DisplayUtil.formatAbbreviatedMonthDateYear(takenAt.time)
                } ?: "_ _ _"

                vitalValueTextView.apply {
                    // For example, "128.6" parses to 128.6 and truncates to "128". A null or
                    // non-numeric value yields null, whose toString is "null", and the takeIf
                    // turns that into the "__ __" placeholder.
                    val currentVitalValue = planGoal.currentVitalValue
                        ?.toDoubleOrNull()
                        ?.toInt()
                        .toString()
                        .takeIf { it != "null" } ?: "__ __"
                    // When progressPercentage is null, neither the progress bar nor the text color
                    // is set below.
                    text = currentVitalValue

                    // Set progress bar fill and text color
                    planGoal.progressPercentage?.toInt()?.let { percentage ->
                        if (percentage >= 0) {
                            // Integer division rounds progress down to a multiple of 25: 67 gives
                            // 2 * 25 = 50, 24 gives 0 and 100 gives 100.
                            progressIndicator.progress = percentage.div(25) * 25
                            setTextColor(
                                RodeoUtil.resolveAttributeForColorId(
                                    viewBinding.root.context,
                                    R.attr.mdl__on_surface_color
                                )
                            )
                        }
                        else {
                            // A negative percentage leaves the progress bar untouched and only
                            // switches the value's text to the error color.
                            setTextColor(
                                RodeoUtil.resolveAttributeForColorId(
                                    viewBinding.root.context,
                                    R.attr.mdl__error_color
                                )
                            )
                        }
                    }
                }
                motivationMessageTextView.text = planGoal.motivationalMessage
            }
        }

        // Builds the value followed by the unit and colors only the unit. Value "120" and unit
        // "mmHg" give "120mmHg", with the span over indexes 3 to 7; an empty unit gives a
        // zero-length span.
        private fun getStringForVital(context: Context, vitalValue: String, vitalUnit: String): SpannableStringBuilder {
            val colorSpan = ForegroundColorSpan(
                RodeoUtil.resolveAttributeForColorId(
                    context,
                    R.attr.mdl__on_surface_variant_color
                )
            )
            val stringBuilder = SpannableStringBuilder()
                .append(vitalValue)
            // The start offset is taken before the unit is appended, so the span begins exactly
            // where the unit text starts.
            val start = stringBuilder.length
            stringBuilder.append(vitalUnit)
                .setSpan(colorSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return stringBuilder
        }
    }
}
