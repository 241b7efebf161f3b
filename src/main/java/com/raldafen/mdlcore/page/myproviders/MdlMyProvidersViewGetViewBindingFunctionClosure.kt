/*
 * Supplies, as a two-argument function object, the inflation of the my-providers page binding from
 * a layout inflater; the group argument is not used.
 */
package com.raldafen.mdlcore.page.myproviders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.PageMyProvidersBinding

internal object MdlMyProvidersViewGetViewBindingFunctionClosure : Function2<LayoutInflater, ViewGroup?, PageMyProvidersBinding> {
  override fun invoke(inflater: LayoutInflater, group: ViewGroup?): PageMyProvidersBinding =
      PageMyProvidersBinding.inflate(inflater)
}
