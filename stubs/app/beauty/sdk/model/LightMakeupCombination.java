// Stand-in for the FaceUnity light-makeup combination: named makeup items with a filter and its strength.
package app.beauty.sdk.model;

import java.util.List;
import java.util.Map;

import app.digest.makeup.MakeupItem;

public class LightMakeupCombination {
    private final List<MakeupItem> items;
    private final String name;
    private final int iconRes;
    private final Map<String, Float> values;

    public LightMakeupCombination(List<MakeupItem> items, String name, int iconRes, Map<String, Float> values) {
        this.items = items;
        this.name = name;
        this.iconRes = iconRes;
        this.values = values;
    }

    public List<MakeupItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Map<String, Float> getValues() {
        return values;
    }
}
