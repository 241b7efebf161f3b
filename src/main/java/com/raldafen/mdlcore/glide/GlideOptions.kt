package com.raldafen.mdlcore.glide

import com.bumptech.glide.request.RequestOptions

/**
 * Request options that the app applies on top of a request's defaults.
 */
class GlideOptions : RequestOptions() {
    companion object {
        /**
         * Crops the image to a circle.
         */
        @JvmStatic
        fun circleCropTransform(): GlideOptions = GlideOptions().apply { circleCrop() }
    }
}
