// Stand-in for Tencent IM's TIMMessageListener: receives the messages other members send.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
