/*
 * Holds the balance amount shown in a balance row and whether it is revealed or masked. Both
 * fields are mutable, and the content view flips the visibility flag in place, so an instance's
 * equality and hash code change each time it is toggled.
 */
package app.user.list;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceContentEntity {
    public float balance;
    public boolean visibility;

    /**
     * With mask 3 both defaults apply, so a no-argument instance has balance 0 and visibility
     * true; the false passed here is ignored.
     */
    public BalanceContentEntity() {
        this(0f, false, 3, null);
    }

    public BalanceContentEntity(float balance, boolean visibility) {
        this.balance = balance;
        this.visibility = visibility;
    }

    // Bit 1 of the mask selects the default balance, bit 2 the default visibility
    public /* synthetic */ BalanceContentEntity(float balance, boolean visibility, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0f : balance, (mask & 2) != 0 ? true : visibility);
    }

    public final float getBalance() {
        return balance;
    }

    public final boolean getVisibility() {
        return visibility;
    }

    public final void setBalance(float balance) {
        this.balance = balance;
    }

    public final void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceContentEntity)) return false;
        BalanceContentEntity that = (BalanceContentEntity) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits value used in hashCode.
        return Float.compare(balance, that.balance) == 0 && visibility == that.visibility;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(balance);
        result = 31 * result + (visibility ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceContentEntity(balance=" + balance + ", visibility=" + visibility + ")";
    }
}
