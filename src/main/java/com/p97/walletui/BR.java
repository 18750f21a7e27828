package com.p97.walletui;

/**
 * Ids for bindable property names, the same as in com.p97.managers.BR. The local reverse lookup in
 * DataBinderMapperImpl numbers its names 0..8 on its own, so only id 0 names the same there.
 */
public class BR {
    /**
     * Id 0 stands for all properties at once.
     */
    public static final int _all = 0;
    public static final int funding = 12;
    public static final int loyaltyCardId = 21;
    public static final int phoneNumber = 26;
    public static final int prompt = 28;
    public static final int state = 31;
    public static final int view = 41;
    public static final int viewModel = 42;
    public static final int wallet = 44;
}
