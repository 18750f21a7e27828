package com.p97.ui.stations.details;

/**
 * Ids for bindable property names, the same as in com.p97.managers.BR.
 */
public class BR {
    /**
     * Id 0 stands for all properties at once.
     */
    public static final int _all = 0;
    public static final int location = 19;
    public static final int station = 32;
    public static final int view = 41;
    public static final int viewModel = 42;
}
