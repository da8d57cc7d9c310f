// Stand-in for the FaceUnity makeup item: one makeup part and its strength.
package app.digest.makeup;

import app.digest.beauty.preset.MakeupType;

public class MakeupItem {
    private final MakeupType type;
    private float value;

    public MakeupItem(MakeupType type, float value) {
        this.type = type;
        this.value = value;
    }

    public MakeupType getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
