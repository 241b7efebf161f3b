/*
 * Maps a file name to a Pair of that name and ImageUtil's MIME type for the captured URI, which
 * may be null.
 */
package com.raldafen.mdlcore.util

import android.net.Uri
import android.util.Pair

internal class ImageUtilGetNameAndMimeTypePairClosure(
    private val pFileUri: Uri
) : (String) -> Pair<String, String?> {

    override fun invoke(fileName: String): Pair<String, String?> = Pair.create(fileName, ImageUtil.getFileMimeType(pFileUri))
}
