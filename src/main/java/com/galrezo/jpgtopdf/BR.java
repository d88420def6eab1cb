package com.galrezo.jpgtopdf;

/**
 * Binding variable ids, in the order DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int rowModel = 1;

  public static final int typeClick = 2;
}
