package com.p97.uitransactiondetails;

/**
 * The transaction details library's build settings. NEED_HOME_INFO: the receipt screen loads the
 * home info (for the survey link) as soon as it opens.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.p97.uitransactiondetails";

    public static final String BUILD_TYPE = "release";

    public static final Boolean NEED_HOME_INFO = true;
}
