/*
 * Builds the tabbed pager of the support screen once the exclude-contact flag arrives. The FAQ
 * page is always added, and the send-message and call pages are added unless contact is excluded.
 * Two parallel lists keep each tab's target and its fragment at the same index, which both the
 * adapter and the tab titles rely on. After attaching the tabs, it looks up the page named by the
 * launching intent and moves to it without animation.
 */
package com.raldafen.mdlcore.activity.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.databinding.ActivitySupportBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.page.supportcall.MdlSupportCallPage
import com.raldafen.mdlcore.page.supportfaq.MdlSupportFaqPage
import com.raldafen.mdlcore.page.supportsendmessage.MdlSupportSendMessagePage
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class MdlSupportView @Inject constructor(activity: MdlSupportActivity,
                                         viewBindingAction: Consumer<RodeoView<MdlSupportActivity?>>,
                                         @param:Named("EXTRA__PAGE_TO_SHOW") val pageToShow: MdlPageTarget?
) : FwfRodeoView<MdlSupportActivity?>(
    activity,
    viewBindingAction
) {

    /**
     * Inflates ActivitySupportBinding without attaching it to the parent. The binding property
     * below is read through RodeoViewBinding.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, group -> ActivitySupportBinding.inflate(inflater, group, false) }

    private val binding: ActivitySupportBinding by RodeoViewBinding()

    /**
     * This is read from binding on each access rather than cached.
     */
    private val viewPager2: ViewPager2
        get() = binding.supportViewPager

    private val tabLayout: TabLayout
        get() = binding.tabLayout

    fun setupViewPager(pShouldExcludeRaldaFenContact: Boolean) {
        // pageItems and pageFragments must stay in the same order, so that index i in each list
        // describes the same tab.
        val pageItems: MutableList<MdlPageTarget> = ArrayList()
        val pageFragments: MutableList<Fragment> = ArrayList()
        pageFragments.add(MdlSupportFaqPage())

        pageItems.add(MdlPageTarget.FAQ)

        // Example: with the flag false there are three tabs, FAQ, SEND_MESSAGE and CALL. With the
        // flag true there is only FAQ.
        if(!pShouldExcludeRaldaFenContact){
            pageItems.add(MdlPageTarget.SEND_MESSAGE)
            pageItems.add(MdlPageTarget.CALL)

            pageFragments.add(MdlSupportSendMessagePage())
            pageFragments.add(MdlSupportCallPage())
        }

        // Sets the limit to the page count, so 3 pages give a limit of 3 and 1 page gives 1. This
        // is enough to keep every page created while offscreen.
        viewPager2.offscreenPageLimit = pageItems.size
        // The fragments are built up front and handed over as a list, and the host is the activity
        // cast to FragmentActivity.
        viewPager2.adapter = ViewPagerAdapter(pageFragments, activity as FragmentActivity)
        // Each tab's title comes from the titleResourceId of the target at the same position in
        // pageItems.
        val tabLayoutMediator = TabLayoutMediator(
                tabLayout, viewPager2
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = MdlApplicationSupport.getApplication().resources.getString(pageItems[position].titleResourceId)
        }
        // Tabs are created only when attach is called, which also keeps tab selection and pager
        // position in sync.
        tabLayoutMediator.attach()

        // Select the page requested by the launching intent
        val index = pageItems.indexOf(pageToShow)

        // indexOf gives -1 when the requested target is not in the list. For example, if CALL is
        // requested while contact is excluded, the else branch only logs an error.
        if (index != -1 || pageToShow == null) {
            viewPager2.setCurrentItem(index, false)
        } else {
            LogUtil.e("Error", "Page not found, verify it is on page adapter")
        }
    }
}
