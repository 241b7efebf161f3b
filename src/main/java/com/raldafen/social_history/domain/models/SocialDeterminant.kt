/*
 * Holds one determinant's id, answer, title, description and exclusive-pick flag.
 */
package com.raldafen.social_history.domain.models

data class SocialDeterminant(

    var socialDeterminantOfHealthId: Int? = null,
    var answer: Boolean? = null,
    val title: String? = null,
    val description: String? = null,
    val exclusivePick: Boolean? = null

)
