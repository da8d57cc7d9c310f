/*
 * Push command whose code is fixed at 4; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code4Command extends PushCommand {
   public Code4Command() {
      super(4);
   }
}
