package com.syrevan.zhanche;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Generated from the manifest; change the manifest declaration, not this constant.
   */
  public static final class permission {
    public static final String TT_PANGOLIN = "com.syrevan.zhanche.openadsdk.permission.TT_PANGOLIN";
  }
}
