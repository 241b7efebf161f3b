/*
 * Lets a generic option list sheet hand any adapter its items.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.genericoptionlist

interface MdlGenericOptionListAdapter<I> {
    fun setOptionList(list: List<I>)
}
