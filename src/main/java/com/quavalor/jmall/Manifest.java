/*
 * Holds the app's custom permission name as a string constant.
 */
package com.quavalor.jmall;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.quavalor.jmall.permission.JPUSH_MESSAGE";
  }
}
