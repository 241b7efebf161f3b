/*
 * Stand-in for the Dynatrace OneAgent SDK (com.dynatrace.android), which the registry does not
 * serve: only the members that the app calls. No monitoring server is reached.
 */
package com.dynatrace.android.agent.useraction.model;

/** A laid-out Compose node as the agent sees it; the app only passes it through. */
public class ComposeLayout {
}
