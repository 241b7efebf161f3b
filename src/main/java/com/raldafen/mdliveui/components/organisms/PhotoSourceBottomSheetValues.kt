package com.raldafen.mdliveui.components.organisms

/**
 * Values used by PhotoSourceBottomSheet enum class
 * [GALLERY] for Gallery photo selection
 * [CAMERA] for Camera photo capture
 */
enum class PhotoSourceBottomSheetValues {
    /**
     * Tags results that may contain several URIs.
     */
    GALLERY,
    /**
     * Tags results that contain exactly one URI.
     */
    CAMERA,
}
