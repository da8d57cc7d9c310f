/*
 * Base for a background worker: each instance starts its own HandlerThread, named after the
 * concrete class, and enqueueMessage posts messages from any thread to it, where processMessage
 * handles them one at a time.
 */
package push.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import push.core.util.PushLog;

public abstract class HandlerWorker {
   public final Object lock = new Object();
   public Handler handler;
   public Context context;

   public HandlerWorker() {
      HandlerThread thread = new HandlerThread(getClass().getSimpleName(), 1);
      thread.start();
      handler = new WorkerHandler(thread.getLooper());
   }

   public final void setContext(Context context) {
      this.context = context;
   }

   public final void enqueueMessage(Message message) {
      synchronized (lock) {
         // Under lock, a worker whose handler has been set to null drops the message and logs its
         // what code with the calling thread id.
         if (handler == null) {
            String error = "Dead worker dropping a message: " + message.what;
            PushLog.error(getClass().getSimpleName(),
                  error + " (Thread " + Thread.currentThread().getId() + ")");
         } else {
            handler.sendMessage(message);
         }
      }
   }

   public abstract void processMessage(Message message);

   public final class WorkerHandler extends Handler {
      public WorkerHandler(Looper looper) {
         super(looper);
      }

      @Override
      public final void handleMessage(Message msg) {
         processMessage(msg);
      }
   }
}
