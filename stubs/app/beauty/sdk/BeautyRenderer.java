// Stand-in for the FaceUnity beauty parameters: keeps each face, skin, body, filter and makeup value set; renders nothing.
package app.beauty.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.digest.makeup.MakeupItem;

public class BeautyRenderer {
    private final Map<String, Float> params = new HashMap<>();
    private final List<MakeupItem> makeupItems = new ArrayList<>();
    private String filter;

    /** The value last set for a parameter (e.g. "chin", "filter_strength"), or null. */
    public Float getParam(String name) {
        return params.get(name);
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String name) {
        filter = name;
    }

    public void setShoulder(float value) {
        params.put("shoulder", value);
    }

    public void setChin(float value) {
        params.put("chin", value);
    }

    public void forehead(float value) {
        params.put("forehead", value);
    }

    public void mouth(float value) {
        params.put("mouth", value);
    }

    public void setLongNose(float value) {
        params.put("long_nose", value);
    }

    public void eyesDistance(float value) {
        params.put("eyes_distance", value);
    }

    public void eyesAngle(float value) {
        params.put("eyes_angle", value);
    }

    public void shrinking(float value) {
        params.put("shrinking", value);
    }

    public void narrowFace(float value) {
        params.put("narrow_face", value);
    }

    public void smallFace(float value) {
        params.put("small_face", value);
    }

    public void smileAngle(float value) {
        params.put("smile_angle", value);
    }

    public void openEyes(float value) {
        params.put("open_eyes", value);
    }

    public void bigEyes(float value) {
        params.put("big_eyes", value);
    }

    public void setVFace(float value) {
        params.put("v_face", value);
    }

    public void setThinFace(float value) {
        params.put("thin_face", value);
    }

    public void thinNose(float value) {
        params.put("thin_nose", value);
    }

    public void buffing(float value) {
        params.put("buffing", value);
    }

    public void red(float value) {
        params.put("red", value);
    }

    public void teeth(float value) {
        params.put("teeth", value);
    }

    public void setWrinkle(float value) {
        params.put("wrinkle", value);
    }

    public void setBrightEye(float value) {
        params.put("bright_eye", value);
    }

    public void setDarkCircle(float value) {
        params.put("dark_circle", value);
    }

    public void setBody(float value) {
        params.put("body", value);
    }

    public void waist(float value) {
        params.put("waist", value);
    }

    public void setHip(float value) {
        params.put("hip", value);
    }

    public void setLeg(float value) {
        params.put("leg", value);
    }

    public void setWhite(float value) {
        params.put("white", value);
    }

    public void setFilterStrength(float value) {
        params.put("filter_strength", value);
    }

    public List<MakeupItem> getLightMakeupItems() {
        return makeupItems;
    }

    public void setLightMakeupItems(List<MakeupItem> items) {
        makeupItems.clear();
        if (items != null) makeupItems.addAll(items);
    }

    /** Replaces the item of the same makeup type, or adds it. */
    public void setLightMakeupItem(MakeupItem item) {
        for (int i = 0; i < makeupItems.size(); i++) {
            if (makeupItems.get(i).getType() == item.getType()) {
                makeupItems.set(i, item);
                return;
            }
        }
        makeupItems.add(item);
    }
}
