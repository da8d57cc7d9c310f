/*
 * Push command whose code is fixed at 3; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code3Command extends PushCommand {
   public Code3Command() {
      super(3);
   }
}
