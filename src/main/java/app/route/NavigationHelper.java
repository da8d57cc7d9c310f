/*
 * Starts activities for in-app route URIs by sending a VIEW intent, with wrappers that first build
 * the URI for a web page or a live room. The $default bridges substitute request code -1 when bit
 * value 4 of the mask is set, and every entry point ends in startViewIntent.
 */
package app.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper {
  public static final NavigationHelper INSTANCE = new NavigationHelper();

  // Default-argument bridge: bit 4 of the mask selects the default request code -1.
  public static void startViewIntent$default(NavigationHelper helper, Context context, Uri uri, int requestCode, int mask, Object marker) {
    helper.startViewIntent(context, uri, (mask & 4) != 0 ? -1 : requestCode);
  }

  public void startViewIntent(Context context, Uri uri, int requestCode) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    try {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setData(uri);
      // Only an Activity can receive a result, so requestCode is used only on this branch; a
      // negative code such as -1 asks for no result.
      if (context instanceof Activity) {
        ((Activity) context).startActivityForResult(intent, requestCode);
      } else {
        context.startActivity(intent);
      }
    } catch (Exception e) {
      // Any failure, such as no activity able to handle the URI, is logged and swallowed, so
      // callers get no signal that navigation failed.
      LogUtils.e(e);
    }
  }

  public static void navigate$default(NavigationHelper helper, Context context, Uri uri, int requestCode, int mask, Object marker) {
    startViewIntent$default(helper, context, uri, requestCode, mask, marker);
  }

  public void navigate(Context context, Uri uri) {
    startViewIntent(context, uri, -1);
  }

  // Opens a web page in the hybrid bridge.
  public static void open$default(NavigationHelper helper, Context context, String url, int requestCode, int mask, Object marker) {
    startViewIntent$default(helper, context, RouterUris.INSTANCE.buildHybridUri(url), requestCode, mask, marker);
  }

  public void openLiveRoom(Context context, String liveRoomId) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(liveRoomId, "liveRoomId");
    // liveRoomId goes in as a query parameter and the builder percent-encodes it, so "a b" arrives
    // as "a%20b".
    Uri uri = RouterUris.INSTANCE
        .getLiveBuilder()
        .path(RouterPaths.INSTANCE.getPreLivePath())
        .appendQueryParameter("liveRoomId", liveRoomId)
        .build();
    startViewIntent(context, uri, -1);
  }
}
