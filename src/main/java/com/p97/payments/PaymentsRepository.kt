package com.p97.payments

import androidx.lifecycle.MutableLiveData
import com.p97.stations.data.network.response.gasstation.Station
import com.p97.stations.data.network.response.gasstation.fuelservice.FuelProduct
import com.p97.wallets.data.response.Wallet

/**
 * The current payment's choices: the wallet paying, the fuel product, the pump, the amount and
 * the station. Each holds no value until the user chooses it.
 */
class PaymentsRepository {
    val wallet = MutableLiveData<Wallet>()
    val fuelProduct = MutableLiveData<FuelProduct>()
    val currentPumpNumber = MutableLiveData<Int>()
    val amount = MutableLiveData<Double>()
    val station = MutableLiveData<Station>()
}
