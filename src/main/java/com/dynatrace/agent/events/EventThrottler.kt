/*
 * Declares two shared integer defaults, a window size and a summary interval, each 60.
 */
package com.dynatrace.agent.events

internal const val DEFAULT_WINDOW_SIZE = 60
internal const val DEFAULT_SUMMARY_INTERVAL = 60
