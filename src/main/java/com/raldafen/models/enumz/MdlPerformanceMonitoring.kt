package com.raldafen.models.enumz

/**
 * An Enum representing all of our custom performance traces
 */
enum class MdlPerformanceMonitoring(private val traceName: String) {
    /**
     * toString returns the trace name, so passing a constant where a string is expected yields
     * "sophie_flow_initialization", not "SOPHIE".
     */
    SOPHIE("sophie_flow_initialization"),
    PROVIDER_LIST_LOAD("provider_list_load");

    override fun toString(): String = traceName
}
