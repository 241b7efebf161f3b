/*
 * Marker interface for the example API that declares no members.
 */
package com.raldafen.template.data.api

interface ExampleApi
