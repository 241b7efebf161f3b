/*
 * Hands a ResponseBody to ImageUtil.writeResponseBodyToDisk with the file name and save path fixed
 * at construction, yielding a SingleSource of Uri.
 */
package com.raldafen.mdlcore.util

import android.net.Uri

import io.reactivex.SingleSource

import okhttp3.ResponseBody

internal class ImageUtilSaveResponseBodyTransformerClosure1x3(
    private val pFilename: String,
    private val pPathToSave: String
) : (ResponseBody) -> SingleSource<out Uri> {

    override fun invoke(response: ResponseBody): SingleSource<out Uri> = ImageUtil.writeResponseBodyToDisk(response, pFilename, pPathToSave)
}
