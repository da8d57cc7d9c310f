/*
 * Pairs the balance-detail use case with the pay-status use case as one null-checked value.
 * equals, hashCode and toString take fetchBalance before changeBankCard, which matches constructor
 * order rather than field declaration order.
 */
package interaction;

import wallet.usecase.BalanceDetailUseCase;
import wallet.usecase.PayStatusUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class PayInteraction {

    public final PayStatusUseCase changeBankCard;
    public final BalanceDetailUseCase fetchBalance;

    /**
     * fetchBalance is the first argument though it is declared second; a null for either argument
     * throws before assignment.
     */
    public PayInteraction(BalanceDetailUseCase fetchBalance, PayStatusUseCase changeBankCard) {
        Intrinsics.checkParameterIsNotNull(fetchBalance, "fetchBalance");
        Intrinsics.checkParameterIsNotNull(changeBankCard, "changeBankCard");
        this.fetchBalance = fetchBalance;
        this.changeBankCard = changeBankCard;
    }

    public final PayStatusUseCase getChangeBankCard() {
        return this.changeBankCard;
    }

    public final BalanceDetailUseCase getFetchBalance() {
        return this.fetchBalance;
    }

    @Override
    public boolean equals(Object object) {
        // Reference equality returns true directly; otherwise both use cases must be equal under
        // null-safe Intrinsics.areEqual.
        if (this != object) {
            if (object instanceof PayInteraction) {
                PayInteraction payInteraction = (PayInteraction) object;
                if (Intrinsics.areEqual(this.fetchBalance, payInteraction.fetchBalance)
                        && Intrinsics.areEqual(this.changeBankCard, payInteraction.changeBankCard)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hash = h(fetchBalance)*31 + h(changeBankCard), with 0 for null; hashes 5 and 7 give
        // 5*31+7 = 162.
        BalanceDetailUseCase balanceDetailUseCase = this.fetchBalance;
        int i = 0;
        int hashCode = (balanceDetailUseCase != null ? balanceDetailUseCase.hashCode() : 0) * 31;
        PayStatusUseCase payStatusUseCase = this.changeBankCard;
        if (payStatusUseCase != null) {
            i = payStatusUseCase.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PayInteraction(fetchBalance=" + this.fetchBalance + ", changeBankCard=" + this.changeBankCard + ")";
    }
}
