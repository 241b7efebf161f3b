/*
 * Holds the text of one dialog option, empty when none is given.
 */
package com.raldafen.models.model

data class MdlDialogOption(

    val text: String = "",

    )
