/*
 * Draws a row of dots, one per step, and marks the first ones selected to show progress. Both
 * orientations use the same layout, and setProgress rebuilds the whole row on each call.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import com.raldafen.mdlcore.R

class FwfDottedProgressBarWidget : FwfWidget {

    @BindView(R.id.progress_bar_container)
    lateinit var mProgressBarContainer: LinearLayout

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, pStyleAttribute: Int) : super(context,
        attributeSet,
        pStyleAttribute)

    protected override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__dotted_progress_bar_widget
    }

    protected override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__dotted_progress_bar_widget
    }

    fun setProgress(progress: Int, total: Int) {
        // Clearing first stops repeated calls from adding dots, so setProgress(2, 4) always gives
        // four dots with the first two selected.
        mProgressBarContainer.removeAllViews()
        for (i in 0 until total) {
            val layoutInflater = LayoutInflater.from(context)
            layoutInflater.inflate(R.layout.fwf__progress_bar_dot, mProgressBarContainer)
        }
        // Requires progress to be at most total, since each index must name an inflated dot.
        for (i in 0 until progress) {
            mProgressBarContainer.getChildAt(i).findViewById<View>(R.id.progress_bar_dot_view).setSelected(
                true)
        }
    }
}
