/*
 * Process-wide facade for push control: every instance method delegates to the PushController
 * singleton, and the first getInstance call initialises that controller with the application
 * context.
 */
package push.core;

import android.content.Context;

/**
 * 消息推送控制器
 */
public class PushManager {
   public static final Object LOCK = new Object();
   public static volatile PushManager instance;

   /**
    * @param context 应用上下文
    * @return 实例，线程安全
    */
   public static PushManager getInstance(Context context) {
      // Double-checked locking: the volatile field makes a published instance visible to all
      // threads, and the second check under LOCK stops two racing callers from both constructing
      // one. Later calls ignore their context argument.
      if (instance == null) {
         synchronized (LOCK) {
            if (instance == null) {
               instance = new PushManager(context.getApplicationContext());
            }
         }
      }
      return instance;
   }

   public PushManager(Context context) {
      PushController.getInstance().init(context);
   }

   /**
    * @return 获取RegId
    */
   public String getRegId() {
      return PushController.getInstance().getRegId();
   }

   /**
    * 停止推送服务
    */
   public void stopPush() {
      PushController.getInstance().stopPush();
   }

   /**
    * @return 推送是否可用
    */
   public boolean isPushEnabled() {
      return PushController.getInstance().isPushEnabled();
   }

   /**
    * 注册服务状态监听
    *
    * @param listener 监听
    */
   public void registerStateListener(StateListener listener) {
      PushController.getInstance().addStateListener(listener);
   }

   /**
    * 反注册状态监听
    *
    * @param listener 监听
    */
   public void unregisterStateListener(StateListener listener) {
      PushController.getInstance().removeStateListener(listener);
   }
}
