package push.core;

/**
 * Carries one command to be sent.
 */
public final class CommandSender {
   public final PushCommand command;

   public CommandSender(PushCommand command) {
      this.command = command;
   }
}
