/*
 * A hyperlink span within message text, with its text, relative URL and start and end positions.
 */
package com.raldafen.models.model

data class MdlMessageSpanHyperLinkModel(
    val text: String,
    val relativeUrl: String,
    val startPosition: Int,
    val endPosition: Int
)
