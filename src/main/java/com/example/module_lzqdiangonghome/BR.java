/*
 * Integer ids for binding variables, turned back into names by the mapper.
 */
package com.example.module_lzqdiangonghome;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
