/*
 * Push command whose code is fixed at 7; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code7Command extends PushCommand {
   public Code7Command() {
      super(7);
   }
}
