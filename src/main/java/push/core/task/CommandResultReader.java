package push.core.task;

import push.core.PushCommand;

/**
 * Reads the result of one command.
 */
public final class CommandResultReader {
   public final PushCommand command;

   public CommandResultReader(PushCommand command) {
      this.command = command;
   }
}
