/*
 * Declares a single interface constant, implicitly public static final, for experiments.
 */
package com.raldafen.mobile;

public interface IKeys {
    String AB_TEST_SYSTEM_PROJECT_ID = "";
}
