/*
 * Builds a wrapper step by step, starting from the list of an existing wrapper or from an absent
 * list by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderTypeListWrapperBuilder(mdlProviderTypeListWrapper: MdlProviderTypeListWrapper = MdlProviderTypeListWrapper()) {
    private var providerTypeList: Optional<List<MdlProviderType>> = mdlProviderTypeListWrapper.providerTypeList

    fun providerTypeList(providerTypeList: List<MdlProviderType>?): MdlProviderTypeListWrapperBuilder {
        // A null argument becomes Optional.absent(), so passing null clears the list instead of
        // failing.
        this.providerTypeList = Optional.fromNullable(providerTypeList)
        return this
    }

    fun build(): MdlProviderTypeListWrapper {
        return MdlProviderTypeListWrapper(providerTypeList)
    }
}
