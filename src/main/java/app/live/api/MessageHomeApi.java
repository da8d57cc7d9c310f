/*
 * Declares the Retrofit suspend calls for the message lists, the home and personal pages, and the
 * new-version check. Each one posts either a map or no body.
 */
package app.live.api;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.MessageEntity;
import com.prinemex.core.domain.MessageTypeEntity;
import com.prinemex.core.domain.UpdateEntity;
import com.calnolia.core.domain.HomeEntity;
import com.calnolia.core.domain.MineEntity;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageHomeApi {

    /**
     * Posts no body; the message types come back as a ListResponse.
     */
    @POST("/base-live/liveBan/getMessageList")
    Object getMessageList(Continuation<? super ListResponse<MessageTypeEntity>> continuation);

    @POST("/base-live/homePage/homeInfo")
    Object getHomeInfo(@Body Map<String, String> data, Continuation<? super SingleResponse<HomeEntity>> continuation);

    @POST("/base-live/homePage/myPageInfo")
    Object getMyPageInfo(Continuation<? super SingleResponse<MineEntity>> continuation);

    /**
     * Unlike the String maps used by every other call in these interfaces, this body map holds
     * Integer values. The result is a PageResponse of messages.
     */
    @POST("/base-live/liveBan/getMessageListByType")
    Object getMessageListByType(@Body Map<String, Integer> data, Continuation<? super PageResponse<MessageEntity>> continuation);

    /**
     * 版本升级
     */

    @POST("/base-live/liveAppVersion/getNewVersion")
    Object getNewVersion(@Body Map<String, String> data, Continuation<? super SingleResponse<UpdateEntity>> continuation);
}
