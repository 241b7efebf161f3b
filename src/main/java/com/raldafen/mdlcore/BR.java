/*
 * Integer ids for this module's data binding variables, numbered from zero; DataBinderMapperImpl
 * maps these same numbers back to their names.
 */
package com.raldafen.mdlcore;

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
