/*
 * Collects the app's file and image helpers: it looks up names and MIME types of content and
 * app-storage uris, copies or writes bytes into app storage and the cache, and converts streams to
 * and from Base64. It also decodes picked images at a bounded size and applies their EXIF
 * rotation. Files written into the cache or a download path are exposed through getUriForFile,
 * whose FileProvider authority is the package name plus FILE_PROVIDER; saveFile, createImageFile,
 * the download transformers and cleanCacheDir all depend on it. The Rx helpers do their work
 * lazily inside fromCallable. Only saveFile and getFileName move that work to the io scheduler.
 * handleSamplingAndRotationBitmap decodes in three steps (bounds only, sampled decode, then
 * rotation), and rotateAndSaveImage writes its result back over the source uri.
 */
package com.raldafen.mdlcore.util

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Pair
import android.webkit.MimeTypeMap
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.exception.runtime.MdlOutOfMemoryError
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFileType
import com.raldafen.models.api.MdlGetAfterConsultationInstructionsResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Holds no mutable state. Members reach the application either through a passed Context or through
 * MdlApplicationSupport.getApplication().
 */
object ImageUtil {

    /**
     * Suffix added to the application's package name to form the FileProvider authority, e.g.
     * package com.example.app gives com.example.app.fileprovider.
     */
    private const val FILE_PROVIDER = ".fileprovider"
    /**
     * Default file name shared by the save, remove and path-lookup helpers for the app-private
     * image.
     */
    const val PROFILE_IMAGE_FILE_NAME = "profile_image"
    /**
     * Subfolder of the external Pictures directory that copyImageToAppStorage fills by default and
     * clearLocalStorageTemporaryImages deletes.
     */
    const val FILE_BROWSER_TEMP_IMAGE_DIR = "temp"

    /**
     * Returns the type the content provider reports, or null when it reports none.
     */
    @JvmStatic
    fun getFileMimeType(pFileUri: Uri): String? = MdlApplicationSupport.getApplication().contentResolver.getType(pFileUri)

    /**
     * Ignores the resolver and the context and maps the extension of the uri path instead, so it
     * suits plain file paths. A uri with no path yields null.
     */
    @JvmStatic
    fun getLocalAppStorageFileMimeType(pContext: Context, pFileUri: Uri): String? =
        getMimeType(pFileUri.path?.let { File(it).extension })

    private fun getMimeType(extension: String?) =
            extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

    /**
     * Reads DISPLAY_NAME from the first row. It returns null when the query gives no cursor, the
     * cursor has no rows, or the column is missing; use closes the cursor in every case.
     */
    @JvmStatic
    fun getFileDisplayName(context: Context, uri: Uri): String? {
        return context.contentResolver.query(uri, null, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

                if (columnIndex >= 0) {
                    cursor.getString(columnIndex)
                } else null
            } else null
        }
    }

    /**
     * Deletes the temp folder with everything under it. Nothing happens when getExternalFilesDir
     * returns null because external storage is unavailable.
     */
    @JvmStatic
    fun clearLocalStorageTemporaryImages(context: Context) {
        context
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/$FILE_BROWSER_TEMP_IMAGE_DIR")?.deleteRecursively()
    }

    /**
     * Stricter than getFileDisplayName: a null cursor makes checkNotNull throw, which reaches
     * subscribers as onError. The query runs on the io scheduler.
     */
    private fun getFileName(pContext: Context, pFileUri: Uri): Observable<String> {
        return Observable.fromCallable {
            val cursor = checkNotNull(pContext.contentResolver.query(pFileUri, null, null, null, null))
            try {
                val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                val imageName = cursor.getString(name)
                return@fromCallable imageName
            } finally {
                // Closing in finally releases the cursor even when getString throws.
                cursor.close()
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Inherits the io scheduler from getFileName, so the resolver type lookup also runs there.
     */
    fun getNameAndMimeTypePair(pContext: Context, pFileUri: Uri): Observable<Pair<String, String>> {
        return getFileName(pContext, pFileUri).map { name ->
            Pair<String, String>(name, getFileMimeType(pFileUri))
        }
    }

    /**
     * Makes no resolver query: the pair is emitted synchronously through just, and the MIME type
     * comes from the file extension.
     */
    fun getLocalAppStorageNameAndMimeTypePair(pContext: Context, pFileUri: Uri): Observable<Pair<String, String>> {
        // The name is the last segment of the uri path; it falls back to an empty string when
        // the uri has no path.
        val name = pFileUri.path?.let { File(it).name }
        return Observable.just(name ?: "").map { fileName ->
            Pair<String, String>(fileName, getLocalAppStorageFileMimeType(pContext, pFileUri))
        }
    }

    /**
     * Streams the content into externalFiles/directory/subDirectory under the provider's display
     * name and returns the absolute path. It returns null when the stream cannot be opened or the
     * folder cannot be created; mkdir creates only the last level, so the parent must already
     * exist.
     */
    @JvmStatic
    @JvmOverloads
    @Throws(IOException::class)
    fun copyImageToAppStorage(context: Context, uri: Uri, directory: String = Environment.DIRECTORY_PICTURES, subDirectory: String = FILE_BROWSER_TEMP_IMAGE_DIR): String? {
        val inputStream = context.contentResolver.openInputStream(uri)

        inputStream?.let {
            val pictureDirectory = File(context.getExternalFilesDir(directory), subDirectory)
            if (pictureDirectory.exists() || pictureDirectory.mkdir()) {
                // Taking .name drops any directory parts of the display name. A null display name
                // becomes the literal text "null" through the string template.
                val fileName = File("${getFileDisplayName(context, uri)}").name
                val targetFile = File(pictureDirectory, fileName)
                // Rejects names that canonicalize outside the folder. For example ".": its
                // canonical file is the folder itself, whose parent is not the folder. The input
                // stream is closed before throwing.
                if (targetFile.canonicalFile.parentFile != pictureDirectory.canonicalFile) {
                    it.close()
                    throw IOException("Invalid file name: $fileName")
                }
                val path = targetFile.absolutePath
                // An existing file with the same name is overwritten.
                val outputStream = FileOutputStream(path)
                try {
                    val buffer = ByteArray(1024)
                    var read = it.read(buffer)
                    // Copies 1 KB chunks until read signals the end of the stream with -1.
                    while (read > 0) {
                        outputStream.write(buffer, 0, read)
                        read = it.read(buffer)
                    }

                    outputStream.flush()
                } finally {
                    outputStream.close()
                    it.close()
                }
                return path
            } else it.close()
        }

        return null
    }

    /**
     * Writes into the app-private directory from getDir, replacing any earlier file with the same
     * name.
     */
    fun saveImageIntoLocalStorage(pContext: Context,
                                  pDirName: String = Environment.DIRECTORY_PICTURES,
                                  pFileName: String = PROFILE_IMAGE_FILE_NAME,
                                  pBitmapImage: Bitmap) {
        val directory = ContextWrapper(pContext).getDir(pDirName, Context.MODE_PRIVATE)
        if (!directory.exists()) {
            directory.mkdir()
        }
        val myProfile = File(directory, pFileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(myProfile)
            // Stored as lossless PNG; quality 100 is ignored for PNG. Failures are logged, not
            // thrown, and the stream is always closed.
            pBitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            LogUtil.e(this, "Error while saving profile image", e)
        } finally {
            fos?.close()
        }
    }

    /**
     * A missing file is not an error; the boolean result of delete is discarded.
     */
    fun removeImageIntoLocalStorage(pContext: Context,
                                    pDirName: String = Environment.DIRECTORY_PICTURES,
                                    pFileName: String = PROFILE_IMAGE_FILE_NAME) {
        val directory = ContextWrapper(pContext).getDir(pDirName, Context.MODE_PRIVATE)
        if (!directory.exists())
            return

        val myProfile = File(directory, pFileName)
        myProfile.delete()
    }

    /**
     * Returns the path where saveImageIntoLocalStorage puts the file, whether or not that file
     * exists. It is null only when the directory does not exist.
     */
    fun getUriOfReturningUser(pContext: Context,
                              pDirName: String = Environment.DIRECTORY_PICTURES,
                              pFileName: String = PROFILE_IMAGE_FILE_NAME): String? {
        val directory = ContextWrapper(pContext).getDir(pDirName, Context.MODE_PRIVATE)
        return if (!directory.exists())
            null
        else
            File(directory, pFileName).path
    }

    /**
     * Decodes on the io scheduler, writes into the cache directory under pFileName (overwriting
     * any earlier file) and emits its content uri. Malformed Base64 makes decode throw, which is
     * emitted as an error.
     */
    @JvmStatic
    fun saveFile(pFileBase64Data: String, pFileName: String): Single<Uri> {
        return Single.fromCallable {
            val encodedFile = Base64.decode(pFileBase64Data, Base64.DEFAULT)
            val file = File(MdlApplicationSupport.getApplication().cacheDir, pFileName)
            FileOutputStream(file).use {
                it.write(encodedFile)
                it.flush()
            }

            return@fromCallable getUriForFile(file)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Reads the whole stream into memory. No scheduler is set, so the work runs on the subscribing
     * thread; a null stream hits the !! in convertToBase64.
     */
    fun getFileBase64(context: Context, pPhotoUri: Uri): Observable<String> {
        return Observable.fromCallable {
            val stream = context.contentResolver.openInputStream(pPhotoUri)
            return@fromCallable stream.use { convertToBase64(it) }
        }
    }

    /**
     * Buffers all bytes, then encodes with DEFAULT flags, which wrap lines every 76 characters.
     * Stripping \n and \r leaves one line: 100 bytes give 4·ceil(100/3) = 136 characters, instead
     * of 76 characters, a newline, 60 characters and a trailing newline.
     */
    @Throws(IOException::class)
    private fun convertToBase64(inputStream: InputStream?): String {
        val baos = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length = inputStream!!.read(buffer)
        while (-1 != length) {
            baos.write(buffer, 0, length)
            length = inputStream.read(buffer)
        }
        val photo = baos.toByteArray()
        try {
            return Base64.encodeToString(photo, Base64.DEFAULT)
                    .replace("\\n".toRegex(), "")
                    .replace("\\r".toRegex(), "")
        } catch (e: Throwable) {
            // An out-of-memory error during encoding or replacing is rethrown wrapped in
            // MdlOutOfMemoryError; any other Throwable is rethrown unchanged.
            when (e) {
                is OutOfMemoryError -> throw MdlOutOfMemoryError(e)
                else -> throw e
            }
        }
    }


    /**
     * Treats the uri path as a local file path. A null path fails the !!, and a missing file
     * raises FileNotFoundException when subscribed.
     */
    fun getFileBase64FromAppStorage(pPhotoUri: Uri): Observable<String> {
        return Observable.fromCallable {
            val uri = pPhotoUri.path!!
            val file = File(uri)
            val stream = FileInputStream(file)

            return@fromCallable stream.use { convertToBase64(it) }
        }
    }

    /**
     * Creates an empty file on disk right away, named IMG_<epoch millis>_<random>.jpg in the cache
     * directory, and returns its content uri.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(): Uri {
        val image = File.createTempFile(
                "IMG_${Date().time}_",
                ".jpg",
                MdlApplicationSupport.getApplication().cacheDir
        )
        return getUriForFile(image)
    }

    /**
     * Returns the number of rows the provider reports as deleted.
     */
    @JvmStatic
    fun deleteFile(pFileUri: Uri): Int {
        return MdlApplicationSupport.getApplication().contentResolver.delete(pFileUri, null, null)
    }

    /**
     * Takes the extension from the uri string with getFileExtensionFromUrl and hands it to
     * FwfFileType.getByExtension.
     */
    @JvmStatic
    fun getDocumentImage(pUri: Uri): FwfFileType {
        return FwfFileType.getByExtension(MimeTypeMap.getFileExtensionFromUrl(pUri.toString()))
    }

    /**
     * Takes the Base64 document data from the response and writes it to pPathToSave/pFilename with
     * writeBase64ToDisk, emitting the saved file's content uri.
     */
    @JvmStatic
    fun saveDownloadedFileTransformer(pPathToSave: String, pFilename: String)
            : SingleTransformer<MdlGetAfterConsultationInstructionsResponse, Uri> =
            SingleTransformer { singleOfInstructions ->
                singleOfInstructions.flatMap { response ->
                    writeBase64ToDisk(response.consultationSummary.get().data.get(), pFilename, pPathToSave)
                }
            }

    /**
     * A response without a body fails the !! and errors. filter turns the Single into a Maybe: a
     * body with contentLength 0 makes it empty, and RxJava's flatMapSingle then signals
     * NoSuchElementException. An unknown length of -1 passes through.
     */
    @JvmStatic
    fun saveResponseBodyTransformer(pPathToSave: String, pFilename: String)
            : SingleTransformer<Response<ResponseBody>, Uri> =
            SingleTransformer { singleOfResponseBody ->
                singleOfResponseBody.map { response -> response.body()!! }
                        .filter { body -> body.contentLength() != 0L }
                        .flatMapSingle { body -> writeResponseBodyToDisk(body, pFilename, pPathToSave) }
            }

    /**
     * Streams the body straight to disk without buffering it whole. No scheduler is set.
     */
    fun writeResponseBodyToDisk(pBody: ResponseBody, pFileName: String, pPathToSave: String): Single<Uri> {
        return Single.fromCallable { saveByteStreamToFile(pBody.byteStream(), pFileName, pPathToSave) }
    }

    /**
     * The whole decoded payload is held in memory before it is written.
     */
    fun writeBase64ToDisk(pBody: String, pFileName: String, pPathToSave: String): Single<Uri> {
        return Single.fromCallable {
            val byteArrayInputStream = ByteArrayInputStream(Base64.decode(pBody, Base64.DEFAULT))
            saveByteStreamToFile(byteArrayInputStream, pFileName, pPathToSave)
        }
    }

    /**
     * Copies 4 KB chunks and closes both streams in finally, even on failure.
     * FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside the
     * provider's configured roots.
     */
    @Throws(IOException::class)
    private fun saveByteStreamToFile(pStream: InputStream, pFileName: String, pPathToSave: String): Uri {
        val savedFile = File(pPathToSave, pFileName)
        val outputStream = FileOutputStream(savedFile)
        try {
            val fileReader = ByteArray(4096)

            var buffer = pStream.read(fileReader)
            while (buffer != -1) {
                outputStream.write(fileReader, 0, buffer)
                buffer = pStream.read(fileReader)
            }
            outputStream.flush()
        } finally {
            pStream.close()
            outputStream.close()
        }

        return getUriForFile(savedFile)
    }

    /**
     * Logs the authority at debug level on every call.
     */
    private fun getUriForFile(pFile: File): Uri {
        val authority = "${MdlApplicationSupport.getApplication().packageName}$FILE_PROVIDER"
        LogUtil.d(ImageUtil::class.java, "FileProviderAuthority: $authority")
        return FileProvider.getUriForFile(
            MdlApplicationSupport.getApplication(),
            authority,
            pFile
        )
    }

    /**
     * Deletes each top-level cache entry through its content uri. A null listFiles result deletes
     * nothing. Only a NullPointerException is caught per entry; any other exception stops the
     * loop.
     */
    @JvmStatic
    fun cleanCacheDir() {
        val cacheDirFiles = MdlApplicationSupport.getApplication().cacheDir.listFiles()
        cacheDirFiles?.forEach {
            try {
                deleteFile(getUriForFile(it))
            } catch (e: NullPointerException) {
                LogUtil.d(ImageUtil::class.java, e.message, e)
            }
        }
    }

    /**
     * Grants read and write on the uri to every package with an activity matching the intent under
     * MATCH_DEFAULT_ONLY. revokeUriPermissions withdraws both flags.
     */
    fun grantUriPermissions(pIntent: Intent, pFile: Uri) {
        MdlApplicationSupport.getApplication().packageManager
                .queryIntentActivities(pIntent, PackageManager.MATCH_DEFAULT_ONLY)
                .forEach {
                    val packageName = it.activityInfo.packageName
                    MdlApplicationSupport.getApplication().grantUriPermission(packageName,
                            pFile,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
    }

    /**
     * Revokes read and write for the uri from all packages it was granted to.
     */
    @JvmStatic
    fun revokeUriPermissions(pPhotoUri: Uri) {
        MdlApplicationSupport.getApplication().revokeUriPermission(pPhotoUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * The first pass sets inJustDecodeBounds, so only outWidth and outHeight are filled and no
     * pixels are allocated. The stream is reopened for the sampled decode because the first pass
     * consumed it. Returns null when decoding fails.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(pContext: Context, pSelectedImage: Uri): Bitmap? {
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        var inputStream = pContext.contentResolver.openInputStream(pSelectedImage)
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // Targets a 1024×1024 bound. inJustDecodeBounds must be reset, or the second decode would
        // again return no bitmap.
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024)
        options.inJustDecodeBounds = false
        inputStream = pContext.contentResolver.openInputStream(pSelectedImage)
        val sampledBitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        sampledBitmap?.let {
            return rotateImageIfRequired(pContext, sampledBitmap, pSelectedImage)
        }
        return sampledBitmap
    }

    /**
     * For 4000×3000: the ratios are round(2.93)=3 and round(3.91)=4, so 3 is taken; 12,000,000/9 ≈
     * 1.33M is under the 2,097,152 cap, so the result stays 3. For an 8000×1000 panorama the ratio
     * gives 1, but 8M exceeds the cap, so the loop raises it to 2 (8M/4 = 2M). BitmapFactory
     * rounds a non-power-of-two value down, so 3 acts as 2.
     */
    private fun calculateInSampleSize(
            pOptions: BitmapFactory.Options, pReqWidth: Int, pReqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = pOptions.outHeight
        val width = pOptions.outWidth
        // 1 means no subsampling. It is kept when the image fits, and also when the bounds decode
        // failed and the sizes are -1.
        var inSampleSize = 1

        if (height > pReqHeight || width > pReqWidth) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / pReqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / pReqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio;

            // This offers some additional logic in case the image has a strange
            // aspect ratio. For example, a panorama may have a much larger
            // width than height. In these cases the total pixels might still
            // end up being too large to fit into memory. So we should be more
            // aggressive with sample down the image (=larger inSampleSize)

            val totalPixels = (width * height).toFloat()

            // Anything more than 2x the requested pixels we'll sample down
            // further

            val totalReqPixelsCap = (pReqWidth * pReqHeight * 2).toFloat()
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }

        return inSampleSize;
    }

    /**
     * Only the three pure rotations are applied. Flips, transposes, normal orientation and the -1
     * read failure all return the image unchanged.
     */
    private fun rotateImageIfRequired(pContext: Context, pImage: Bitmap, pSelectedImage: Uri): Bitmap {
        return when (getImageOrientationFromUri(pContext, pSelectedImage)) {
            ExifInterface.ORIENTATION_ROTATE_90 ->
                rotateImage(pImage, 90)
            ExifInterface.ORIENTATION_ROTATE_180 ->
                rotateImage(pImage, 180)
            ExifInterface.ORIENTATION_ROTATE_270 ->
                rotateImage(pImage, 270)
            else -> pImage
        }
    }

    /**
     * Builds a filtered, rotated copy and recycles the input, so the caller must not use pImage
     * afterwards.
     */
    private fun rotateImage(pImage: Bitmap, pDegree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(pDegree.toFloat())
        val rotatedImage =
            Bitmap.createBitmap(pImage, 0, 0, pImage.width, pImage.height, matrix, true)
        pImage.recycle()
        return rotatedImage
    }

    /**
     * Returns -1 when reading the stream throws IOException; a missing orientation tag yields
     * ORIENTATION_NORMAL. A null stream fails the !!, and that error is not caught here.
     */
    private fun getImageOrientationFromUri(pContext: Context, pUri: Uri): Int {
        var orientation = -1

        try {
            pContext.contentResolver.openInputStream(pUri)!!.use { inputStream ->
                val ei = ExifInterface(inputStream)
                orientation =
                    ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return orientation
    }

    /**
     * Overwrites the content at the source uri with a PNG of the sampled and rotated bitmap, so
     * the stored file may end up smaller and in PNG form whatever its name. Nothing is written
     * when decoding returns null.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun rotateAndSaveImage(pSelectedImage: Uri): Bitmap? {
        val handledImage = ImageUtil.handleSamplingAndRotationBitmap(
            MdlApplicationSupport.getApplication(),
            pSelectedImage
        )
        val outputStream = if (handledImage != null)
            MdlApplicationSupport.getApplication().contentResolver.openOutputStream(pSelectedImage)
        else null
        if (handledImage != null && outputStream != null) {
            try {
                handledImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        }
        return handledImage
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, tinted with color, and
     * wraps it for a map marker. createBitmap throws when the intrinsic width or height is not
     * positive, as for drawables that report -1.
     */
    @JvmStatic
    fun vectorToBitmap(@DrawableRes id: Int, @ColorInt color: Int, context: Context): BitmapDescriptor? {
        val vectorDrawable = ResourcesCompat.getDrawable(context.resources, id, context.theme)

        if (vectorDrawable != null) {
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)

            // Bounds cover the whole canvas, so the drawable fills the bitmap.
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            DrawableCompat.setTint(vectorDrawable, color)
            vectorDrawable.draw(canvas)

            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }
}
