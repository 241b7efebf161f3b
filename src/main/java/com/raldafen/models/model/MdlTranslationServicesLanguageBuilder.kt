/*
 * Collects the four Optional fields of a MdlTranslationServicesLanguage through chained setters
 * and creates a new instance from them on build(). The constructor copies the fields of a given
 * instance, or of an all-absent one by default, and @JvmOverloads also gives Java callers a
 * no-argument constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlTranslationServicesLanguageBuilder @JvmOverloads constructor(mdlTranslationServicesLanguage: MdlTranslationServicesLanguage = MdlTranslationServicesLanguage()){

    private var id: Optional<Int> = mdlTranslationServicesLanguage.id
    private var name: Optional<String> = mdlTranslationServicesLanguage.name
    private var languageCode: Optional<String> = mdlTranslationServicesLanguage.languageCode
    private var isActive: Optional<Boolean> = mdlTranslationServicesLanguage.isActive

    /**
     * Each setter wraps its argument with fromNullable, so passing null clears the field to absent
     * rather than leaving it unchanged.
     */
    fun id(id: Int?): MdlTranslationServicesLanguageBuilder{
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlTranslationServicesLanguageBuilder{
        this.name = Optional.fromNullable(name)
        return this
    }

    fun languageCode(languageCode: String?): MdlTranslationServicesLanguageBuilder{
        this.languageCode = Optional.fromNullable(languageCode)
        return this
    }

    fun isActive(isActive: Boolean?): MdlTranslationServicesLanguageBuilder{
        this.isActive = Optional.fromNullable(isActive)
        return this
    }

    fun build(): MdlTranslationServicesLanguage{
        return MdlTranslationServicesLanguage(this.id, this.name, this.languageCode, this.isActive)
    }

}
