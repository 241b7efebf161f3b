/*
 * Pairs a document id with its owner id; either may be null.
 */
package com.raldafen.feature_dashboard.domain.model

data class DocumentDomain(val id: Int?, val ownerId: Int?)
