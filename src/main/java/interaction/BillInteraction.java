/*
 * Bundles three wallet bill use cases, for paged bills, bill detail and monthly bills, into one
 * immutable value. The constructor rejects null for each use case. equals, hashCode and toString
 * all cover the three fields in constructor order.
 */
package interaction;

import wallet.usecase.BillDetailUseCase;
import wallet.usecase.BillPageUseCase;
import wallet.usecase.MonthBillUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class BillInteraction {

    public final BillPageUseCase fetchBill;
    public final BillDetailUseCase fetchBillDetail;
    public final MonthBillUseCase fetchMonthBill;

    /**
     * A null argument throws before any field is assigned.
     */
    public BillInteraction(BillPageUseCase fetchBill, BillDetailUseCase fetchBillDetail, MonthBillUseCase fetchMonthBill) {
        Intrinsics.checkParameterIsNotNull(fetchBill, "fetchBill");
        Intrinsics.checkParameterIsNotNull(fetchBillDetail, "fetchBillDetail");
        Intrinsics.checkParameterIsNotNull(fetchMonthBill, "fetchMonthBill");
        this.fetchBill = fetchBill;
        this.fetchBillDetail = fetchBillDetail;
        this.fetchMonthBill = fetchMonthBill;
    }

    public final BillPageUseCase getFetchBill() {
        return this.fetchBill;
    }

    public final BillDetailUseCase getFetchBillDetail() {
        return this.fetchBillDetail;
    }

    public final MonthBillUseCase getFetchMonthBill() {
        return this.fetchMonthBill;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once. Otherwise the other object must be a
        // BillInteraction whose three use cases are pairwise equal under Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this != object) {
            if (object instanceof BillInteraction) {
                BillInteraction billInteraction = (BillInteraction) object;
                if (Intrinsics.areEqual(this.fetchBill, billInteraction.fetchBill)
                        && Intrinsics.areEqual(this.fetchBillDetail, billInteraction.fetchBillDetail)
                        && Intrinsics.areEqual(this.fetchMonthBill, billInteraction.fetchMonthBill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes with multiplier 31, using 0 for a null field; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        BillPageUseCase billPageUseCase = this.fetchBill;
        int i = 0;
        int hashCode = (billPageUseCase != null ? billPageUseCase.hashCode() : 0) * 31;
        BillDetailUseCase billDetailUseCase = this.fetchBillDetail;
        int hashCode2 = (hashCode + (billDetailUseCase != null ? billDetailUseCase.hashCode() : 0)) * 31;
        MonthBillUseCase monthBillUseCase = this.fetchMonthBill;
        if (monthBillUseCase != null) {
            i = monthBillUseCase.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "BillInteraction(fetchBill=" + this.fetchBill + ", fetchBillDetail=" + this.fetchBillDetail + ", fetchMonthBill=" + this.fetchMonthBill + ")";
    }

}
