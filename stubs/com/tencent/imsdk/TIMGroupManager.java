// Stand-in for Tencent IM's TIMGroupManager: joins the client to a group.
package com.tencent.imsdk;

public class TIMGroupManager {
    private final TIMManager owner;

    TIMGroupManager(TIMManager owner) {
        this.owner = owner;
    }

    public static TIMGroupManager getInstance() {
        return TIMManager.getInstance().getGroupManager();
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        owner.join(groupId, cb);
    }
}
