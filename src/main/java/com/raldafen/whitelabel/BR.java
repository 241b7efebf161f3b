/*
 * Assigns each data binding variable name its own integer id, counting up from zero in
 * alphabetical order.
 */
package com.raldafen.whitelabel;

public class BR {
  /**
   * The _all entry takes zero, so the named variables below run from one to seven.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int alertBody = 2;

  public static final int familyMember = 3;

  public static final int optionModel = 4;

  public static final int outReachProgram = 5;

  public static final int successBody = 6;

  public static final int warningBody = 7;
}
