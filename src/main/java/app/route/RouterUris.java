/*
 * Builds the Uri objects for in-app routes. Each builder getter returns a new Uri.Builder holding
 * the scheme and one host from RouterPaths, so callers may append to it without affecting other
 * calls. Each Uri getter adds one path from RouterPaths and builds. buildHybridUri wraps a web
 * address in a query parameter of the hybrid bridge route, and NavigationHelper hands these Uris
 * to startViewIntent.
 */
package app.route;

import android.net.Uri;

import com.blankj.utilcode.util.EncodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RouterUris {
  public static final RouterUris INSTANCE = new RouterUris();

  /**
   * For url "a/b?c=1", urlEncode gives "a%2Fb%3Fc%3D1" and the builder turns each % into %25, so
   * the URI carries url=a%252Fb%253Fc%253D1. One getQueryParameter call returns the urlEncode
   * form, which the receiver must decode once more to get the address back.
   */
  public Uri buildHybridUri(String url) {
    Intrinsics.checkParameterIsNotNull(url, "url");
    // appendQueryParameter percent-encodes whatever urlEncode returns, so the query value carries that
    // encoding on top of any change urlEncode makes.
    Uri uri = getHybridBuilder()
        .path(RouterPaths.INSTANCE.getHybridBridgePath())
        .appendQueryParameter("url", EncodeUtils.urlEncode(url))
        .build();
    // As in every getter here, a null from build would raise IllegalStateException; the quoted
    // text is only the message.
    Intrinsics.checkExpressionValueIsNotNull(uri, "hybrid.path(RouterPath.P\u2026rl))\n            .build()");
    return uri;
  }

  public Uri getUserAboutUsUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserAboutUsPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user\n            .path(R\u2026_US)\n            .build()");
    return uri;
  }

  public Uri getUserAccountSecurityUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserAccountSecurityPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user\n            .path(R\u2026ITY)\n            .build()");
    return uri;
  }

  /**
   * Each builder call reads the scheme and host resources again, so the two string lookups are
   * repeated for every URI built.
   */
  public Uri.Builder getAppBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostApp());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026rity(RouterPath.HOST_APP)");
    return builder;
  }

  public Uri getAppMainUri() {
    Uri uri = getAppBuilder().path(RouterPaths.INSTANCE.getAppMainPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "app.path(RouterPath.PATH\u2026AIN)\n            .build()");
    return uri;
  }

  /**
   * Uses the pay balance path cached in RouterPaths at class load, unlike the other Uri getters,
   * which read their path resource on each call.
   */
  public Uri getPayBalanceUri() {
    Uri uri = getPayBuilder().path(RouterPaths.INSTANCE.getPayBalancePath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "pay.path(RouterPath.PATH\u2026NCE)\n            .build()");
    return uri;
  }

  public Uri getBankCardUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserBankCardPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user\n            .path(R\u2026ARD)\n            .build()");
    return uri;
  }

  public Uri getPayBillUri() {
    Uri uri = getPayBuilder().path(RouterPaths.INSTANCE.getPayBillPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "pay\n            .path(Ro\u2026ILL)\n            .build()");
    return uri;
  }

  public Uri getChooseBrandUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserChooseBrandPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user.path(RouterPath.PAT\u2026AND)\n            .build()");
    return uri;
  }

  /**
   * buildHybridUri is the only method here that uses the hybrid host builder.
   */
  public Uri.Builder getHybridBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostHybrid());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026y(RouterPath.HOST_HYBRID)");
    return builder;
  }

  /**
   * The live host builder is shared by getPrepareLiveUri and NavigationHelper.openLiveRoom, which
   * adds its own path and query.
   */
  public Uri.Builder getLiveBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostLive());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026ity(RouterPath.HOST_LIVE)");
    return builder;
  }

  public Uri getLiveManageUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserLiveManagePath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user\n            .path(R\u2026AGE)\n            .build()");
    return uri;
  }

  public Uri.Builder getPayBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostPay());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026rity(RouterPath.HOST_PAY)");
    return builder;
  }

  public Uri getPhoneUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserPhonePath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user\n            .path(R\u2026ONE)\n            .build()");
    return uri;
  }

  public Uri.Builder getPlayerBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostPlayer());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026y(RouterPath.HOST_PLAYER)");
    return builder;
  }

  public Uri getPrepareLiveUri() {
    Uri uri = getLiveBuilder().path(RouterPaths.INSTANCE.getPrepareLivePath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "live.path(RouterPath.PAT\u2026IVE)\n            .build()");
    return uri;
  }

  public Uri.Builder getRetailBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostRetail());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026y(RouterPath.HOST_RETAIL)");
    return builder;
  }

  public Uri getRetailStoreUri() {
    Uri uri = getRetailBuilder().path(RouterPaths.INSTANCE.getRetailStorePath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "retail.path(RouterPath.P\u2026ORE)\n            .build()");
    return uri;
  }

  public Uri getShelvesUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserShelvesPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user\n            .path(R\u2026VES)\n            .build()");
    return uri;
  }

  /**
   * The user host builder is used by most Uri getters here and is returned as-is by newUriBuilder.
   */
  public Uri.Builder getUserBuilder() {
    Uri.Builder builder =
        new Uri.Builder().scheme(RouterPaths.INSTANCE.getScheme()).authority(RouterPaths.INSTANCE.getHostUser());
    Intrinsics.checkExpressionValueIsNotNull(builder, "Uri.Builder().scheme(Rou\u2026ity(RouterPath.HOST_USER)");
    return builder;
  }

  public Uri getUserInfoUri() {
    Uri uri = getUserBuilder().path(RouterPaths.INSTANCE.getUserInfoPath()).build();
    Intrinsics.checkExpressionValueIsNotNull(uri, "user.path(RouterPath.PAT\u2026NFO)\n            .build()");
    return uri;
  }

  /** H5 path of the anchor application page, for UrlConfig.buildUrl. */
  public String getAnchorApplyUri() {
    // Returns a path string, not a Uri, so buildUrl(getAnchorApplyUri()) yields the same text as
    // UrlConfig.getBeanchorUrl().
    return "/identity/beanchor";
  }

  /** Where the phone change flow goes once the new number is saved. */
  public Uri getNextUri() {
    // A new Uri equal to the account security route is built on each call.
    return getUserAccountSecurityUri();
  }

  /**
   * Gives the user host builder rather than a bare one, so any path the caller sets lands under
   * the user host.
   */
  public Uri.Builder newUriBuilder() {
    return getUserBuilder();
  }

  public Uri parse(String link) {
    // Uri.parse does not validate the text; a malformed link yields a Uri whose parts may be null
    // rather than an exception.
    return Uri.parse(link);
  }
}
