/*
 * Pairs a validation function with the data adapter it checks, and validate runs that function on
 * the adapter to return its Int result. Rules started from builder() have snackBar preset to
 * false, so only the function and the adapter must be supplied before build.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.validation

import kotlin.jvm.JvmStatic

data class FwfValidationRule<T> (val validationFunction: (dataAdapter: FwfDataAdapter<T>) -> Int,
                                  val dataAdapter: FwfDataAdapter<T>,
                                  val snackBar: Boolean) {

    fun validate(): Int = validationFunction(dataAdapter)

    class Builder<T>(var validationFunction: ((dataAdapter: FwfDataAdapter<T>) -> Int)? = null,
                     var dataAdapter: FwfDataAdapter<T>? = null,
                     var snackBar: Boolean? = null) {

        fun validationFunction(validationFunction: (dataAdapter: FwfDataAdapter<T>) -> Int) = apply { this.validationFunction = validationFunction }
        fun dataAdapter(dataAdapter: FwfDataAdapter<T>) = apply { this.dataAdapter = dataAdapter }
        fun snackBar(snackBar: Boolean) = apply { this.snackBar = snackBar }

        // Each missing field throws an IllegalArgumentException that names it. A Builder
        // constructed directly, rather than through builder(), also needs snackBar set.
        fun build() = FwfValidationRule<T>(
                this.validationFunction ?: throw IllegalArgumentException("validationFunction must not be null!"),
                this.dataAdapter ?: throw IllegalArgumentException("dataAdapter must not be null!"),
                this.snackBar ?: throw IllegalArgumentException("snackBar must not be null!")
        )
    }

    companion object {
        @JvmStatic
        fun <T> builder() = Builder<T>()
                .snackBar(false)
    }
}
