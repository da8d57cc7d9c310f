/*
 * Push command whose code is fixed at 2016; adds nothing else.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code2016Command extends PushCommand {
   public Code2016Command() {
      super(2016);
   }
}
