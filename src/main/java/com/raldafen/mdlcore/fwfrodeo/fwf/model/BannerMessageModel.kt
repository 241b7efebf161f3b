package com.raldafen.mdlcore.fwfrodeo.fwf.model

/**
 * The title and the message of a banner.
 */
data class BannerMessageModel(val title: String, val message: String) {

    companion object {

        @JvmStatic
        fun newInstance(title: String, message: String): BannerMessageModel {
            return BannerMessageModel(title, message)
        }

    }

}
