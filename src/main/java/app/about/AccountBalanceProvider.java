/*
 * Supplies the account balance row entity for MineFragment's list, titled 账户余额 with a zero
 * balance. MineFragment wraps this in a Lazy, so each fragment keeps one instance and updates it
 * later.
 */
package app.about;

import app.user.list.BalanceContentEntity;
import app.user.list.BalanceEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountBalanceProvider extends Lambda implements Function0 {
    public static final AccountBalanceProvider INSTANCE = new AccountBalanceProvider();

    public AccountBalanceProvider() {
        super(0);
    }

    @Override
    public final BalanceEntity invoke() {
        return new BalanceEntity("账户余额", new BalanceContentEntity(0.0f, false, 2, null));
    }
}
