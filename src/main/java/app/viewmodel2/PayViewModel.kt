/*
 * Exposes two LiveData streams for a payment screen: the outcome of changing the bank card and the
 * balance detail. Each method launches a coroutine in viewModelScope, wraps one payInteraction
 * call in awaitCall and assigns what it returns to its LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.ScopedViewModel
import app.viewmodel.awaitCall
import com.prinemex.core.arch.ViewModelStateResult
import com.calnolia.core.domain.BalanceDetailEntity
import interaction.PayInteraction
import kotlinx.coroutines.launch

class PayViewModel(private val payInteraction: PayInteraction) : ScopedViewModel() {

    val bankCardResult: MutableLiveData<ViewModelStateResult<Boolean>> =
        MutableLiveData<ViewModelStateResult<Boolean>>()
    val balance = MutableLiveData<ViewModelStateResult<BalanceDetailEntity>>()

    fun changeBankCard(cardNumber: String) {
        viewModelScope.launch {
            // Loading is posted before the call so observers can show progress. fetchBalance posts
            // no Loading state, only the final result.
            bankCardResult.value = ViewModelStateResult.Loading()
            val result = awaitCall<ViewModelStateResult<Boolean>> { payInteraction.changeBankCard.queryPayStatus(cardNumber, it) }
            bankCardResult.value = result
        }

    }

    fun fetchBalance() {
        viewModelScope.launch {
            balance.value = awaitCall { payInteraction.fetchBalance.getBalanceDetail(it) }
        }
    }
}
