/*
 * A ViewPager2 adapter that shows a list of hint strings, one per page, each inflated from the
 * hint slider layout. The list is set from outside and read on bind. navigateNextPage moves the
 * pager it was built with forward and wraps to the first page after the last.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.raldafen.common.extensions.inflate
import com.raldafen.mdlcore.R

class ScreenSlidePagerAdapter(private val viewPager: ViewPager2) : RecyclerView.Adapter<ScreenSlidePagerAdapter.ViewHolder>() {

    private var mHitList: List<String> = emptyList()

    /**
     * Each position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.mdl_hint_slider))
    }

    override fun getItemCount(): Int {
        return mHitList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.hintText.text = mHitList[position]
    }

    /**
     * Only swaps the list reference; no change notification is sent from here.
     */
    fun setObjectList(list: List<String>) {
        mHitList = list
    }

    fun navigateNextPage() {
        // With 3 hints and page 2 showing, the next index wraps to 0; from page 1 it is 2.
        val nextPageIndex = if (viewPager.currentItem == itemCount - 1) {
            0
        } else {
            viewPager.currentItem + 1
        }
        viewPager.setCurrentItem(nextPageIndex, true)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var hintText: TextView = itemView.findViewById(R.id.hint_text)
    }
}
