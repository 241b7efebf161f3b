/*
 * Declares an empty marker interface with no members.
 */
package com.raldafen.models;

public interface DumbJava {}
