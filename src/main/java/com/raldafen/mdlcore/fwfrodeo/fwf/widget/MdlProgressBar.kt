/*
 * Inflates the progress bar layout into this FrameLayout and binds its container and bar views.
 * The IsFullScreen attribute, default false, is read first; when it is false the container
 * background is set to a transparent colour, and otherwise the layout's own background is kept.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import butterknife.BindView
import butterknife.ButterKnife
import com.raldafen.mdlcore.R

/**
 * A progress bar widget
 */
class MdlProgressBar @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FrameLayout(pContext, pAttributeSet, pStyleAttribute) {

    @BindView(R.id.mdl_progress_bar_container)
    lateinit var mContainer: FrameLayout
    @BindView(R.id.mdl_progress_bar)
    lateinit var mProgressBar: ProgressBar

    /**
     * Hold the flag, which will be defined in layout.
     */
    private var mIsFullScreen: Boolean = false


    init {
        val styles: TypedArray = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.MdlProgressBar)
        // Recycling right after reading frees the styled attributes before the layout is inflated.
        mIsFullScreen = styles.getBoolean(R.styleable.MdlProgressBar_IsFullScreen, false)
        styles.recycle()

        inflate(pContext, R.layout.mdl__progress_bar, this)
        // Binding must follow inflate, because mContainer and mProgressBar exist only once the
        // layout is added.
        ButterKnife.bind(this)

        if (!mIsFullScreen) {
            // The transparent colour comes from a different module's R class, resolved against the
            // context theme.
            mContainer.setBackgroundColor(resources.getColor(com.raldafen.mdliveui.R.color.mdl__transparent, pContext.theme))
        }
    }


}
