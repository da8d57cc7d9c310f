package push.core;

import android.content.Intent;

import push.core.task.CommandResultReader;

/**
 * 指令工厂
 */
public interface CommandFactory {

   /**
    * 创建指令发送器
    */
   CommandSender createSender(PushCommand command);

   /**
    * 创建结果读取器
    */
   CommandResultReader createResultReader(PushCommand command);

   /**
    * 解析指令
    */
   PushCommand parseCommand(Intent intent);
}
