/*
 * Maps a UI lab to the model lab company with the same constant name; valueOf throws if no
 * constant matches.
 */
@file:JvmName("MdlLabPreselectionControllerKt")

package com.raldafen.mdlcore.page.labpreselection

import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.enumz.MdlLabCompany

fun Labs.toLabCompany(): MdlLabCompany {
    return MdlLabCompany.valueOf(this.name)
}
