/*
 * Converts images between Base64 strings and bitmaps. Decoding applies the EXIF rotation so the
 * image appears upright for Compose, and encoding compresses to JPEG. Both directions use
 * Base64.DEFAULT.
 */
@file:JvmName("ImageUtilKt")

package com.raldafen.mdlcore.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

fun String?.toImageBitmap(): ImageBitmap? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        // The bytes are kept as an array because they are read twice: once by ExifInterface for
        // the rotation, then by BitmapFactory.
        val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
        val inputStream = ByteArrayInputStream(decodedString)
        val exif = ExifInterface(inputStream)
        val rotationDegrees = exif.rotationDegrees.toFloat()
        inputStream.close()

        val bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        // E.g. a rotation of 90 turns a 4000x3000 photo into 3000x4000; filter=true smooths the
        // resampling.
        val matrix = Matrix().apply { postRotate(rotationDegrees) }

        val rotatedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )

        rotatedBitmap.asImageBitmap()
    }
}

/**
 * quality is the JPEG setting from 0 to 100, where 100 is the least lossy.
 */
fun Bitmap.toBase64(quality: Int = 100): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)

}
