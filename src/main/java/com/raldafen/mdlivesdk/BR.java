/*
 * Gives each named constant a distinct int from 0 to 7 in alphabetical order of the names, with
 * _all taking 0.
 */
package com.raldafen.mdlivesdk;

@SuppressWarnings("all")
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int alertBody = 2;

    public static final int familyMember = 3;

    public static final int optionModel = 4;

    public static final int outReachProgram = 5;

    public static final int successBody = 6;

    public static final int warningBody = 7;
}
