/*
 * Pairs an order document's id with its owner's id; either may be null.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class OrderDocument (val id: Int?, val ownerId: Int?)
