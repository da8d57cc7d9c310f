/*
 * Supplies the scheme, host names and path segments of the in-app route URIs by reading string
 * resources through StringUtils. Each getter reads its resource on every call, except the pay
 * balance path, which is read once into a static field when the class is first loaded. RouterUris
 * combines one scheme, one host and one path per URI, so a route changes by editing its resource.
 */
package app.route;

import com.blankj.utilcode.util.StringUtils;
import com.prinemex.base.R;

import kotlin.jvm.internal.Intrinsics;

public final class RouterPaths {
  public static final RouterPaths INSTANCE = new RouterPaths();
  /**
   * Read once when RouterPaths is first loaded and never refreshed, so it keeps the text from the
   * resources in effect at that moment, while the other getters follow later configuration
   * changes; it is also the only value returned without a null check.
   */
  public static final String payBalancePath = StringUtils.getString(R.string.path_pay_balance);

  public final String getPayBalancePath() {
    return payBalancePath;
  }

  /**
   * Path strings are passed to Uri.Builder.path, which treats them as decoded text and escapes
   * characters other than '/', so a resource should hold the plain path, not a percent-encoded
   * one.
   */
  public final String getUserBankCardPath() {
    String path = StringUtils.getString(R.string.path_user_bank_card);
    // checkExpressionValueIsNotNull throws an IllegalStateException if the lookup yields null; the
    // quoted source text is only the message and may be cut with an ellipsis.
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.\u2026ring.path_user_bank_card)");
    return path;
  }

  public final String getPayBillPath() {
    String path = StringUtils.getString(R.string.path_pay_bill);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_pay_bill)");
    return path;
  }

  public final String getUserChooseBrandPath() {
    String path = StringUtils.getString(R.string.path_user_choose_brand);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.\u2026g.path_user_choose_brand)");
    return path;
  }

  /**
   * This is the path RouterUris.buildHybridUri puts after the hybrid host before adding the url
   * query parameter.
   */
  public final String getHybridBridgePath() {
    String path = StringUtils.getString(R.string.path_hybrid_bridge);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_hybrid_bridge)");
    return path;
  }

  public final String getUserInfoPath() {
    String path = StringUtils.getString(R.string.path_user_info);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_user_info)");
    return path;
  }

  public final String getUserLiveHistoryDetailPath() {
    String path = StringUtils.getString(R.string.path_user_live_history_detail);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.\u2026user_live_history_detail)");
    return path;
  }

  public final String getUserLiveManagePath() {
    String path = StringUtils.getString(R.string.path_user_live_manage);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.\u2026ng.path_user_live_manage)");
    return path;
  }

  public final String getUserPhonePath() {
    String path = StringUtils.getString(R.string.path_user_phone);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_user_phone)");
    return path;
  }

  public final String getPlayerPath() {
    String path = StringUtils.getString(R.string.path_player);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_player)");
    return path;
  }

  /**
   * Playback shares the live history detail route, so both return the same resource and changing
   * one changes the other.
   */
  public final String getPlayBackPath() {
    return getUserLiveHistoryDetailPath();
  }

  public final String getPrepareLivePath() {
    String path = StringUtils.getString(R.string.path_live_prepare_live);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.\u2026g.path_live_prepare_live)");
    return path;
  }

  /**
   * NavigationHelper.openLiveRoom puts this path under the live host and adds liveRoomId as a
   * query parameter.
   */
  public final String getPreLivePath() {
    String path = StringUtils.getString(R.string.path_live_pre_live);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_live_pre_live)");
    return path;
  }

  public final String getUserShelvesPath() {
    String path = StringUtils.getString(R.string.path_user_shelves);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_user_shelves)");
    return path;
  }

  public final String getRetailStorePath() {
    String path = StringUtils.getString(R.string.path_retail_store);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_retail_store)");
    return path;
  }

  /**
   * Every builder in RouterUris starts with this scheme, so changing the resource moves all route
   * URIs at once.
   */
  public final String getScheme() {
    String scheme = StringUtils.getString(R.string.scheme);
    Intrinsics.checkExpressionValueIsNotNull(scheme, "StringUtils.getString(R.string.scheme)");
    return scheme;
  }

  /**
   * The host getters each supply the authority of one RouterUris builder: app, hybrid, live, pay,
   * player, retail and user.
   */
  public final String getHostApp() {
    String host = StringUtils.getString(R.string.host_app);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_app)");
    return host;
  }

  public final String getAppMainPath() {
    String path = StringUtils.getString(R.string.path_app_main);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_app_main)");
    return path;
  }

  public final String getHostHybrid() {
    String host = StringUtils.getString(R.string.host_hybrid);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_hybrid)");
    return host;
  }

  public final String getHostLive() {
    String host = StringUtils.getString(R.string.host_live);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_live)");
    return host;
  }

  public final String getHostPay() {
    String host = StringUtils.getString(R.string.host_pay);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_pay)");
    return host;
  }

  public final String getHostPlayer() {
    String host = StringUtils.getString(R.string.host_player);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_player)");
    return host;
  }

  public final String getHostRetail() {
    String host = StringUtils.getString(R.string.host_retail);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_retail)");
    return host;
  }

  public final String getHostUser() {
    String host = StringUtils.getString(R.string.host_user);
    Intrinsics.checkExpressionValueIsNotNull(host, "StringUtils.getString(R.string.host_user)");
    return host;
  }

  public final String getUserAccountSecurityPath() {
    String path = StringUtils.getString(R.string.path_user_account_security);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.\u2026th_user_account_security)");
    return path;
  }

  public final String getUserAboutUsPath() {
    String path = StringUtils.getString(R.string.path_user_about_us);
    Intrinsics.checkExpressionValueIsNotNull(path, "StringUtils.getString(R.string.path_user_about_us)");
    return path;
  }
}
