/*
 * Builds Coil painters that load profile photos at original size, scaled to fit, and send the
 * given token as the Authorization header. Both functions must be called from composition. A
 * patient photo yields null when there is no URL or loading failed, while a provider photo falls
 * back to a bundled default avatar.
 */
package com.raldafen.feature_dashboard.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size

import com.raldafen.feature_dashboard.ui.R

import okhttp3.Headers

object ProfilePhotoHelper {

    @Composable
    fun getPatientProfileImage(url: String?, token: String): Painter? {
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .headers(Headers.headersOf("Authorization", token))
                .data(url)
                .size(Size.ORIGINAL)
                .scale(Scale.FIT)
                .build()
        )

        // The painter is remembered even when the URL is null or empty. Loading and Success states
        // return it, and only an Error state or a missing URL gives null.
        return painter.takeIf { !url.isNullOrEmpty() && painter.state !is AsyncImagePainter.State.Error }
    }

    @Composable
    fun getProviderProfileImage(url: String?, token: String): Painter {
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .headers(Headers.headersOf("Authorization", token))
                .data(url)
                .size(Size.ORIGINAL)
                .scale(Scale.FIT)
                .build()
        )

        // This makes the same check as the patient case, but a missing or failed photo is replaced
        // by the default provider avatar, so the result is never null.
        return painter.takeIf {
            !url.isNullOrEmpty() && painter.state !is AsyncImagePainter.State.Error
        } ?: painterResource(id = R.drawable.ic_avatar_provider_default)
    }
}
