/*
 * Pairs a given file name with the MIME type ImageUtil reports for the local-storage URI captured
 * at construction.
 */
package com.raldafen.mdlcore.util

import android.content.Context
import android.net.Uri
import android.util.Pair

internal class ImageUtilGetLocalAppStorageNameAndMimeTypePairClosure(
    private val pContext: Context,
    private val pFileUri: Uri
) : (String) -> Pair<String, String?> {

    override fun invoke(fileName: String): Pair<String, String?> = Pair.create(fileName, ImageUtil.getLocalAppStorageFileMimeType(pContext, pFileUri))
}
