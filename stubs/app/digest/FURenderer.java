// Stand-in for the FaceUnity renderer under its own name, as the pusher screen builds it.
package app.digest;

import android.content.Context;

public class FURenderer extends BeautySettings {
    FURenderer(BeautySettings.Builder b) {
        super(b);
    }

    public static class Builder {
        private final BeautySettings.Builder b;

        public Builder(Context context) {
            b = new BeautySettings.Builder(context);
        }

        public Builder setMaxFaces(int maxFaces) {
            b.setMaxFaces(maxFaces);
            return this;
        }

        public Builder setFilterLevel(int level) {
            b.setFilterLevel(level);
            return this;
        }

        public Builder setRenderCallback(TrackListener l) {
            b.setOnTrackListener(l);
            return this;
        }

        public Builder setFaceCallback(FaceDataListener l) {
            b.setOnFaceDataListener(l);
            return this;
        }

        public FURenderer build() {
            return new FURenderer(b);
        }
    }
}
