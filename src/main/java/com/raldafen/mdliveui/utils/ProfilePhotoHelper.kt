/*
 * Builds Coil painters for profile photos, sending the token as an Authorization header and
 * requesting the original size scaled to fit. The patient version yields null unless loading has
 * succeeded; the provider version returns its painter except on an empty URL or a load error,
 * where it uses a bundled default avatar.
 */
package com.raldafen.mdliveui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import com.raldafen.mdliveui.R
import okhttp3.Headers

object ProfilePhotoHelper {

    @Composable
    fun getPatientProfileImage(imageURL: String?, token: String): Painter? {
        val painter = rememberAsyncImagePainter(
            model = ImageRequest
                .Builder(LocalContext.current)
                .headers(headers = Headers.headersOf("Authorization", token))
                .data(imageURL)
                .size(Size.ORIGINAL)
                .scale(Scale.FIT)
                .build(),
        )
        // A painter that is still loading also gives null, so callers get the image only once it
        // has fully loaded.
        return if (imageURL.isNullOrEmpty() || painter.state !is AsyncImagePainter.State.Success) null else painter
    }

    @Composable
    fun getProviderProfileImage(imageURL: String?, token: String): Painter {
        val painter = rememberAsyncImagePainter(
            model = ImageRequest
                .Builder(LocalContext.current)
                .headers(headers = Headers.headersOf("Authorization", token))
                .data(imageURL)
                .size(Size.ORIGINAL)
                .scale(Scale.FIT)
                .build(),
        )

        // While the image is still loading, the remote painter is returned rather than the
        // default.
        return if (imageURL.isNullOrEmpty() || painter.state is AsyncImagePainter.State.Error) {
            painterResource(id = R.drawable.ic_007_avatar_provider_default)
        } else painter
    }

}
