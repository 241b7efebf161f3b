/*
 * Connects a WebView file input to Android image picking. When the page asks for a file, the
 * client first checks that the camera and image-storage permissions are held. It then launches a
 * chooser that offers the gallery and, when a camera app and a new MediaStore entry are both
 * available, a camera capture. The page's pending ValueCallback is kept in pathCallback from
 * onShowFileChooser until a chooser result, a permission refusal or a newer request answers it,
 * and it is cleared after that answer. Both launchers are registered when the object is
 * constructed, so it must be created before its fragment or activity is started.
 */
package com.raldafen.mdlcore.fwfrodeo.util

import android.Manifest
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.Intent.ACTION_CHOOSER
import android.content.Intent.ACTION_GET_CONTENT
import android.content.Intent.CATEGORY_OPENABLE
import android.content.Intent.EXTRA_INITIAL_INTENTS
import android.content.Intent.EXTRA_INTENT
import android.content.Intent.EXTRA_TITLE
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate

class FileChooserWebClient(
    val activity: FwfRodeoActivity<*>,
    val fragment: Fragment? = null,
    val launchDelegate: FwfRodeoLaunchDelegate
) : WebChromeClient() {
    /**
     * Holds the page's pending file request. It is set in onShowFileChooser and set back to null
     * after each answer, so a later answer does not reach a callback that was already served.
     */
    private var pathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Lets the permission request be launched once even if the system would show no rationale.
     * After that, a new request is launched only while showRationale returns true; otherwise the
     * required-permissions dialog is shown.
     */
    private var isFirstTimeRequest = true
    /**
     * MediaStore entry prepared for a camera capture. The result handler keeps it only when it is
     * the returned uri; in every other case it deletes it.
     */
    private var photoUri: Uri? = null
    /**
     * All of these must be granted before the chooser opens: the camera, plus READ_MEDIA_IMAGES on
     * Android 13 and above or WRITE_EXTERNAL_STORAGE below that.
     */
    private val permissionArray = arrayOf(
        Manifest.permission.CAMERA,
        if (SDK_INT >= TIRAMISU)
        // Running on a device with Android 13 or higher
            READ_MEDIA_IMAGES
        else
            WRITE_EXTERNAL_STORAGE
    )

    /**
     * Registered on the fragment when one is given, otherwise on the activity. On RESULT_OK, the
     * data string of the result gives the picked content uri. A camera capture that returns no
     * data string falls back to photoUri. Any other result code answers null.
     */
    private val activityLauncher =
        (fragment ?: activity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val resultNotNull = if (activityResult.resultCode == Activity.RESULT_OK) {
                val intent = activityResult.data
                val uriString = intent?.dataString
                val uri: Uri? = uriString?.let { Uri.parse(it) } ?: photoUri
                uri?.let { arrayOf(it) }
            } else {
                null
            }
            // Deletes the prepared photo entry unless it is the uri being returned, for example
            // when a gallery image was picked or the chooser was cancelled, so that empty entries
            // do not remain in MediaStore.
            photoUri?.let { if (resultNotNull?.firstOrNull() != it) activity.contentResolver.delete(it, null, null) }
            photoUri = null
            pathCallback?.onReceiveValue(resultNotNull)
            pathCallback = null
        }

    /**
     * A single refused permission answers the page with null and shows the dialog. The chooser
     * opens only when every requested permission was granted.
     */
    private val permissionsLauncher =
        (fragment ?: activity).registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultsMap ->
            if (resultsMap.values.any { !it }) {
                showPermissionsRequired()
            } else {
                onShowFileChooserHandler()
            }
        }

    /**
     * Returns true on every path, which tells WebView that this client took the request and will
     * answer filePathCallback itself.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // make sure there is no existing message
        pathCallback?.onReceiveValue(null)
        // Stored before the permission check because a permission result that arrives later still
        // has to answer this callback.
        pathCallback = filePathCallback

        // If permissions are missing, checkPermissions has already launched a request or answered
        // null, and the chooser opens later from permissionsLauncher.
        if(checkPermissions()) {
            onShowFileChooserHandler()
        }
        return true
    }

    @Suppress("QueryPermissionsNeeded")
    private fun onShowFileChooserHandler() {
        val initialIntents = mutableListOf<Intent>()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity is null when no app can handle the capture; in that case no MediaStore
        // entry is created and only the gallery is offered.
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            photoUri = activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues()
            )
            // the camera option is only offered when there is a target uri for the photo
            photoUri?.let { uri ->
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                initialIntents.add(takePictureIntent)
            }
        }

        val content = Intent(ACTION_GET_CONTENT)
        content.addCategory(CATEGORY_OPENABLE)
        content.type = "image/*"

        activityLauncher.launch(Intent(ACTION_CHOOSER).apply {
            putExtra(EXTRA_INTENT, content)
            putExtra(EXTRA_TITLE, "Image Chooser")
            // The camera intent goes into the initial intents, so it appears beside the picker
            // inside the same chooser.
            putExtra(EXTRA_INITIAL_INTENTS, initialIntents.toTypedArray())
        })
    }

    private fun showPermissionsRequired() {
        // Without the permissions no file is chosen, so the page's input is answered with null.
        pathCallback?.onReceiveValue(null)
        pathCallback = null
        FwfGuiHelper.showDialogPermissionRequired(activity, launchDelegate)
    }

    /**
     * Returns true as soon as any one of the permissions would get a rationale from the system.
     * That happens after an earlier denial that was not made permanent.
     */
    private fun showRationale(): Boolean {
        permissionArray.forEach {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    it
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Returns whether all permissions are already held, and opens nothing itself. If they are not
     * held, it either launches a request or answers null and shows the dialog. Example: on the
     * first call with the camera denied, it launches the request and sets isFirstTimeRequest to
     * false. On a later call after a permanent denial, showRationale returns false, so it goes
     * straight to showPermissionsRequired.
     */
    private fun checkPermissions(): Boolean {
        val allPermissionsGranted = permissionArray.all { checkPermission(it) }

        if (!allPermissionsGranted) {
            when {
                isFirstTimeRequest || showRationale() -> {
                    isFirstTimeRequest = false
                    permissionsLauncher.launch(permissionArray)
                }
                else -> showPermissionsRequired()
            }
        }

        return allPermissionsGranted
    }

    private fun checkPermission(permission: String) =
        ActivityCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_GRANTED
}
