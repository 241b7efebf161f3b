/*
 * Displays a web page inside a screen layout with a top bar, covering it with a shimmer
 * placeholder while a shared boolean state stays true. MdlWebView builds the final URL by
 * appending query parameters, then hands that URL, the headers and the shimmer state to an
 * AndroidView factory and update step. WebViewTopBar picks between a logo bar and a titled bar
 * depending on whether a title is given, and two previews render each case.
 */
package com.raldafen.mdliveui.components.layouts

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.animation.shimmer.ShimmerWebView
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSdkDimens

@Composable
fun MdlWebView(
    url: String,
    title: String?,
    onBackPressed: () -> Unit,
    headersMap: Map<String, String> = mapOf(),
    queryParamMap: Map<String, String> = mapOf(),
) {
    // Starts true so the placeholder appears before any content. This state object is passed only
    // to the factory and update closures, so the shimmer stays until one of them sets it false.
    val showShimmer = remember { mutableStateOf(true) }

    MdlMainLayout(
        topBar = { WebViewTopBar(title, onBackPressed) },
     ) {
        Box(
            modifier = Modifier
        ) {
            // Remembered so the same factory instance, holding the same state, survives
            // recomposition.
            val webViewFactory = remember { WebViewMdlWebViewClosure2x1x1x1(showShimmer) }
            AndroidView(
                factory = webViewFactory,
                modifier = Modifier.fillMaxWidth(),
                update = WebViewMdlWebViewClosure2x1x2(showShimmer, withQueryParams(url, queryParamMap), headersMap)
            )
            // Drawn after the AndroidView in the Box, so the shimmer sits on top of it.
            if (showShimmer.value) {
                ShimmerWebView()
            }
        }
    }
}

private fun withQueryParams(url: String, queryParamMap: Map<String, String>): String {
    // An empty map returns the URL untouched, skipping a parse and rebuild.
    if (queryParamMap.isEmpty()) return url
    val builder = Uri.parse(url).buildUpon()
    queryParamMap.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
    return builder.build().toString()
}

@Composable
private fun WebViewTopBar(title: String? = null, onBackPressed: () -> Unit) {
    // A null title shows a bar with a back button at the start and the logo centered. Any other
    // title goes to MdlTopBar, with the back action as its action click.
    if (title == null) {
        TopAppBar(
            title = {
                Box(modifier = Modifier.fillMaxWidth()) {
                    IconButton(
                        modifier  = Modifier.align(Alignment.CenterStart),
                        onClick = onBackPressed
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                        )
                    }
                    Image(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(MaterialTheme.mdlSdkDimens.dashboardToolBarLogoHeight),
                        painter = painterResource(id = R.drawable.mdl__company_logo),
                        contentDescription = "",
                        contentScale = ContentScale.Fit
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.mdlColor.surface,
                navigationIconContentColor = MaterialTheme.mdlColor.on_surface,
                titleContentColor = MaterialTheme.mdlColor.on_surface,
                actionIconContentColor = MaterialTheme.mdlColor.on_surface
            )
        )
    } else {
        MdlTopBar(title = title, onActionClick = onBackPressed)
    }
}


@Composable
@Preview
fun WebViewTopBarPreview() {
    // Previews the titled branch.
    WebViewTopBar(title = "Title", onBackPressed = WebViewWebViewTopBarPreviewClosure)
}

@Composable
@Preview
fun WebViewTopBarLogoPreview() {
    // Previews the logo branch.
    WebViewTopBar(title = null, onBackPressed = WebViewWebViewTopBarLogoPreviewClosure)
}
