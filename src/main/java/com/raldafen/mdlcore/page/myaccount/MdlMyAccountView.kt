/*
 * Renders the My Account page from an inflated PageMyAccountBinding and exposes its inputs as
 * observables: clicks on the five menu cards, the profile picture and its change button, and file
 * chooser selections. Outside callers use the update and show methods to fill the profile widget,
 * hide or show the billing and family cards, and set the family subtitle and warning icon. They
 * also use them to open or close the file chooser and to show snackbars anchored on the profile
 * widget.
 */
package com.raldafen.mdlcore.page.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar
import com.google.common.base.Optional
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageMyAccountBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFileChooserDialog
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlPatient

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlMyAccountView @Inject constructor(activity: MdlRodeoActivity<*>, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Each click observable is built on first access and then cached, so it stays tied to the card
     * that was bound at that moment.
     */
    val accountDetailsButtonClickObservable: Observable<Any> by lazy { mAccountDetailsButton.cardViewClickObservable }
    val billingButtonClickObservable: Observable<Any> by lazy { mBillingButton.cardViewClickObservable }
    val familyButtonClickObservable: Observable<Any> by lazy { mFamilyButton.cardViewClickObservable }
    val securityButtonClickObservable: Observable<Any> by lazy { mSecurityButton.cardViewClickObservable }
    val preferencesButtonClickObservable: Observable<Any> by lazy { mPreferencesButton.cardViewClickObservable }
    val pictureChangeClickObservable: Observable<Any> by lazy { mFwfUserProfileWidget.changeProfilePictureButtonClickObservable }
    val profilePictureImageClickObservable: Observable<Any> by lazy { mFwfUserProfileWidget.profilePictureViewClickObservable }

    /**
     * The dialog is created once, on the first call to show or dismiss it or to read
     * menuSelectionObservable.
     */
    private val mFileChooserDialog by lazy { FwfFileChooserDialog(activity) }
    val menuSelectionObservable: Observable<FwfFileChooserDialog.MenuSelection> by lazy { mFileChooserDialog.selectionObservable }

    private val binding: PageMyAccountBinding by RodeoViewBinding()
    /**
     * These getters read through the binding on every access and do not cache the views.
     */
    private val mFwfUserProfileWidget get() = binding.userProfileWidget
    private val mAccountDetailsButton get() = binding.buttonAccountDetails
    private val mBillingButton get() = binding.buttonBilling
    private val mFamilyButton get() = binding.buttonFamily
    private val mSecurityButton get() = binding.buttonSecurity
    private val mPreferencesButton get() = binding.buttonPreferences

    /**
     * The layout is inflated without attaching it to the parent group.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { inflater, group -> PageMyAccountBinding.inflate(inflater, group, false) }
    }

    fun updateAccountDetails(pPatient: MdlPatient) {
        mFwfUserProfileWidget.setProfileFillerInitial(pPatient.initials())
        // An absent photo URL is passed as null.
        mFwfUserProfileWidget.setProfilePicture(pPatient.photoUrl.orNull())
        mFwfUserProfileWidget.setProfileLineOneString(pPatient.fullName())
        // Line two is set only when an email exists, so an absent email leaves the widget's
        // existing line two untouched.
        if (pPatient.email.isPresent) {
            mFwfUserProfileWidget.setProfileLineTwoString(pPatient.email.get())
        }
    }

    fun refreshProfilePicture() {
        mFwfUserProfileWidget.refreshProfilePicture()
    }

    fun showMissingCameraSnackbar(): Snackbar {
        return SnackBarHelper.showSnackbar(
                mFwfUserProfileWidget,
                R.string.no_camera_found
        )
    }

    /**
     * Both camera permission snackbars insert the app name from RodeoUtil into their message.
     */
    fun showCameraPermissionRequiredRationaleSnackBar(): Snackbar {
        return SnackBarHelper.showSnackbar(
                mFwfUserProfileWidget,
                getStringResource(R.string.find_provider_change_camera_permission_rationale, RodeoUtil.getRodeoAppName(activity))
        )
    }

    fun showCameraPermissionRequiredDeniedSnackBar(): Snackbar {
        return SnackBarHelper.showSnackbar(
                mFwfUserProfileWidget,
                getStringResource(R.string.find_provider_change_camera_permission_denied, RodeoUtil.getRodeoAppName(activity))
        )
    }

    fun showErrorInSnackBar(ex: Exception): Snackbar {
        // A null exception message gives an empty snackbar text.
        return SnackBarHelper.showSnackbar(mFwfUserProfileWidget, ex.message ?: "")
    }

    fun showFileSelectionDialog() {
        mFileChooserDialog.show()
    }

    fun dismissFileSelectionDialog() {
        mFileChooserDialog.dismiss()
    }

    /**
     * True hides the card with GONE, so it takes no layout space, and false makes it visible.
     */
    fun showBillingButton(pIsButtonHiding: Boolean) {
        mBillingButton.visibility = (if (pIsButtonHiding) View.GONE else View.VISIBLE)
    }

    /**
     * The family card follows the same rule as the billing card: true hides it.
     */
    fun showFamilyButton(pIsButtonHiding: Boolean) {
        mFamilyButton.visibility = (if (pIsButtonHiding) View.GONE else View.VISIBLE)
    }

    fun updateFamilyDescription(pIsPrimary: Optional<Boolean>, pShowPendingWarning: Boolean) {
        // An absent primary flag counts as false and gives the dependent subtitle.
        mFamilyButton.setSubtitle(if (pIsPrimary.or(false))
            R.string.menu_button__family_primary_subtitle
        else
            R.string.menu_button__family_dependent_subtitle
        )

        // The red warning icon is set only while a pending warning is flagged; otherwise resource
        // id 0 is passed.
        if(pShowPendingWarning){
            mFamilyButton.setTitleIconRes(R.drawable.ic_round_warning_red)
        }
        else {
            mFamilyButton.setTitleIconRes(0)
        }
    }

}
