package com.p97.wallets

/**
 * The app's settings for its wallets and the payment services behind them.
 */
data class WalletsConfig(
    val partnerCode: String,
    val environment: String,
    val kountMerchantId: Int,
    val googlePayGatewayType: String,
    val googlePayGateway: String,
    val googlePayAuthMethod: String,
    val googlePayMerchantInfo: String,
    val googlePayGatewayMerchantId: String,
    val samsungPayServiceId: String,
    val visaCheckoutApiKey: String,
    val visaCheckoutProfileName: String,
    val applicationTitle: String,
    val offerProgramUuid: String,
    val installId: String,
    val googlePayAllowDiscover: Boolean,
    val googlePayAllowMastercard: Boolean,
    val googlePayAllowVisa: Boolean,
    val showPrePaidCardItem: Boolean,
    val senSaiFingerprintEnabled: Boolean
)
