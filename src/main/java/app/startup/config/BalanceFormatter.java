/*
 * Formats a balance: only a Float gets grouping and two decimals (1234.5f gives "1,234.50" in
 * English locales); other Number types use toString.
 */
package app.startup.config;

import java.util.Arrays;

/**
 * 余额格式化Formatter
 */
public final class BalanceFormatter {
   public static final BalanceFormatter INSTANCE = new BalanceFormatter();

   public final String formatBalance(Number balance) {
      String str;
      if (balance instanceof Float) {
         str = String.format("%,.02f", Arrays.copyOf(new Object[]{balance}, 1));
         return str;
      }
      str = balance.toString();
      return str;
   }
}
