/*
 * Push command whose code is fixed at 12; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code12Command extends PushCommand {
   public Code12Command() {
      super(12);
   }
}
