/*
 * Push command whose code is fixed at 20; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code20Command extends PushCommand {
   public Code20Command() {
      super(20);
   }
}
