/*
 * Stores one income detail row as an immutable name and a nullable Float amount, and compares
 * entities by value.
 */
package app.bill.adapter;

import java.util.Objects;

/**
 * @Description : 收益详情列表项实体类
 */
public final class IncomeEntity {
    public final String name;
    public final Float amount;

    public IncomeEntity(String name, Float amount) {
        this.name = name;
        this.amount = amount;
    }

    public final Float getAmount() {
        return amount;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncomeEntity) {
                IncomeEntity other = (IncomeEntity) o;
                // Objects.equals on Float uses Float.equals, so two NaN amounts count as equal
                // while 0.0 and -0.0 do not.
                if (Objects.equals(name, other.name) && Objects.equals(amount, other.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The hash is 31 times the name hash plus the amount hash, with each null part counting as
        // 0, so an entity with both fields null hashes to 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        Float amount = this.amount;
        return result + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IncomeEntity(name=" + name + ", amount=" + amount + ")";
    }
}
