/*
 * Fills an about screen with the app's version name, install date, last update date and installer
 * name. All four are read from RodeoPackageManagerUtil once the views are bound. Inflation goes
 * through the top-level mBindingClosure, which the base view obtains from getViewBindingFunction.
 */
package com.raldafen.mdlcore.activity.aboutmdlive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityAboutBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoPackageManagerUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlAboutView @Inject constructor(
    pActivity: MdlAboutActivity,
    mViewBindingAction: Consumer<RodeoView<MdlAboutActivity>>
) : FwfRodeoView<MdlAboutActivity>(pActivity, mViewBindingAction) {

    /**
     * Resolved by the RodeoViewBinding delegate, so it is only read after binding in
     * onPostBindViews.
     */
    private val _viewBinding: ActivityAboutBinding by RodeoViewBinding()

    override fun getLayoutResource(): Int { return R.layout.activity__about }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // Set after super.onPostBindViews, so the base view finishes its own binding work first.
        _viewBinding.mdlVersion.text = RodeoPackageManagerUtil.getVersionName()
        _viewBinding.mdlInstallDate.text = RodeoPackageManagerUtil.getInstallDateString()
        _viewBinding.mdlLastUpdateDate.text = RodeoPackageManagerUtil.getLastUpdateDateString()
        _viewBinding.mdlInstalledFrom.text = RodeoPackageManagerUtil.getPackageInstallerName()
    }
    override fun getViewBindingFunction(): (inflater: LayoutInflater, container: ViewGroup?) -> ViewBinding {
        return mBindingClosure
    }
}
/**
 * The container argument is ignored, so the layout is inflated without a parent.
 */
private val mBindingClosure = { inflater: LayoutInflater, container: ViewGroup? ->
    ActivityAboutBinding.inflate(inflater)
}
