/*
 * Gives a pager one fragment per page target, in list order. Each page is built the first time it
 * is requested and then kept in a map keyed by its target, so later requests reuse the same page.
 * Titles come from each target's string resource.
 */
package com.raldafen.mdlcore.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import java.util.LinkedHashMap

/**
 * This class is meant to be an abstraction layer on top
 * of [MdlPageTarget] that constructs fragments for RodeoPage
 */
class MdlPageTargetViewPagerAdapter(
        private val pageTargets: List<MdlPageTarget>,
        fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager)
{
    /**
     * Entries are never removed, so each built page lives as long as the adapter does.
     */
    private val mPageMap = LinkedHashMap<MdlPageTarget, RodeoPage<*, *>>()

    override fun getItem(pPosition: Int): Fragment
    {
        return getPage(pPosition) as Fragment
    }
    /**
     * The position indexes pageTargets directly and must lie in 0 until getCount(); two equal
     * targets share one cached page.
     */
    private fun getPage(pPosition: Int): RodeoPage<*, *> {
        val target = this.pageTargets[pPosition]
        var page: RodeoPage<*, *>? = this.mPageMap[target]

        if (page == null) {
            page = target.buildRodeoPage()
            this.mPageMap[target] = page
        }

        return page
    }
    override fun getCount(): Int
    {
        return pageTargets.size
    }

    override fun getPageTitle(pPosition: Int): CharSequence
    {
        return MdlApplicationSupport.getApplication().resources.getString(pageTargets[pPosition].titleResourceId)
    }
}
