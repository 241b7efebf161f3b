/*
 * Wraps a plain URL string in a GlideUrl that carries the same Headers instance on every call.
 */
package com.raldafen.mdlcore.glide

import androidx.annotation.CheckResult
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

class GlideUrlMapper(val headers: Headers){
    @CheckResult
    fun addHeadersTo(url:String): GlideUrl {
        return GlideUrl(url, headers)
    }
}
