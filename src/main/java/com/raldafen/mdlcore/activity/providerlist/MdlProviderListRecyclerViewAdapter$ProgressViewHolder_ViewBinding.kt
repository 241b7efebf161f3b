/*
 * Binds the progress row's bar to its ProgressViewHolder when constructed, and unbind clears that
 * reference. unbind works once: a second call throws IllegalStateException because the stored
 * target is already null.
 */
package com.raldafen.mdlcore.activity.providerlist

import android.view.View

import butterknife.Unbinder

import com.raldafen.mdlcore.R

class `MdlProviderListRecyclerViewAdapter$ProgressViewHolder_ViewBinding`(target: MdlProviderListRecyclerViewAdapter.ProgressViewHolder, view: View) : Unbinder {
  private var target: MdlProviderListRecyclerViewAdapter.ProgressViewHolder? = target

  init {

    target.mProgressBar = view.findViewById(R.id.fwf__progress_bar)
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.mProgressBar = null
  }
}
