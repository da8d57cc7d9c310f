// Stand-in for the FaceUnity makeup combination, as the preset list builds it.
package app.digest.makeup;

import java.util.List;
import java.util.Map;

import app.beauty.sdk.model.LightMakeupCombination;

public class Combination extends LightMakeupCombination {
    public Combination(List<MakeupItem> items, String name, int iconRes, Map<String, Float> values) {
        super(items, name, iconRes, values);
    }
}
