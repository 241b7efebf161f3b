/*
 * Shows a behavioral health assessment result as a tinted progress indicator with score texts and
 * a severity title. Each constructor inflates the layout into this FrameLayout, but the child
 * views are bound only by initComponents. That call must come before configureSeverity, or the
 * lateinit fields throw. configureSeverity turns the score into a percentage of the maximum, picks
 * one of four severity bands, colors the indicator and both score texts, and sets the matching
 * title.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.raldafen.mdlcore.R

class MdlBehavioralHealthAssessmentResultSemiCircleProgressBar :
    FrameLayout {
    lateinit var totalScoreText: TextView
    lateinit var scoreText: TextView
    lateinit var progressIndicator: ProgressBar
    lateinit var severityTitleTextView: TextView
    /**
     * Scales the score-to-maximum ratio to a 0 to 100 percentage.
     */
    private val MULTIPLICATION_VALUE = 100

    constructor(context: Context) : super(context) {
        inflate(context)
    }

    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet) {
        inflate(context)
    }

    constructor(context: Context, attrSet: AttributeSet?,
                styleAttribute: Int) : super(context, attrSet, styleAttribute) {
        inflate(context)
    }

    private fun inflate(context: Context) {
        inflate(context,
                R.layout.mdl_behvioral_health_assessment_result_semi_circle_progress_bar_widget,
                this)
    }

    fun initComponents() {
        totalScoreText = findViewById(R.id.total_score_text)
        scoreText = findViewById(R.id.score_text)
        progressIndicator = findViewById(R.id.behavioral_health_assessment_test_result_indicator)
        severityTitleTextView = findViewById(R.id.behavioral_health_assessment_severity_title)
    }

    /**
     * Only tints and the title change here; this method sets no progress value and no score text.
     */
    fun configureSeverity(score: Float, maxScore: Float) {
        // Example: a score of 12 out of 27 gives 44.4, which is band 1. A zero maxScore gives
        // infinity or NaN, and both fall through to band 3.
        val percent = (score / maxScore) * MULTIPLICATION_VALUE
        val colorsArray = arrayOf(com.raldafen.mdliveui.R.color.mdl__behavioral_health_assessment_result_normal_color,
                com.raldafen.mdliveui.R.color.mdl__behavioral_health_assessment_result_mild_color,
                com.raldafen.mdliveui.R.color.mdl__behavioral_health_assessment_result_moderate_color,
                com.raldafen.mdliveui.R.color.mdl__behavioral_health_assessment_result_severe_color)
        // Titles follow the same band order as colorsArray, so one index selects both.
        val severityTitleArray = arrayOf(R.string.behavioral_health_assessment_result_normal,
                R.string.behavioral_health_assessment_result_mild,
                R.string.behavioral_health_assessment_result_moderate,
                R.string.behavioral_health_assessment_result_severe)
        var severityIndex: Int
        // Bands are up to 25 normal, up to 50 mild, up to 75 moderate and above 75 severe; a
        // negative score lands in band 0.
        if (percent <= 25f) {
            severityIndex = 0
        } else if (percent > 25f && percent <= 50f) {
            severityIndex = 1
        } else if (percent > 50f && percent <= 75f) {
            severityIndex = 2
        } else {
            severityIndex = 3
        }
        progressIndicator.progressTintList = ContextCompat.getColorStateList(context, colorsArray[severityIndex])
        totalScoreText.setTextColor(ContextCompat.getColorStateList(context, colorsArray[severityIndex]))
        scoreText.setTextColor(ContextCompat.getColorStateList(context, colorsArray[severityIndex]))
        severityTitleTextView.text = resources.getString(severityTitleArray[severityIndex])
    }
}
