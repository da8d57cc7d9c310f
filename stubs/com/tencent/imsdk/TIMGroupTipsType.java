// Stand-in for Tencent IM's TIMGroupTipsType: what a group tip reports.
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    Join, Quit
}
