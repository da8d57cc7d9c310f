/*
 * Push command taking its code from the caller; nothing here restricts it.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code10Or11Command extends PushCommand {
   public Code10Or11Command(int code) {
      super(code);
   }
}
