/*
 * Serves a fixed list of already-built fragments to ViewPager2, one per position. The page count
 * and order come from the caller's list.
 */
package com.raldafen.mdlcore.activity.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter internal constructor(private val fragments: List<Fragment>, fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored fragment at that index, so position must lie between 0 and itemCount
        // minus one.
        return fragments[position]
    }
}
