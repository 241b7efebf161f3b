package com.raldafen.common.adapter

/**
 * Use this interface to abstract the model by a number for the ViewType of the DelegatedAdapter
 */
interface ViewType {
    /**
     * References the `Int` number for the `ViewType`
     */
    val viewType: Int
}
