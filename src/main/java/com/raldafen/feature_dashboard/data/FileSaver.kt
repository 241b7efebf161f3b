/*
 * Decodes base64 file content, writes it under the app's cache directory and returns a content
 * URI. The URI comes from FileProvider, using the authority built from the package name plus
 * ".fileprovider".
 */
package com.raldafen.feature_dashboard.data

import android.app.Application
import android.net.Uri
import android.util.Base64

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileSaver(
    private val applicationContext: Application
) {
    companion object {
        private const val FILE_PROVIDER = ".fileprovider"
    }

    @Throws(IOException::class)
    fun save(pFileBase64Data: String, pFileName: String): Uri {
        // Android's Base64.decode throws IllegalArgumentException on malformed input, not
        // IOException.
        val data: ByteArray = Base64.decode(pFileBase64Data, Base64.DEFAULT)
        val baseDir = applicationContext.cacheDir
        val file = File(baseDir, pFileName)
        // This rejects names that resolve outside cacheDir, such as "../x". The trailing separator
        // stops a sibling directory like "cache2" from passing the prefix check.
        if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $pFileName")
        }

        // The stream is closed after write and flush, also when an IOException is thrown there.
        return FileOutputStream(file).use {
            it.write(data)
            it.flush()
        }.run {
            // run ignores the Unit result of use and runs only after the stream is closed.
            getUriForFile(file)
        }
    }

    private fun getUriForFile(pFile: File): Uri =
        FileProvider.getUriForFile(
            applicationContext,
            "${applicationContext.packageName}$FILE_PROVIDER",
            pFile
        )
}
