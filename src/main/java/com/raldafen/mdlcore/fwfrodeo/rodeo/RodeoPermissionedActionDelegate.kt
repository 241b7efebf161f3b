/*
 * Requests Android runtime permissions for a RodeoActivity and reports each result as an
 * Observable<Boolean>. Requests go through an RxPermissions instance tied to the launch delegate's
 * page, or to the activity when there is no page. Each public request method picks a set of
 * RodeoPermission values and calls one of two private overloads. The Boolean overload chooses
 * between a live request and the cached path of RxPermissionManager. The vararg-only overload also
 * handles denial: it asks again while a rationale applies and otherwise shows a denied dialog. The
 * synchronous checks read the current grant state, and bind passes subscriptions to the activity.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfNotification
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.ACCESS_BACKGROUND_LOCATION
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.ACCESS_COARSE_LOCATION
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.ACCESS_FINE_LOCATION
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.BLUETOOTH_CONNECT
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.BLUETOOTH_SCAN
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.CALENDAR_READ
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.CALENDAR_WRITE
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.CAMERA
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.RECORD_AUDIO
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermission.WRITE_EXTERNAL_STORAGE
import com.raldafen.mdlcore.rx.java.RxPermissionManager
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class RodeoPermissionedActionDelegate(

    internal val mRodeoActivity: RodeoActivity<*>,
    internal val mRodeoLaunchDelegate: RodeoLaunchDelegate,
    private val mRxPermissionManager: RxPermissionManager
) {

    /**
     * Built once at construction, so whether it follows the page or the activity depends on
     * whether page was set at that moment.
     */
    internal val mRxPermissions: RxPermissions = if (mRodeoLaunchDelegate.page != null) {
        RxPermissions(mRodeoLaunchDelegate.page!!)
    } else {
        RxPermissions(mRodeoLaunchDelegate.appCompatActivity as FragmentActivity)
    }

    fun requestLocationPermission(): Observable<Boolean> {
        return requestMandatoryLocationPermissions(false)
    }

    fun requestMandatoryLocationPermission(): Observable<Boolean> {
        return requestMandatoryLocationPermissions(true)
    }

    private fun requestMandatoryLocationPermissions(pIsMandatory: Boolean): Observable<Boolean> {

        // checkForGPS runs eagerly when this method is called, not on subscription, and the launch
        // delegate is passed only in the mandatory case. If it returns false, the filter drops the
        // value and the stream completes empty without asking for any permission.
        return Observable.just(
            GeoLocationUtil.checkForGPS(
                mRodeoActivity,
                if (pIsMandatory) mRodeoLaunchDelegate else null
            )
        )
            .filter { isActivated: Boolean -> isActivated }
            .flatMap { _: Boolean ->
                requestMandatoryPermissions(
                    pIsMandatory,
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            }
    }

    @Deprecated("no usar")
    fun requestBluetoothPermission(): Observable<Boolean> {

        return requestMandatoryPermissions(true, BLUETOOTH_CONNECT, BLUETOOTH_SCAN)
    }

    fun requestMandatoryVideoPermission(): Observable<Boolean>{

        // The first argument is not a Boolean, so this resolves to the vararg-only overload with
        // the rationale retry and the denied dialog.
        return requestMandatoryPermissions( CAMERA, RECORD_AUDIO)
    }


    fun requestVideoPermission(): Observable<Boolean> {

        // Passing true selects the Boolean overload: a single live request for CAMERA only, with
        // no retry or denied dialog.
        return requestMandatoryPermissions(true,CAMERA)
    }

    fun requestMicrophonePermission(): Observable<Boolean> {

        return requestMandatoryPermissions(true, RECORD_AUDIO)
    }

    fun requestMandatoryPhotoUploadPermission(): Observable<Boolean> {

        // Uses the vararg-only overload, so a denial leads to the rationale retry or the denied
        // dialog, as for video.
        return requestMandatoryPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
    }

    private fun requestMandatoryPermissions(
        vararg pRodeoPermissions: RodeoPermission
    ): Observable<Boolean> {

        // This is always a live request. A false result becomes a rationale check over the same
        // permissions, mapped to their Android names.
        return requestMandatoryPermissions(true, *pRodeoPermissions)
            .flatMap { isGranted: Boolean ->
                if (isGranted) {
                    Observable.just(true)
                } else {
                    Observable.fromArray(*pRodeoPermissions)
                        .compose(RxPermissionManager.toAndroidPermissionsArray())
                        .flatMap { pAndroidPermissions ->

                            mRxPermissions.shouldShowRequestPermissionRationale(
                                mRodeoActivity,
                                *pAndroidPermissions
                            )
                        }
                        .flatMap { pShowPermissionRationale ->
                            if (pShowPermissionRationale) {
                                // The rationale is still shown, so this fails with
                                // IllegalStateException and the retryWhen below resubscribes and
                                // asks again, until the permissions are granted or the rationale
                                // stops showing.
                                Observable.error<Boolean>(IllegalStateException("This permission is mandatory!"))
                            } else {
                                // No rationale after a denial, so from here the stream emits
                                // whatever the denied-permission dialog emits, not a grant result.
                                FwfGuiHelper.buildObservableDialogPermissionDenied(
                                    mRodeoActivity,
                                    mRodeoLaunchDelegate
                                )
                                    .toObservable()
                            }
                        }
                }
            }
            // An IllegalStateException means the rationale applies, so the request is repeated
            .retryWhen { errors ->
                errors.flatMap { err ->
                    if (err is IllegalStateException) {
                        // Any item emitted here makes retryWhen resubscribe to the whole chain,
                        // and the value itself is not read. Any other error ends the stream.
                        Observable.just(FwfNotification.INSTANCE)
                    } else {
                        Observable.error(err)
                    }
                }
            }
    }

    private fun requestMandatoryPermissions(
        pIsMandatory: Boolean,
        vararg pRodeoPermissions: RodeoPermission
    ): Observable<Boolean> {

        // Mandatory requests go to a live request; otherwise the manager's cached path is used.
        return when {
            pIsMandatory -> request(*pRodeoPermissions)
            else -> requestFromCache(*pRodeoPermissions)
        }
    }

    private fun requestFromCache(vararg pRodeoPermissions: RodeoPermission): Observable<Boolean> {

        return mRxPermissionManager.requestFromCache(
            mRxPermissions,
            *pRodeoPermissions
        )
    }

    private fun request(vararg pRodeoPermissions: RodeoPermission): Observable<Boolean> {

        return mRxPermissionManager.requestFrom(
            mRxPermissions,
            *pRodeoPermissions
        )
    }

    fun bind(pPermissionDisposable: Disposable) {
        // The activity takes ownership of disposing of the permission subscription.
        mRodeoActivity.bindPermissionDisposable(pPermissionDisposable)
    }

    fun requestCalendarPermission(): Observable<Boolean> {
        // The Boolean overload with true: one live request for both calendar permissions, with no
        // rationale retry.
        return requestMandatoryPermissions(true, CALENDAR_READ, CALENDAR_WRITE)
    }

    fun getActivityResultLauncherForMultiplePermissions(callback: ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>): ActivityResultLauncher<Array<String>>? {
        // Returns null when there is no page. androidx expects this registration during the page's
        // initialization, before it is started.
        return mRodeoLaunchDelegate.page?.registerForActivityResult(RequestMultiplePermissions(), callback)
    }

    fun getActivityResultLauncherForSinglePermission(callback: ActivityResultCallback<Boolean>): ActivityResultLauncher<String>? {
        return mRodeoLaunchDelegate.page?.registerForActivityResult(RequestPermission(), callback)
    }

    fun isAccessBackgroundLocationGranted(): Boolean {
       // Reads the current grant state without prompting the user; the checks below work the same
       // way.
       return ContextCompat.checkSelfPermission(mRodeoActivity, ACCESS_BACKGROUND_LOCATION.androidPermissionName) == PackageManager.PERMISSION_GRANTED
    }

    fun isAccessFineLocationGranted(): Boolean {
            return ContextCompat.checkSelfPermission(mRodeoActivity, ACCESS_FINE_LOCATION.androidPermissionName) == PackageManager.PERMISSION_GRANTED
    }

    fun isAccessCoarseLocationGranted(): Boolean {
            return ContextCompat.checkSelfPermission(mRodeoActivity, ACCESS_COARSE_LOCATION.androidPermissionName) == PackageManager.PERMISSION_GRANTED
    }
    fun isAccessAnyLocationGranted(): Boolean {
        // True if either fine or coarse location is granted.
        return isAccessFineLocationGranted() || isAccessCoarseLocationGranted()
    }

    fun isBlueToothConnectGranted(): Boolean {
            return ContextCompat.checkSelfPermission(mRodeoActivity, BLUETOOTH_CONNECT.androidPermissionName) == PackageManager.PERMISSION_GRANTED
    }

    fun isBlueToothScanGranted(): Boolean {
            return ContextCompat.checkSelfPermission(mRodeoActivity, BLUETOOTH_SCAN.androidPermissionName) == PackageManager.PERMISSION_GRANTED
    }

    fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(mRodeoActivity, CAMERA.androidPermissionName) == PackageManager.PERMISSION_GRANTED
    }
}
