/*
 * Holds the month header item for the sticky-header bill list, and its only data is the month
 * text. Both equality and hash depend on billTimeMonth alone, so two headers for the same month
 * count as equal.
 */
package app.bill.adapter;

import java.util.Objects;

import app.sticky.header.StickyHeader;

/**
 * @Description : 账单列表月份头部实体类
 */
public final class BillHeaderEntity implements StickyHeader {
    public final String billTimeMonth;

    public BillHeaderEntity(String billTimeMonth) {
        this.billTimeMonth = billTimeMonth;
    }

    public final String getBillTimeMonth() {
        return billTimeMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BillHeaderEntity) {
                BillHeaderEntity other = (BillHeaderEntity) o;
                if (Objects.equals(billTimeMonth, other.billTimeMonth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String billTimeMonth = this.billTimeMonth;
        // A null month hashes to 0, which matches equals, where Objects.equals treats two null
        // months as equal.
        return billTimeMonth != null ? billTimeMonth.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BillHeaderEntity(billTimeMonth=" + billTimeMonth + ")";
    }
}
