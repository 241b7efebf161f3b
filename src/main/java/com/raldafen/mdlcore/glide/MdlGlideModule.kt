package com.raldafen.mdlcore.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * This class only exists to opt out of manifest parsing.
 */
@GlideModule
class MdlGlideModule : AppGlideModule() {
    /**
     * Returning false stops Glide scanning the manifest for old-style modules, so only annotated
     * modules are loaded.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
