package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Builder to build mdl provider medical field object
 *
 * @param mdlProviderMedicalField instance of MdlProviderMedicalField. All values of the existing object will be prepopulated
 */
class MdlProviderMedicalFieldBuilder(mdlProviderMedicalField: MdlProviderMedicalField = MdlProviderMedicalField()) {

    /**
     * These copy the source object's Optionals once; later setter calls replace them here and
     * never touch the source object.
     */
    private var id: Optional<Int> = mdlProviderMedicalField.id
    private var name: Optional<String> = mdlProviderMedicalField.name
    private var code: Optional<String> = mdlProviderMedicalField.code

    fun id(id: Int?): MdlProviderMedicalFieldBuilder {
        // A null argument becomes Optional.absent(), so passing null clears a prepopulated id
        // rather than being ignored.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlProviderMedicalFieldBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun code(code: String?): MdlProviderMedicalFieldBuilder {
        this.code = Optional.fromNullable(code)
        return this
    }

    /**
     * Each call returns a new object from the current state, so one builder can produce several
     * variants.
     */
    fun build(): MdlProviderMedicalField {
        return MdlProviderMedicalField(id, name, code)
    }
}
