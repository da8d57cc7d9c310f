/*
 * Logs the tips type of each group tips event the SDK delivers; ImManager.createUserConfig
 * registers the shared INSTANCE rather than a new object.
 */
package im.chat;

import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;

import com.blankj.utilcode.util.LogUtils;

public final class GroupEventListener implements TIMGroupEventListener {
    public static final GroupEventListener INSTANCE = new GroupEventListener();

    @Override
    public final void onGroupTipsEvent(TIMGroupTipsElem elem) {
        LogUtils.i("onGroupTipsEvent, type: " + elem.getTipsType());
    }
}
