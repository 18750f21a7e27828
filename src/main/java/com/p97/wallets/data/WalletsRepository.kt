package com.p97.wallets.data

/**
 * The user's wallets, from the back end.
 */
class WalletsRepository(private val api: WalletsApi)
