package com.raldafen.mdlcore.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.glide.GlideApp
import com.raldafen.mdlcore.glide.GlideOptions
import com.raldafen.mdlcore.glide.GlideUrlMapper

/**
 * Image loader based on Glide. Use this class in order to load images from remote URL.
 * Requires the image's URL as a minimum.
 * Optionally allows overwriting the images' resource (uri, Drawable)
 * Optionally allow setting a place holder, in the form of (Drawable, and Integer resource)
 * Optionally setting an error default image.
 * Optionally passing a [LoaderToolCallback] to receive the result of this call.
 *
 * The framework allows to apply specific transformations to each request via [GlideOptions] that
 * modifies the Glide [RequestBuilder] behavior.
 *
 * @see GlideOptions
 */
class MdlImageLoader private constructor(

    /**
     * Context reference to establish a connection with Glide
     */
    val context: Context,

    /**
     * when type is [String] with this parameter, the Glide call will
     * fetch and load a resource from a remote URL
     */
    private val imageUrl: String? = null,

    /**
     * when type is [Uri] with this parameter, the Glide call will
     * fetch and load a resource from a remote Uri
     */
    private var imageUri: Uri? = null,

    /**
     * when type is [Integer] with this parameter, the Glide call will
     * fetch and load a local resource using the resource ID
     */
    private val resourceId: Int? = null,

    /**
     * Request Callback instance to obtain the result of the call
     */
    private val callback: LoaderToolCallback? = null,

    /**
     * Place holder [Drawable] to set on [ImageView] while in Pending Mode
     */
    private val placeHolderDrawable: Drawable? = null,

    /**
     * Place holder [Drawable] resource Ie (0x66df99) to set on [ImageView] while in
     * Pending Mode
     */
    private val placeHolderResource: Int? = null,

    /**
     * Error [Drawable] resource Ie (0x66df99) to set on [ImageView] in case of FAILED load
     */
    private val errorDefaultResource: Int? = null,

    /**
     * Should the image loader include headers into the image url
     */
    private val includeHeaders: Boolean = false
) {


    /**
     * Main Glide method in charge of starting the designated request and
     * set the final [Drawable] to the target view
     */
    @JvmOverloads
    fun loadImageInto(target: ImageView, glideOptions: GlideOptions? = null) {
        // Each call builds a fresh request, so placeholders, error and options are set per load
        // and never leak between calls on the same loader.
        val glideRequest = buildGlideRequest()
        callback?.let {
            glideRequest.listener(convertCallback(it))
        }
        // Both placeholder forms may be set; whichever is applied last on the builder decides what
        // the view shows while pending.
        placeHolderDrawable?.let(glideRequest::placeholder)
        placeHolderResource?.let(glideRequest::placeholder)
        errorDefaultResource?.let(glideRequest::error)
        // Caller options are applied after the defaults, so a transformation or setting passed in
        // here can override the placeholder, error or cache choices made above.
        glideOptions?.apply { glideRequest.apply(this) }
        // The request starts only here; every listener and option must be attached before this
        // call.
        glideRequest.into(target)
    }

    /**
     * Transforms the bitmap to produce a Drawable circle cropped picture
     */
    fun loadCirclePicture(target: ImageView) = loadImageInto(
        target, GlideOptions
            .circleCropTransform()
    )

    /**
     * Submits the request without a target view
     */
    fun saveImage() {
        // A Uri-only or header-only request is refused here even though getImageResource could
        // resolve it; only imageUrl or resourceId count as a load source.
        if (imageUrl.isNullOrEmpty() && resourceId == null) {
            throw IllegalStateException("missing load url or resource")
        }
        // The placeholder is not applied on this path because no view is shown, but the error
        // fallback and callback still are.
        buildGlideRequest()
            .apply {
                callback
                    ?.let {
                        listener(convertCallback(it))
                    }
                errorDefaultResource?.let { error(it) }
            }
            .submit()
    }

    /**
     * Builds a Glide request with some basic default settings:
     * - no disk cache
     * - skips any memory cache
     */
    private fun buildGlideRequest() = GlideApp
        .with(context)
        .load(getImageResource())
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)

    /**
     * Extracts the correct resource type.
     * Priority for resolving loadable resource is the following:
     * - resourceId if avilable
     * - load headers if is set
     * - uri if available
     * - imageUrl if available
     * - errorResource if other options failed
     */
    private fun getImageResource() = when {
        // A resource ID wins over every other source, even when a URL or Uri was also given.
        resourceId != null -> resourceId
        // With headers on, the URL is always wrapped, and any Uri is ignored. If there is no
        // active session or no URL, this yields null and Glide loads nothing.
        includeHeaders -> loadHeaders()
        imageUri != null -> imageUri
        // An empty URL is treated the same as a missing one and falls through to the error
        // resource.
        !imageUrl.isNullOrEmpty() -> imageUrl
        else -> errorDefaultResource
    }

    /**
     * Returns null when there is no active session, so a header request without a session never
     * reaches the network.
     */
    private fun loadHeaders(): GlideUrl? = getGlideUrlMapperInstance(context)?.let {
        imageUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
            it.addHeadersTo(url)
        }
    }

    /**
     * Converts from [LoaderToolCallback] to [RequestListener] while mapping states
     * and callback methods.
     *
     * @param loaderToolCallback callback to wrap
     *
     * @return [RequestListener]
     */
    private fun convertCallback(loaderToolCallback: LoaderToolCallback) =
        CallbackImplementation(loaderToolCallback)

    /**
     * Each method's Boolean result is passed back to Glide as the callback's own return value.
     * True tells Glide the event was handled, so Glide does not set the result or error on the
     * target itself.
     */
    private class CallbackImplementation(val loaderToolCallback: LoaderToolCallback) :
        RequestListener<Drawable> {

        /**
         * Forwards the Glide failure to the [LoaderToolCallback]
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ) = loaderToolCallback.onError(e)

        // This is called before the Drawable is placed into the target view.
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ) = loaderToolCallback.onSuccess(resource)

    }

    /**
     * Final builder for generating an [MdlImageLoader]
     */
    data class Builder @JvmOverloads constructor(
        var context: Context,
        private var imageUrl: String? = null,
        private var imageUri: Uri? = null,
        private var resourceId: Int? = null,
        private var callback: LoaderToolCallback? = null,
        private var placeHolderDrawable: Drawable? = null,
        private var placeHolderResource: Int? = null,
        private var errorDefaultResource: Int? = null,
        private var includeHeaders: Boolean = false
    ) {

        /**
         * Each setter returns the same Builder, so calls can be chained in any order before
         * build().
         */
        fun withImageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun withImageUri(uri: Uri) = apply { this.imageUri = uri }

        fun withResourceId(resourceId: Int) = apply { this.resourceId = resourceId }

        fun withCallback(callback: LoaderToolCallback) = apply { this.callback = callback }

        /**
         * This only marks the URL for header wrapping; the headers come from the active session
         * when the load runs.
         */
        fun includeSessionHeader(includeHeaders: Boolean) =
            apply { this.includeHeaders = includeHeaders }

        fun withPlaceHolderDrawable(placeHolderDrawable: Drawable?) =
            apply { this.placeHolderDrawable = placeHolderDrawable }

        fun withPlaceHolderResource(placeHolderResource: Int) =
            apply { this.placeHolderResource = placeHolderResource }

        fun withErrorDefaultResource(errorDefaultResource: Int) =
            apply { this.errorDefaultResource = errorDefaultResource }

        /**
         * The loader copies the builder's values at this point, so later builder changes do not
         * affect an already built loader.
         */
        fun build() = MdlImageLoader(
            context = context,
            imageUrl = imageUrl,
            imageUri = imageUri,
            resourceId = resourceId,
            callback = callback,
            placeHolderDrawable = placeHolderDrawable,
            placeHolderResource = placeHolderResource,
            errorDefaultResource = errorDefaultResource,
            includeHeaders = includeHeaders
        )
    }

    /**
     * Both methods return the value Glide uses to decide whether it should still update the
     * target.
     */
    interface LoaderToolCallback {

        /**
         * Bubbles up an error that occurred during the load of the image
         */
        fun onError(exception: Exception?): Boolean

        /**
         * Gets notified upon success, returns the final [Drawable]
         * right before setting it into the target view
         */
        fun onSuccess(resource: Drawable?): Boolean
    }

    companion object {

        @Suppress("FunctionName")
        private fun getGlideUrlMapperInstance(scope: Context): GlideUrlMapper? {
            // The session is read on every header load rather than cached, so a sign-in or
            // sign-out takes effect on the next request.
            val sessionCenter = MdlApplicationSupport.getSessionCenter()
            val activeSession = sessionCenter.activeSession
            return when {
                activeSession == null -> {
                    // A missing session is logged as an error but not thrown; the load goes on
                    // with a null model.
                    sessionCenter.logErrorWithSessionMap(
                        scope,
                        IllegalStateException("Active Session must not be null!")
                    )
                    null
                }
                else -> activeSession.glideUrlMapper
            }
        }
    }
}
