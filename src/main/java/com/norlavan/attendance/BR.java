/*
 * Holds the integer ids that data binding uses to refer to bindable variables.
 */
package com.norlavan.attendance;

public class BR {
    public static final int _all = 0;
    public static final int otp = 1;
    public static final int user = 2;
}
