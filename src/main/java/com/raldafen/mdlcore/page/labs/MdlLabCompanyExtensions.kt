package com.raldafen.mdlcore.page.labs

import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.enumz.MdlLabCompany

/**
 * The lab shown for a lab company the account names; both enums name their labs alike.
 */
fun MdlLabCompany.toLabs(): Labs = Labs.valueOf(name)
