/*
 * Sets an activity's requested orientation to portrait or landscape from the device tilt reported
 * by an OrientationEventListener. The constructor falls back to default OrientationConfig bounds,
 * records the display rotation once, and starts listening, so no separate enable call is needed.
 * Each reading is sorted against the config and sent to the activity through
 * applyRequestedOrientation. setAutoRotateEnabled and stopListening turn the listener held in the
 * field on and off.
 */
package app.live.orientation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.OrientationEventListener;

public class OrientationHelper {

    public Activity activity;
    public OrientationEventListener listener;
    public OrientationConfig config;
    public boolean autoRotateEnabled;
    public int displayRotation;
    public int lastOrientation;

    public OrientationHelper(Activity activity) {
        this(activity, null);
    }

    public OrientationHelper(Activity activity, OrientationConfig config) {
        this.displayRotation = 0;
        this.autoRotateEnabled = true;
        this.activity = activity;
        this.config = config == null ? new OrientationConfig() : config;
        this.initDisplayRotation(activity);
        this.enableListener();
    }

    public void enableListener() {
        // Each call builds a fresh listener and replaces the field, so later disable calls reach
        // only the newest one.
        listener = new OrientationEventListener(this.activity.getApplicationContext()) {

            @Override
            @SuppressLint("SourceLockedOrientationActivity")
            public void onOrientationChanged(int orientation) {
                // 1 = portrait, 0 = landscape (ActivityInfo screen orientation values)
                if (orientation >= 0 && orientation <= config.getPortraitMargin() || orientation >= config.getLandscapeStart()) {
                    // With the defaults, readings 0–30 or 330 and above request portrait, and
                    // 230–310 request landscape. Readings 31–94 return early, and any other
                    // reading, including -1 when the device lies flat, leaves the orientation
                    // unchanged.
                    OrientationHelper.this.lastOrientation = 1;
                    OrientationHelper.this.applyRequestedOrientation(OrientationHelper.this.lastOrientation);
                } else if (orientation >= config.getReverseStart() && orientation <= config.getReverseEnd()) {
                    OrientationHelper.this.lastOrientation = 0;
                    OrientationHelper.this.applyRequestedOrientation(OrientationHelper.this.lastOrientation);
                } else if (orientation > config.getLandscapeMargin() && orientation < config.getThreshold()) {
                    return;
                }

            }
        };
        listener.enable();
    }

    public final void initDisplayRotation(Activity activity) {
        // The query runs only while the stored value is 0. A rotation that maps to 0 lets a later
        // call query again.
        if (this.displayRotation == 0) {
            this.displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            // Surface rotation values are remapped: 0 stays 0, 3 becomes 2, and 1, 2 or anything
            // else becomes 1.
            switch (this.displayRotation) {
                case 0:
                    this.displayRotation = 0;
                    break;
                case 1:
                default:
                    this.displayRotation = 1;
                    break;
                case 3:
                    this.displayRotation = 2;
            }
        }

    }

    public void stopListening() {
        if (this.listener != null) {
            this.listener.disable();
        }

    }

    public void setAutoRotateEnabled(boolean value) {
        this.autoRotateEnabled = value;
        if (value) {
            // The listener field is set in the constructor, so this re-enables the instance built
            // most recently.
            this.listener.enable();
        } else {
            this.listener.disable();
        }

    }

    public final void applyRequestedOrientation(int orientation) {
        try {
            // Only IllegalStateException is caught; any other failure reaches the sensor callback.
            this.activity.setRequestedOrientation(orientation);
        } catch (IllegalStateException e) {
            // Android 8.0/8.1 throw here for translucent activities; that case is ignored
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion != 26 && sdkVersion != 27) {
                e.printStackTrace();
            }
        }

    }
}
