/*
 * Push command whose code is fixed at 6; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code6Command extends PushCommand {
   public Code6Command() {
      super(6);
   }
}
