/*
 * Push command taking its code from the caller; nothing here restricts it.
 */
package push.core.command;

import push.core.PushCommand;

public final class Code1Or2Command extends PushCommand {
   public Code1Or2Command(int code) {
      super(code);
   }
}
