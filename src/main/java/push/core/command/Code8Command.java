/*
 * Push command whose code is fixed at 8; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code8Command extends PushCommand {
   public Code8Command() {
      super(8);
   }
}
