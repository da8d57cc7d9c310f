/*
 * Wraps a push command in a new CommandSender or CommandResultReader; each call returns a fresh
 * object holding that same command.
 */
package push.core.task;

import push.core.CommandSender;
import push.core.PushCommand;

public final class TaskFactory {
   public static CommandSender createSender(PushCommand command) {
      return new CommandSender(command);
   }

   public static CommandResultReader createResultReader(PushCommand command) {
      return new CommandResultReader(command);
   }
}
