package app.network.api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.MessageEntity;
import com.prinemex.core.domain.MessageTypeEntity;
import com.prinemex.core.domain.UpdateEntity;
import com.calnolia.core.domain.HomeEntity;
import com.calnolia.core.domain.MineEntity;

import kotlin.coroutines.Continuation;

/**
 * 主页和基础API
 */
public interface MainApi {

    /**
     * 获取消息类型列表
     */
    Object getMessageTypes(Continuation<? super ListResponse<MessageTypeEntity>> continuation);

    /**
     * 获取消息列表
     */
    Object getMessages(int page,
                      int pageSize,
                      Continuation<? super PageResponse<MessageEntity>> continuation);

    /**
     * 检查版本更新
     */
    Object checkUpdate(Continuation<? super SingleResponse<UpdateEntity>> continuation);

    /**
     * 获取「我的」页数据
     */
    Object getMine(Continuation<? super SingleResponse<MineEntity>> continuation);

    /**
     * 获取首页数据
     */
    Object getHome(int cateId,
                   Continuation<? super SingleResponse<HomeEntity>> continuation);
}
