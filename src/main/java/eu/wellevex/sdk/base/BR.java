package eu.wellevex.sdk.base;

/** Ids of the data-binding variables that this module's binding layouts declare. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int style = 2;
}
