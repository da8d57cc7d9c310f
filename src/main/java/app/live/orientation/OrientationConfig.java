/*
 * Angle bounds in degrees that OrientationHelper compares with sensor readings on every event,
 * with defaults set by the constructor.
 */
package app.live.orientation;

public class OrientationConfig {
    /**
     * The fields are public and unchecked. Callers tune them directly, and OrientationHelper reads
     * them through the getters on each reading.
     */
    public int reverseStart;
    public int reverseEnd;
    public int portraitMargin;
    public int landscapeStart;
    public int landscapeMargin;
    public int threshold;

    public OrientationConfig() {
        reverseStart = 230;
        reverseEnd = 310;
        portraitMargin = 30;
        landscapeStart = 330;
        landscapeMargin = 30;
        threshold = 95;
    }

    public int getReverseEnd() {
        return reverseEnd;
    }

    public int getReverseStart() {
        return reverseStart;
    }

    public int getLandscapeStart() {
        return landscapeStart;
    }

    public int getPortraitMargin() {
        return portraitMargin;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getLandscapeMargin() {
        return landscapeMargin;
    }
}
