package com.raldafen.mdlcore.activity.findprovider.payload

/**
 * Marks a payload class for source generation: equality is kept to the data class fields. Kept in the source only; the
 * generated code stands in the tree.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class SetEqualsPlugin
