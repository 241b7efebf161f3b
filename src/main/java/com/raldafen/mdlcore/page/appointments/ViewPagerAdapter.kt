/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per list entry in list order.
 */
package com.raldafen.mdlcore.page.appointments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    private val fragments: List<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance rather than a new one, so position must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
