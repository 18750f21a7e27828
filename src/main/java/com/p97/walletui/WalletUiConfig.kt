package com.p97.walletui

/**
 * The app's settings for its wallet screens. A production build is one whose flavor says so.
 */
data class WalletUiConfig(
    val flavor: String,
    val isShowP97Slogan: Boolean,
    val partnerCode: String,
    val startWithProfileScreen: Boolean,
    val isOptionSettingVisible: Boolean,
    val disableBiometrics: Boolean,
    val tenantId: String = "",
    val disableScreenshotsOnSecureScreens: Boolean = true,
    val canAddWallet: Boolean = true
) {
    fun isProductionBuild(): Boolean = flavor.contains("production", ignoreCase = true)
}
