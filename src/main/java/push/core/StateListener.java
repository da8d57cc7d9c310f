package push.core;

/**
 * Receives push service state changes as int codes, registered through PushManager.
 */
public interface StateListener {
   /**
    * 推送服务状态改变
    *
    * @param state 状态
    */
   void onStateChanged(int state);
}
