// Stand-in for Tencent IM's TIMElemType: kinds of message element.
package com.tencent.imsdk;

public enum TIMElemType {
    Text, GroupTips
}
