// Stand-in for Tencent IM's TIMGroupEventListener: group tips (a member joined or left).
package com.tencent.imsdk;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
