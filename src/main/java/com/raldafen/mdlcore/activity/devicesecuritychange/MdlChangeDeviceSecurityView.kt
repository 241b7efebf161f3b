/*
 * View for the device security screen. It inflates the layout binding, then sets up the toolbar,
 * the biometric switch and accessibility labels once views are bound. Taps on the switch are
 * pushed as the new checked state into a serialized subject that callers observe, and callers can
 * set the switch back with toggleBiometricAuthenticationSwitch. It also builds the biometric
 * prompt, the fingerprint-required and success dialogs, and a confirmation dialog for disabling
 * biometrics that is returned as an Observable.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.viewbinding.ViewBinding

import com.raldafen.common.extensions.setAccessibility
import com.raldafen.common.extensions.setAsHeaderForAccessibility
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityDeviceSecurityBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFingerPrintRequired
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFingerPrintSuccess
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class MdlChangeDeviceSecurityView @Inject constructor(
    pActivity: MdlChangeDeviceSecurityActivity,
    mViewBindingAction: Consumer<RodeoView<MdlChangeDeviceSecurityActivity>>
) : FwfRodeoView<MdlChangeDeviceSecurityActivity>(pActivity, mViewBindingAction) {

    private val _viewBinding: ActivityDeviceSecurityBinding by RodeoViewBinding()

    override fun getLayoutResource(): Int = R.layout.activity__device_security

    private var mFingerPrintRequiredDialog: FwfFingerPrintRequired? = null

    /**
     * Serialized, so onNext calls from different threads reach subscribers one at a time. A
     * PublishSubject does not replay, so subscribers get only taps made after they subscribe.
     */
    private val mBiometricAuthenticationSwitchSubject: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()

    fun getMBiometricAuthenticationSwitchObservable(): Observable<Boolean> =
        mBiometricAuthenticationSwitchSubject

    /**
     * Builds a new prompt on every call, with the screen's title, body and a cancel button. The
     * cast throws if the activity is not an AppCompatActivity.
     */
    fun getMdlBiometricManager() =
        MdlBiometricManager.BiometricBuilder(activity as AppCompatActivity)
            .setTitle(getStringResource(R.string.change_device_security_biometric_title))
            .setDescription(getStringResource(R.string.change_device_security_biometric_body))
            .setNegativeButtonText(getStringResource(android.R.string.cancel))
            .build()

    /**
     * The view group argument is ignored, so the binding is inflated without a parent.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
            ActivityDeviceSecurityBinding.inflate(layoutInflater)
        }
    }

    /**
     * Toolbar and switch setup read bound views, so they run after super.onPostBindViews.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        initViewActionBar()
        initBiometricAuthenticationSwitch()

        _viewBinding.deviceSecurityHeader.setAsHeaderForAccessibility()
        _viewBinding.biometricAuthenticationSwitch.setAccessibility(getStringResource(R.string.mdl__account_settings_enable_security_device_text))
    }

    fun isFingerPrintEnrolled(): Boolean = MdlBiometricManager.verifyBiometricEnrollment(activity)

    /**
     * Creates the dialog only once but replaces its settings callback on every call. Call this
     * before showFingerPrintRequiredDialog, which does nothing while the dialog is still null.
     */
    fun initRequiredFingerPrintSettingsButton(action: () -> Unit) {
        if (mFingerPrintRequiredDialog == null)
            mFingerPrintRequiredDialog = FwfFingerPrintRequired(activity)

        mFingerPrintRequiredDialog?.setSettingsClickCallBack { action.invoke() }
    }

    /**
     * The switch reports taps only when both the hardware check and the reader check pass.
     * Otherwise it is disabled and a toast is shown, so the subject never emits.
     */
    private fun initBiometricAuthenticationSwitch() {
        if (MdlBiometricManager.verifyBiometricHardwareAvailability(activity)
            && MdlBiometricManager.verifyFingerPrintReader(
                activity
            )
        ) {
            // A switch's click listener runs after the switch has flipped, so isChecked holds the
            // newly chosen state.
            _viewBinding.biometricAuthenticationSwitch.setOnClickListener {
                mBiometricAuthenticationSwitchSubject.onNext(
                    (it as SwitchCompat).isChecked
                )
            }
        } else {
            _viewBinding.biometricAuthenticationSwitch.isEnabled = false
            showToast(getStringResource(R.string.unavailable_biometric_hw))
        }
    }

    /**
     * The toolbar must become the support action bar before supportActionBar is read. If it is
     * still null, the ?. call skips the title and up-button setup.
     */
    private fun initViewActionBar() {
        activity.setSupportActionBar(_viewBinding.activityToolbar)
        val actionBar = activity.supportActionBar
        actionBar?.run {
            title = getStringResource(R.string.mdl__account_settings_security_device_toolbar_text)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Both branches do nothing until initRequiredFingerPrintSettingsButton has created the dialog.
     */
    fun showFingerPrintRequiredDialog(pVisibility: Boolean) =
        if (pVisibility) mFingerPrintRequiredDialog?.show() else mFingerPrintRequiredDialog?.dismiss()

    /**
     * Created on first use, so this dialog is built only once it is shown or dismissed.
     */
    private val mFingerPrintSuccessDialog: FwfFingerPrintSuccess by lazy {
        FwfFingerPrintSuccess(activity)
    }

    fun showFingerPrintSuccessDialog(pVisibility: Boolean) {
        if (pVisibility) mFingerPrintSuccessDialog.show() else mFingerPrintSuccessDialog.dismiss()
    }

    fun showToast(message: CharSequence) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Setting isChecked in code does not fire the click listener, so this never emits on the
     * switch subject.
     */
    fun toggleBiometricAuthenticationSwitch(pCheck: Boolean) {
        _viewBinding.biometricAuthenticationSwitch.isChecked = pCheck
    }

    /**
     * The helper's single dialog result is converted with toObservable, so callers receive it as
     * an Observable of Boolean.
     */
    fun showDisableBiometricAuthenticationDialogObservable(): Observable<Boolean> =
        FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.change_device_security_biometric_disable_dialog_title,
            getStringResource(R.string.change_device_security_biometric_disable_dialog_body),
            true,
            R.string.change_device_security_biometric_disable_dialog_positive_button,
            android.R.string.cancel
        ).toObservable()

}
