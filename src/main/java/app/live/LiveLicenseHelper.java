package app.live;

import android.content.Context;

import com.prinemex.live.R;
import com.tencent.rtmp.TXLiveBase;

/**
 * Applies the LiteAV licence. The url and key default to the live_licence_url and
 * live_licence_key strings.
 */
public final class LiveLicenseHelper {
    public static final LiveLicenseHelper INSTANCE = new LiveLicenseHelper();

    private LiveLicenseHelper() {}

    public final void applyLicense(Context context, String licenceUrl, String licenceKey) {
        TXLiveBase.getInstance().setLicence(context, licenceUrl, licenceKey);
    }

    // Default-argument entry point: bit 1 of mask selects the default url, bit 2 the default key
    public static void applyLicense$default(LiveLicenseHelper helper, Context context, String licenceUrl, String licenceKey, int mask, Object marker) {
        if ((mask & 2) != 0) {
            licenceUrl = context.getString(R.string.live_licence_url);
        }
        if ((mask & 4) != 0) {
            licenceKey = context.getString(R.string.live_licence_key);
        }
        helper.applyLicense(context, licenceUrl, licenceKey);
    }
}
