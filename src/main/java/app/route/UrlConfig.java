/*
 * Holds web page URLs formed by appending fixed paths and query strings to one base URL taken from
 * the core config's loader. All of them are computed once in the static initializer, on first use
 * of UrlConfig, so the loader must be ready by then and a base URL changed later is not seen. The
 * getters only return those strings.
 */
package app.route;

import app.common.core.CoreConfigHolder;

public final class UrlConfig {
  public static final UrlConfig INSTANCE;
  public static final String baseUrl;
  public static final String orderListUrl;
  public static final String orderListStatus1Url;
  public static final String orderListStatus2Url;
  public static final String orderListStatus3Url;
  public static final String afterSaleListUrl;
  public static final String customerListUrl;
  public static final String cashIncomeUrl;
  public static final String identityAuthEntry1002Url;
  public static final String identityAuthUrl;
  public static final String cashRecordUrl;
  public static final String balanceEchartUrl;
  public static final String liveUserAgreementUrl;
  public static final String livePrivacyPolicyUrl;
  public static final String beanchorUrl;
  public static final String identityAuthEntry1000Url;

  public final String getBalanceEchartUrl() {
    return balanceEchartUrl;
  }

  public final String getCustomerListUrl() {
    return customerListUrl;
  }

  public final String getAfterSaleListUrl() {
    return afterSaleListUrl;
  }

  public final String getOrderListStatus2Url() {
    return orderListStatus2Url;
  }

  public final String getOrderListStatus3Url() {
    return orderListStatus3Url;
  }

  public final String getOrderListUrl() {
    return orderListUrl;
  }

  public final String getOrderListStatus1Url() {
    return orderListStatus1Url;
  }

  public final String getIdentityAuthEntry1000Url() {
    return identityAuthEntry1000Url;
  }

  public final String getLivePrivacyPolicyUrl() {
    return livePrivacyPolicyUrl;
  }

  public final String getLiveUserAgreementUrl() {
    return liveUserAgreementUrl;
  }

  public final String getBeanchorUrl() {
    return beanchorUrl;
  }

  public final String getIdentityAuthUrl() {
    return identityAuthUrl;
  }

  public final String getIdentityAuthEntry1002Url() {
    return identityAuthEntry1002Url;
  }

  public final String getCashIncomeUrl() {
    return cashIncomeUrl;
  }

  /**
   * Plain concatenation with no separator added: a base of "B" and path "/identity/beanchor" gives
   * "B/identity/beanchor". Paths must therefore begin with '/', and a base ending in '/' yields a
   * double slash.
   */
  public final String buildUrl(String path) {
    return baseUrl + path;
  }

  public final String getCashRecordUrl() {
    return cashRecordUrl;
  }

  // Web page URLs are built on the configured base URL.
  static {
    INSTANCE = new UrlConfig();
    // If getH5Url returns null, Java string concatenation turns every URL below into text starting
    // with "null".
    baseUrl = CoreConfigHolder.INSTANCE.getConfig().getLoader().getH5Url();
    orderListUrl = baseUrl + "/order/list";
    // The three status variants differ from orderListUrl only in the status value 1, 2 or 3.
    orderListStatus1Url = baseUrl + "/order/list?status=1";
    orderListStatus2Url = baseUrl + "/order/list?status=2";
    orderListStatus3Url = baseUrl + "/order/list?status=3";
    afterSaleListUrl = baseUrl + "/after-sale/list";
    customerListUrl = baseUrl + "/customer/list";
    cashIncomeUrl = baseUrl + "/income/cash";
    // Identity authentication appears with no entryType and with entryType 1000 and 1002, each
    // held in its own field with its own getter.
    identityAuthEntry1002Url = baseUrl + "/identity/authentication?entryType=1002";
    identityAuthUrl = baseUrl + "/identity/authentication";
    cashRecordUrl = baseUrl + "/income/cash-record";
    balanceEchartUrl = baseUrl + "/income/balance-echart";
    liveUserAgreementUrl = baseUrl + "/doc/live-user-agreement";
    livePrivacyPolicyUrl = baseUrl + "/doc/live-privacy-policy";
    String identityAuthEntry1001Url = baseUrl + "/identity/authentication?entryType=1001";
    beanchorUrl = baseUrl + "/identity/beanchor";
    identityAuthEntry1000Url = baseUrl + "/identity/authentication?entryType=1000";
  }
}
