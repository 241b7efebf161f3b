/*
 * Shows a looping three-dot loading animation in the send-message list. Each bind stops whatever
 * animated drawable the recycled image view still holds, builds a fresh one, hooks a
 * restart-on-end callback and starts it. Unbind stops it again before handing the view back, so
 * the looping callback does not outlive the row.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivitySendMessageLoadingItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

class MdlSendMessageLoadingItem : BindableItem<ActivitySendMessageLoadingItemBinding>() {
    override fun bind(viewBinding: ActivitySendMessageLoadingItemBinding, position: Int) {
        // This runs before the new drawable is made, so the old drawable's looping callback cannot
        // restart it.
        stopLoadingAnimation(viewBinding)
        val imageToAnimate =
            AnimatedVectorDrawableCompat.create(
                viewBinding.root.context,
                R.drawable.three_dots_loading
            )
        // Restart the animation whenever it ends so the dots keep looping
        imageToAnimate?.registerAnimationCallback(object :
            Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // The restart is posted to the image view rather than called inside the end
                // callback itself.
                viewBinding.loadingImage.post {
                    imageToAnimate.start()
                }
            }
        })
        viewBinding.loadingImage.setImageDrawable(imageToAnimate)
        imageToAnimate?.start()
    }

    override fun unbind(viewHolder: GroupieViewHolder<ActivitySendMessageLoadingItemBinding>) {
        stopLoadingAnimation(viewHolder.binding)
        super.unbind(viewHolder)
    }

    private fun stopLoadingAnimation(viewBinding: ActivitySendMessageLoadingItemBinding) {
        // Does nothing when the view holds no drawable or holds one of another type.
        val current = viewBinding.loadingImage.drawable as? AnimatedVectorDrawableCompat ?: return
        current.clearAnimationCallbacks()
        current.stop()
    }

    override fun getLayout(): Int {
        return R.layout.activity__send_message_loading_item
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageLoadingItemBinding {
        return ActivitySendMessageLoadingItemBinding.bind(view)
    }
}
