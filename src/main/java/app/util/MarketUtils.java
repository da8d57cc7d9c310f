/*
 * Opens this app's page in a store client already on the device, or falls back to a download URL.
 * findMarketPackage picks a store package from the ROM vendor and the installed apps. openMarket
 * then builds the store URI, and each path ends in startViewIntent, which fires an ACTION_VIEW
 * intent.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

/***
 * 进入市场应用商店，手机预装的市场应用。
 */
public final class MarketUtils {

    public static final MarketUtils instance = new MarketUtils();

    /**
     * 查找市场包名
     *
     * @return 包名，找不到时为null
     */
    public final String findMarketPackage() {
        // The checks run in a fixed order and the first match wins. On Oppo, the first package is
        // tried before the second.
        if (RomUtils.isOppo()) {//oppo
            if (AppUtils.isAppInstalled("com.oppo.market")) {
                return "com.oppo.market";
            }
            if (AppUtils.isAppInstalled("com.heytap.market")) {
                return "com.heytap.market";
            }
        }
        if (RomUtils.isVivo() && AppUtils.isAppInstalled("com.bbk.appstore")) {//vivo
            return "com.bbk.appstore";
        }
        if (RomUtils.isHuawei() && AppUtils.isAppInstalled("com.huawei.appmarket")) {//华为
            return "com.huawei.appmarket";
        }
        if (RomUtils.isXiaomi() && AppUtils.isAppInstalled("com.xiaomi.market")) {//小米
            return "com.xiaomi.market";
        }
        // Unlike the other vendors, the Samsung branch returns its package without checking that
        // it is installed.
        if (RomUtils.isSamsung()) {//三星
            return "com.sec.android.app.samsungapps";
        }
        // Any device not matched above falls through to this check. null tells openMarket to use
        // the download URL.
        return AppUtils.isAppInstalled("com.tencent.android.qqdownloader")//腾讯应用宝
                ? "com.tencent.android.qqdownloader" : null;
    }

    /**
     * 打开市场应用商店
     *
     * @param downloadUrl 下载地址（无市场的情况下）
     */
    public final void openMarket(Context context, String downloadUrl) {
        try {
            String marketPackage = findMarketPackage();
            if (marketPackage != null) {
                //获取市场应用商店匹配此APP
                Uri marketUri = RomUtils.isSamsung()//三星
                        ? Uri.parse("http://apps.samsung.com/appquery/appDetail.as?appId=" + AppUtils.getAppPackageName())
                        : Uri.parse("market://details?id=" + AppUtils.getAppPackageName());
                startViewIntent(context, marketUri, marketPackage);
            } else {
                //没有找到市场应用，使用下载地址
                startViewIntent(context, Uri.parse(downloadUrl), null);
            }
        } catch (Exception e) {
            //捕捉 发生报错
            e.printStackTrace();
            // Any failure in the try block, including one rethrown by startViewIntent, leads to a
            // retry with the download URL and no package. If the retry also fails, its exception
            // leaves this method.
            startViewIntent(context, Uri.parse(downloadUrl), null);
        }
    }

    /**
     * 跳转市场
     *
     * @param uri         uri 匹配
     * @param marketPack  市场包名
     */
    public final void startViewIntent(Context context, Uri uri, String marketPack) {
        //可能会出现没有对应的市场客户端，ActivityNotFoundException异常
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (marketPack != null) {
                intent.setPackage(marketPack);//不设置的话，页面上会出现不同应用
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//非Activity的Context启动Activity需要
            context.startActivity(intent);
        } catch (Exception exception) {
            // The exception is rethrown as it is, so the caller decides what to do next.
            throw exception;
        }
    }
}
