/*
 * Shows a list of animations and plays the chosen one on the row that was tapped. After the views
 * are bound, the floating button is enabled and the list is wired so each row's TextView calls
 * animationClicked when tapped. Each click first cancels the previous animator and restores its
 * view, then builds and starts a new animator on the tapped row. The floating button's clicks are
 * exposed as refreshAnimationObservable once initObservables has run.
 */
package com.raldafen.mdlcore.activity.animationinventory

import androidx.viewbinding.ViewBinding
import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.animationinventory.adapter.AnimationMenuAdapter
import com.raldafen.mdlcore.databinding.ActivityFwfAnimationInventoryBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class FwfAnimationInventoryView @Inject constructor(
    pActivity: FwfAnimationInventoryActivity,
    mViewBindingAction: Consumer<RodeoView<FwfAnimationInventoryActivity>>
): FwfRodeoFormView<FwfAnimationInventoryActivity>(pActivity, mViewBindingAction) {
    private val binding by RodeoViewBinding<ActivityFwfAnimationInventoryBinding>()

    lateinit var refreshAnimationObservable: Observable<Any>
    /**
     * The last animator and its view are kept so the next click can cancel it and undo its
     * changes; both stay null until the first click.
     */
    var previousAnimator: Animator? = null
    var previousAnimatedView: View? = null

    /**
     * Passing false leaves attaching the inflated layout to the caller rather than adding it to
     * root here.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater: LayoutInflater, root: ViewGroup? ->
        ActivityFwfAnimationInventoryBinding.inflate(
            inflater,
            root,
            false
        ) }

    override fun getLayoutResource(): Int = R.layout.activity__fwf_animation_inventory

    override fun onPostBindViews() {
        super.onPostBindViews()
        mFloatingActionButton.enable()
        setupMenuRecyclerView()
    }

    override fun initObservables() {
        // refreshAnimationObservable is lateinit, so reading it before this runs throws.
        refreshAnimationObservable = mFloatingActionButton.clickObservable
    }

    private fun setupMenuRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = AnimationMenuAdapter { pView ->
            pView.setOnClickListener {
                animationClicked(pView)
            }
        }
    }

    private fun animationClicked(pTextView: TextView) {
        // Nothing has been animated yet on the first click
        if (previousAnimatedView != null && previousAnimator != null) {
            resetView(previousAnimatedView, previousAnimator)
        }
        // The row's label is passed unchanged to valueOf, so it must match a factory name exactly.
        val animationBuilderFactory = FwfAnimationBuilderFactory.valueOf(pTextView.text.toString())
        previousAnimator = animationBuilderFactory.newAnimationBuilder(pTextView).build()
        // Tapping the same row twice works because the reset above runs first, so the new
        // animation starts from default view properties.
        previousAnimator!!.start()
        previousAnimatedView = pTextView
    }

    fun resetView(pView: View?, pAnimator: Animator?) {
        if (pView != null && pAnimator != null) {
            pAnimator!!.cancel()
            pView!!.scaleX = 1f
            pView!!.scaleY = 1f
            pView!!.alpha = 1f
            // The pivot goes back to the view's center, so a 200 by 80 view gets pivot (100, 40).
            pView!!.pivotX = 0.5f * pView!!.measuredWidth
            pView!!.pivotY = 0.5f * pView!!.measuredHeight
            pView!!.translationZ = 0f
            pView!!.translationX = 0f
            pView!!.translationY = 0f
            pView!!.rotation = 0f
            pView!!.rotationX = 0f
            pView!!.rotationY = 0f
            // Visibility is restored too, since an animation may have left the view hidden.
            pView!!.visibility = View.VISIBLE
        }
    }

    private val mRecyclerView: RecyclerView
        get() {
            return binding.demoRecyclerView
        }
}
