package com.p97.wallets.data

/**
 * The back end's wallet endpoints.
 */
interface WalletsApi
