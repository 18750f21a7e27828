/*
 * Gives each bindable property name a fixed int id, which bindings take in setVariable and change
 * notices. The names run in sorted order, with ids counted up from 1 after _all and one id per
 * name.
 */
package com.p97.mfp;

/** Ids for bindable property names of the app's bindings, the same as every package's BR. */
public class BR {
    /** Id 0 stands for all properties at once. */
    public static final int _all = 0;
    /**
     * Ids rise by one along the sorted names, from amount at 1 to wallet at 44, so code should
     * name these constants rather than their numbers.
     */
    public static final int amount = 1;
    public static final int args = 2;
    public static final int authState = 3;
    public static final int bimWarning = 4;
    public static final int buildConfig = 5;
    public static final int callback = 6;
    public static final int carWash = 7;
    public static final int clickListener = 8;
    public static final int currentLocation = 9;
    public static final int error = 10;
    public static final int estimated_total = 11;
    public static final int funding = 12;
    public static final int hasMessages = 13;
    public static final int insets = 14;
    public static final int isAuthorized = 15;
    public static final int isSelected = 16;
    public static final int isShowGroupHeader = 17;
    public static final int item = 18;
    public static final int location = 19;
    public static final int loyaltyCard = 20;
    public static final int loyaltyCardId = 21;
    public static final int message = 22;
    public static final int offer = 23;
    public static final int option = 24;
    public static final int payAtPumpRequest = 25;
    public static final int phoneNumber = 26;
    public static final int product = 27;
    public static final int prompt = 28;
    public static final int pumpnumber = 29;
    public static final int showFuelPrice = 30;
    public static final int state = 31;
    public static final int station = 32;
    public static final int status = 33;
    public static final int subtotal = 34;
    public static final int supportedFundingsWithTenantExtensionsResponseResource = 35;
    public static final int tax = 36;
    public static final int title = 37;
    public static final int transaction = 38;
    public static final int userInputValue = 39;
    public static final int value = 40;
    public static final int view = 41;
    /**
     * viewModel and viewmodel differ only in case but are separate properties with separate ids,
     * 42 and 43; the capital M sorts first.
     */
    public static final int viewModel = 42;
    /**
     * fragment_splash's binding takes its SplashViewModel through this id (43), by setViewmodel or
     * setVariable.
     */
    public static final int viewmodel = 43;
    /**
     * The highest id, so 45 ids in all, counting _all.
     */
    public static final int wallet = 44;
}
