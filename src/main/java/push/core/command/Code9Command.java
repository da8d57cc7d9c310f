/*
 * Push command whose code is fixed at 9; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code9Command extends PushCommand {
   public Code9Command() {
      super(9);
   }
}
