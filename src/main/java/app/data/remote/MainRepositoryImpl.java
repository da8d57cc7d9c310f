/*
 * Forwards home, profile, message and update queries to MessageHomeApi, one call per method.
 * Parameters are packed into small maps and the continuation is passed through, so the API's
 * result object is returned unchanged. The class keeps no state beyond the api reference.
 */
package app.data.remote;

import com.prinemex.core.arch.ListResponse;
import com.prinemex.core.arch.PageResponse;
import com.prinemex.core.arch.SingleResponse;
import com.prinemex.core.domain.MessageEntity;
import com.prinemex.core.domain.MessageTypeEntity;
import com.prinemex.core.domain.UpdateEntity;
import com.calnolia.core.domain.HomeEntity;
import com.calnolia.core.domain.MineEntity;

import app.live.api.MessageHomeApi;
import app.network.api.MainApi;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;

public final class MainRepositoryImpl implements MainApi {
   public final MessageHomeApi api;

   public MainRepositoryImpl(MessageHomeApi api) {
      this.api = api;
   }

   @Override
   public Object getMessageTypes(Continuation<? super ListResponse<MessageTypeEntity>> $completion) {
      // Takes no parameters; the list of message types comes back in one response.
      return this.api.getMessageList($completion);
   }

   @Override
   public Object getMessages(int searchType, int pageNum, Continuation<? super PageResponse<MessageEntity>> $completion) {
      // Unlike the other maps here, the values stay boxed Integers rather than strings. For
      // example, searchType 3 and pageNum 1 give {pageNum=1, searchType=3}.
      return this.api.getMessageListByType(MapsKt.mapOf(TuplesKt.to("pageNum", pageNum), TuplesKt.to("searchType", searchType)), $completion);
   }

   @Override
   public Object checkUpdate(Continuation<? super SingleResponse<UpdateEntity>> $completion) {
      // device is always "android". versionNum is read from com.blankj.utilcode.util.AppUtils.getAppVersionName() on every call.
      return this.api.getNewVersion(MapsKt.mapOf(TuplesKt.to("versionNum", com.blankj.utilcode.util.AppUtils.getAppVersionName()), TuplesKt.to("device", "android")), $completion);
   }

   @Override
   public Object getMine(Continuation<? super SingleResponse<MineEntity>> $completion) {
      // Takes no parameters; it returns whatever profile data the API gives for the current
      // session.
      return this.api.getMyPageInfo($completion);
   }

   @Override
   public Object getHome(int pageNum, Continuation<? super SingleResponse<HomeEntity>> $completion) {
      // searchType is fixed at "1", so callers only choose the page number.
      return this.api.getHomeInfo(MapsKt.mapOf(TuplesKt.to("searchType", "1"), TuplesKt.to("pageNum", String.valueOf(pageNum))), $completion);
   }
}
