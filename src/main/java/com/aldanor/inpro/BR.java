/*
 * Integer ids for bindable property names, mapped back to names by DataBinderMapperImpl's
 * InnerBrLookup.
 */
package com.aldanor.inpro;

public class BR {
  public static final int _all = 0;

  public static final int analysisLoadingViewState = 1;

  public static final int loginUserViewState = 2;

  public static final int storyItemViewState = 3;

  public static final int viewState = 4;
}
