/*
 * Maps push intents to command objects and delegates the creation of senders and result readers to
 * TaskFactory. parseCommand picks a command class from the intent's integer code, then fills it
 * from the intent's bundle payload.
 */
package push.core;

import android.content.Intent;

import push.core.command.Code10Or11Command;
import push.core.command.Code12Command;
import push.core.command.Code1Or2Command;
import push.core.command.Code2016Command;
import push.core.command.Code20Command;
import push.core.command.Code3Command;
import push.core.command.Code4Command;
import push.core.command.Code5Command;
import push.core.command.Code6Command;
import push.core.command.Code7Command;
import push.core.command.Code8Command;
import push.core.command.Code9Command;
import push.core.task.CommandResultReader;
import push.core.task.TaskFactory;
import push.core.util.PushLog;

/**
 * 默认指令工厂
 */
public final class DefaultCommandFactory implements CommandFactory {
   @Override
   public final CommandSender createSender(PushCommand command) {
      return TaskFactory.createSender(command);
   }

   @Override
   public final CommandResultReader createResultReader(PushCommand command) {
      return TaskFactory.createResultReader(command);
   }

   @Override
   public final PushCommand parseCommand(Intent intent) {
      // The "command" extra wins; "method" is read only when "command" is missing or negative,
      // since both default to -1. A "command" of 0 is not negative, so "method" is skipped and no
      // case matches.
      int cmd = intent.getIntExtra("command", -1);
      if (cmd < 0) {
         cmd = intent.getIntExtra("method", -1);
      }

      // 按指令编号创建指令，未知编号返回null
      PushCommand command = null;
      // Codes 1/2 and 10/11 share one class each, which keeps the actual code; any unlisted code,
      // such as -1 or 13, leaves command null. E.g. command=11 builds Code10Or11Command(11).
      switch (cmd) {
         case 1:
         case 2:
            command = new Code1Or2Command(cmd);
            break;
         case 3:
            command = new Code3Command();
            break;
         case 4:
            command = new Code4Command();
            break;
         case 5:
            command = new Code5Command();
            break;
         case 6:
            command = new Code6Command();
            break;
         case 7:
            command = new Code7Command();
            break;
         case 8:
            command = new Code8Command();
            break;
         case 9:
            command = new Code9Command();
            break;
         case 10:
         case 11:
            command = new Code10Or11Command(cmd);
            break;
         case 12:
            command = new Code12Command();
            break;
         case 20:
            command = new Code20Command();
            break;
         case 2016:
            command = new Code2016Command();
            break;
      }
      if (command != null) {
         // A missing payload is only logged: the command is still returned, unfilled.
         BundleWrapper bundleWapper = BundleWrapper.fromIntent(intent);
         if (bundleWapper == null) {
            PushLog.warn("PushCommand", "bundleWapper is null");
         } else {
            command.readFrom(bundleWapper);
         }
      }
      return command;
   }
}
