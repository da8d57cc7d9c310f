/*
 * Push command whose code is fixed at 5; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code5Command extends PushCommand {
   public Code5Command() {
      super(5);
   }
}
