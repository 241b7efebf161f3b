/*
 * Declares MdlCrashReportingEngine, an empty interface that declares no methods.
 */
package com.raldafen.core_models.sdk

interface MdlCrashReportingEngine
