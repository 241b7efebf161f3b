/*
 * Fills a certifying board field by field through chained setters, and build() returns a new
 * board.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Starts from the given board's values, so it can modify a copy; the default argument starts both
 * fields absent.
 */
class MdlProviderSpecialityCertifyingBoardBuilder(mdlProviderSpecialityCertifyingBoard: MdlProviderSpecialityCertifyingBoard = MdlProviderSpecialityCertifyingBoard()) {
    private var id = mdlProviderSpecialityCertifyingBoard.id
    private var name = mdlProviderSpecialityCertifyingBoard.name

    /**
     * A null id becomes absent rather than failing.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }

    fun build() = MdlProviderSpecialityCertifyingBoard(id, name)
}
