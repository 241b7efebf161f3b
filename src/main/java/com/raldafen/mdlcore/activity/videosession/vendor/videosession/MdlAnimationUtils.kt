/*
 * Extension functions on View that fade a view in or out with its shared ViewPropertyAnimator and
 * make a view draggable. The fade functions animate alpha over the given duration and forward the
 * animator's start, cancel and end events to optional callbacks. The drag function installs a
 * touch listener whose captured down position and grab offset persist across the events of one
 * gesture: moves drag the view with the finger, kept within the parent minus its margins, and
 * release snaps it horizontally to one side with an overshoot, counting a near-stationary touch as
 * a click.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.animation.Animator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import kotlin.math.abs

/**
 * Actions may return any value; the listeners call them only for their side effect and drop the
 * result.
 */
private typealias AnimationAction = () -> Any

fun View.setAnimationFadeOut(
    durationMilliseconds: Long = 1000,
    onAnimationStartAction: AnimationAction = {},
    onAnimationCancelAction: AnimationAction = {},
    onAnimationEndAction: AnimationAction = {}
) : ViewPropertyAnimator {
    // The animator is returned so callers can chain more settings onto it.
    return animate()
        .alpha(0f)
        .setDuration(durationMilliseconds)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }

            override fun onAnimationEnd(animation: Animator) {
                // Only a completed fade hides the view; a cancelled fade leaves it visible at
                // whatever alpha it reached.
                visibility = View.GONE
                onAnimationEndAction()
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationCancelAction()
            }

            override fun onAnimationStart(animation: Animator) {
                onAnimationStartAction()
            }
        })
}

fun View.setAnimationFadeIn(
    durationMilliseconds: Long = 1000,
    onAnimationStartAction: () -> Any = {},
    onAnimationCancelAction: () -> Any = {},
    onAnimationEndAction: () -> Any = {}
) : ViewPropertyAnimator {
    // Fade-in changes only alpha, so a view hidden by setAnimationFadeOut must be made visible by
    // the caller first.
    return animate()
        .alpha(1f)
        .setDuration(durationMilliseconds)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // do nothing
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEndAction()
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationCancelAction()
            }

            override fun onAnimationStart(animation: Animator) {
                onAnimationStartAction()
            }
        })
}

fun View.setAnimationDragEdge(
    clickDragTolerance: Float = 10f
) {
    // These variables live in the listener's closure, so each call to setAnimationDragEdge keeps
    // its own gesture state across touch events.
    var dX = 0f
    var dY = 0f
    var downRawX = 0f
    var downRawY = 0f

    // The layout params are cast to MarginLayoutParams, so the view must sit in a parent whose
    // params carry margins, or the cast throws.
    setOnTouchListener { view, event ->
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // The offset between the view's position and the finger lets later moves keep the
                // grab point under the finger.
                dX = view.x - downRawX
                dY = view.y - downRawY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = (view.parent as View)
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                val newX = event.rawX + dX
                // Clamps x between leftMargin and parent width minus view width minus rightMargin;
                // with parent 1000, view 200 and margins 16, newX -50 becomes 16 and 900 becomes
                // 784.
                val newX2 = layoutParams.leftMargin.toFloat().coerceAtLeast(newX)
                val newX3 = (parentWidth - viewWidth - layoutParams.rightMargin.toFloat()).coerceAtMost(newX2)
                val newY = event.rawY + dY
                val newY2 = layoutParams.topMargin.toFloat().coerceAtLeast(newY)
                val newY3 = (parentHeight - viewHeight - layoutParams.bottomMargin.toFloat()).coerceAtMost(newY2)

                // A zero duration makes the view jump straight to the clamped spot on every move
                // event.
                view
                    .animate()
                    .x(newX3)
                    .y(newY3)
                    .setDuration(0)
                    .start()

                true
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = event.rawX
                val upRawY = event.rawY
                val upDx = upRawX - downRawX
                val upDy = upRawY - downRawY

                val viewParent = view.parent as View

                val parentWidth = viewParent.width

                // The side is chosen by comparing the screen-based release x with half the parent
                // width, using integer division.
                if (event.rawX < parentWidth / 2) {
                    // Translation is relative to the laid-out position; with parent 1000, view 200
                    // and margins 16 and 16 it is -768.
                    view
                        .animate()
                        .translationX(-parentWidth.toFloat() + view.width + layoutParams.marginStart + layoutParams.marginEnd)
                        .setInterpolator(OvershootInterpolator(1.5f))
                        .setDuration(500)
                        .start()
                } else {
                    view
                        .animate()
                        .translationX(0f)
                        .setInterpolator(OvershootInterpolator(1.5f))
                        .setDuration(500)
                        .start()
                }

                // A click needs both axes under the tolerance, e.g. 4 and 6 against 10; the snap
                // still runs either way.
                if (abs(upDx) < clickDragTolerance && abs(upDy) < clickDragTolerance) {
                    view.performClick()
                }
                true
            }
            else -> {
                // Any other action, such as a cancel, is left unhandled and does not snap the
                // view.
                false
            }
        }
    }
}
