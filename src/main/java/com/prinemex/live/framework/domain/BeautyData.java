/*
 * Holds the static catalogue behind a face and body adjustment panel: string keys, Chinese display
 * labels, icon pairs and starting strengths. getSkinData, getShapeData and getBodyData each build
 * a new list of BeautyBoxEntity items per call, pairing a key from Key with a label and two
 * drawable ids. getBeautyDefaultValue instead returns one shared map from those same key strings
 * to float defaults. The lists and the map are linked only by the key strings, so a caller finds
 * an item's default by looking up the key it carries. Both singletons hold no instance state.
 */
package com.prinemex.live.framework.domain;

import com.prinemex.live.R;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

public final class BeautyData {
    /**
     * Only instance, since the constructor is private; callers go through INSTANCE to reach the
     * getters.
     */
    public static final BeautyData INSTANCE = new BeautyData();

    /**
     * Built once at class load with one entry for each of the 27 constants in Key, 7 skin, 15
     * shape and 5 body, using the values 0.0, 0.3, 0.5 and 0.7. Kotlin's mapOf keeps insertion
     * order, so iteration follows the order written here rather than the order of any panel list.
     * For example, looking up SHAPE_KEY_CHIN gives 0.5f and SKIN_KEY_BUFFING gives 0.7f, while
     * passing a display label such as SHAPE_THIN_FACE gives null because labels are not keys.
     */
    private static final Map<String, Float> beautyDefaultValue = MapsKt.mapOf(TuplesKt.to(Key.SKIN_KEY_BUFFING, Float.valueOf(0.7f)), TuplesKt.to(Key.SKIN_KEY_WHITE, Float.valueOf(0.3f)), TuplesKt.to(Key.SKIN_KEY_RED, Float.valueOf(0.3f)), TuplesKt.to(Key.SKIN_KEY_BRIGHT_EYE, Float.valueOf(0.0f)), TuplesKt.to(Key.SKIN_KEY_TEETH, Float.valueOf(0.0f)), TuplesKt.to(Key.SKIN_KEY_DARK_CIRCLE, Float.valueOf(0.0f)), TuplesKt.to(Key.SKIN_KEY_WRINKLE, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_THIN_FACE, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_V_FACE, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_NARROW_FACE, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_SMALL_FACE, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_BIG_EYES, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_CHIN, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_FOREHEAD, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_THIN_NOSE, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_MOUTH, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_OPEN_EYES, Float.valueOf(0.0f)), TuplesKt.to(Key.SHAPE_KEY_EYES_DISTANCE, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_EYES_ANGLE, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_LONG_NOSE, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_SHRINKING, Float.valueOf(0.5f)), TuplesKt.to(Key.SHAPE_KEY_SMILE_ANGLE, Float.valueOf(0.0f)), TuplesKt.to(Key.BODY_KEY_BODY, Float.valueOf(0.0f)), TuplesKt.to(Key.BODY_KEY_LEG, Float.valueOf(0.0f)), TuplesKt.to(Key.BODY_KEY_HIP, Float.valueOf(0.0f)), TuplesKt.to(Key.BODY_KEY_SHOULDER, Float.valueOf(0.5f)), TuplesKt.to(Key.BODY_KEY_WAIST, Float.valueOf(0.0f)));

    private BeautyData() {
    }

    /**
     * Returns the shared map itself, not a copy, so every caller sees the same object; lookups
     * should use the key constants, not the labels.
     */
    public final Map<String, Float> getBeautyDefaultValue() {
        return beautyDefaultValue;
    }

    /**
     * Returns four entries in the order body, leg, waist, hip, which differs from the map's order.
     * Labels here are string literals that match BODY_BODY, BODY_LEG, BODY_WAIST and BODY_HIP
     * instead of referencing them, so editing those constants leaves this list unchanged. In each
     * icon pair the first drawable name ends in sel and the second in nor.
     */
    public final List<BeautyBoxEntity> getBodyData() {
        return CollectionsKt.listOf(
                new BeautyBoxEntity(Key.BODY_KEY_BODY, "瘦身", CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_slimming_sel), Integer.valueOf(R.drawable.demo_icon_slimming_nor))),
                new BeautyBoxEntity(Key.BODY_KEY_LEG, "长腿", CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_stovepipe_sel), Integer.valueOf(R.drawable.demo_icon_stovepipe_nor))),
                new BeautyBoxEntity(Key.BODY_KEY_WAIST, "细腰", CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_thin_waist_sel), Integer.valueOf(R.drawable.demo_icon_thin_waist_nor))),
                new BeautyBoxEntity(Key.BODY_KEY_HIP, "美臀", CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_hip_sel), Integer.valueOf(R.drawable.demo_icon_hip_nor)))
        );
    }

    /**
     * Returns fifteen entries, one per shape key and in the same order as the map, each labelled
     * through the matching Key constant. The first drawable in each pair has a checked or sel
     * suffix and the second a normal or nor suffix. A new list is built on every call, so two
     * calls never return the same list object.
     */
    public final List<BeautyBoxEntity> getShapeData() {
        return CollectionsKt.listOf(
                new BeautyBoxEntity(Key.SHAPE_KEY_THIN_FACE, Key.SHAPE_THIN_FACE, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_type_control_cheekthin_level_close_checked), Integer.valueOf(R.drawable.beauty_type_control_cheekthin_level_close_normal))),
                new BeautyBoxEntity(Key.SHAPE_KEY_V_FACE, Key.SHAPE_V_FACE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_v_sel), Integer.valueOf(R.drawable.demo_icon_v_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_NARROW_FACE, Key.SHAPE_NARROW_FACE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_narrow_face_sel), Integer.valueOf(R.drawable.demo_icon_narrow_face_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_SMALL_FACE, Key.SHAPE_SMALL_FACE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_little_face_sel), Integer.valueOf(R.drawable.demo_icon_little_face_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_BIG_EYES, Key.SHAPE_BIG_EYES, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_type_control_enlarge_eye_level_close_checked), Integer.valueOf(R.drawable.beauty_type_control_enlarge_eye_level_close_normal))),
                new BeautyBoxEntity(Key.SHAPE_KEY_CHIN, Key.SHAPE_CHIN, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_type_control_chin_level_close_checked), Integer.valueOf(R.drawable.beauty_type_control_chin_level_close_normal))),
                new BeautyBoxEntity(Key.SHAPE_KEY_FOREHEAD, Key.SHAPE_FOREHEAD, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_type_control_forehead_level_close_checked), Integer.valueOf(R.drawable.beauty_type_control_forehead_level_close_normal))),
                new BeautyBoxEntity(Key.SHAPE_KEY_THIN_NOSE, Key.SHAPE_THIN_NOSE, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_type_control_thin_nose_level_close_checked), Integer.valueOf(R.drawable.beauty_type_control_thin_nose_level_close_normal))),
                new BeautyBoxEntity(Key.SHAPE_KEY_MOUTH, Key.SHAPE_MOUTH, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_type_control_mouth_shape_close_checked), Integer.valueOf(R.drawable.beauty_type_control_mouth_shape_close_normal))),
                new BeautyBoxEntity(Key.SHAPE_KEY_OPEN_EYES, Key.SHAPE_OPEN_EYES, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_open_eyes_sel), Integer.valueOf(R.drawable.demo_icon_open_eyes_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_EYES_DISTANCE, Key.SHAPE_EYES_DISTANCE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_eye_distance_sel), Integer.valueOf(R.drawable.demo_icon_eye_distance_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_EYES_ANGLE, Key.SHAPE_EYES_ANGLE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_eye_angle_sel), Integer.valueOf(R.drawable.demo_icon_eye_angle_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_LONG_NOSE, Key.SHAPE_LONG_NOSE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_proboscis_sel), Integer.valueOf(R.drawable.demo_icon_proboscis_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_SHRINKING, Key.SHAPE_SHRINKING, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_shrinking_sel), Integer.valueOf(R.drawable.demo_icon_shrinking_nor))),
                new BeautyBoxEntity(Key.SHAPE_KEY_SMILE_ANGLE, Key.SHAPE_SMILE_ANGLE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_smile_mouth_sel), Integer.valueOf(R.drawable.demo_icon_smile_mouth_nor)))
        );
    }

    /**
     * Returns seven entries in the same order as the skin keys in the map, with labels taken from
     * the matching Key constants and icon pairs ordered checked or sel first, then normal or nor.
     */
    public final List<BeautyBoxEntity> getSkinData() {
        return CollectionsKt.listOf(
                new BeautyBoxEntity(Key.SKIN_KEY_BUFFING, Key.SKIN_BUFFING, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_buffing_sel), Integer.valueOf(R.drawable.demo_icon_buffing_nor))),
                new BeautyBoxEntity(Key.SKIN_KEY_WHITE, Key.SKIN_WHITE, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_skin_control_color_close_checked), Integer.valueOf(R.drawable.beauty_skin_control_color_close_normal))),
                new BeautyBoxEntity(Key.SKIN_KEY_RED, Key.SKIN_RED, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_skin_control_red_close_checked), Integer.valueOf(R.drawable.beauty_skin_control_red_close_normal))),
                new BeautyBoxEntity(Key.SKIN_KEY_BRIGHT_EYE, Key.SKIN_BRIGHT_EYE, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_skin_control_bright_eyes_close_checked), Integer.valueOf(R.drawable.beauty_skin_control_bright_eyes_close_normal))),
                new BeautyBoxEntity(Key.SKIN_KEY_TEETH, Key.SKIN_TEETH, CollectionsKt.listOf(Integer.valueOf(R.drawable.beauty_skin_control_teeth_close_checked), Integer.valueOf(R.drawable.beauty_skin_control_teeth_close_normal))),
                new BeautyBoxEntity(Key.SKIN_KEY_DARK_CIRCLE, Key.SKIN_DARK_CIRCLE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_dark_circles_sel), Integer.valueOf(R.drawable.demo_icon_dark_circles_nor))),
                new BeautyBoxEntity(Key.SKIN_KEY_WRINKLE, Key.SKIN_WRINKLE, CollectionsKt.listOf(Integer.valueOf(R.drawable.demo_icon_wrinkle_sel), Integer.valueOf(R.drawable.demo_icon_wrinkle_nor)))
        );
    }

    /**
     * Groups the string constants shared by the lists and the default map; the private constructor
     * leaves INSTANCE as the only object.
     */
    public static final class Key {
        public static final Key INSTANCE = new Key();

        /**
         * Each key's value equals its own constant name, so a key read back from a map or an
         * entity can be compared directly against these constants.
         */
        public static final String SKIN_KEY_BUFFING = "SKIN_KEY_BUFFING";
        public static final String SKIN_KEY_WHITE = "SKIN_KEY_WHITE";
        public static final String SKIN_KEY_RED = "SKIN_KEY_RED";
        public static final String SKIN_KEY_BRIGHT_EYE = "SKIN_KEY_BRIGHT_EYE";
        public static final String SKIN_KEY_TEETH = "SKIN_KEY_TEETH";
        public static final String SKIN_KEY_DARK_CIRCLE = "SKIN_KEY_DARK_CIRCLE";
        public static final String SKIN_KEY_WRINKLE = "SKIN_KEY_WRINKLE";
        public static final String SHAPE_KEY_THIN_FACE = "SHAPE_KEY_THIN_FACE";
        public static final String SHAPE_KEY_V_FACE = "SHAPE_KEY_V_FACE";
        public static final String SHAPE_KEY_NARROW_FACE = "SHAPE_KEY_NARROW_FACE";
        public static final String SHAPE_KEY_SMALL_FACE = "SHAPE_KEY_SMALL_FACE";
        public static final String SHAPE_KEY_BIG_EYES = "SHAPE_KEY_BIG_EYES";
        public static final String SHAPE_KEY_CHIN = "SHAPE_KEY_CHIN";
        public static final String SHAPE_KEY_FOREHEAD = "SHAPE_KEY_FOREHEAD";
        public static final String SHAPE_KEY_THIN_NOSE = "SHAPE_KEY_THIN_NOSE";
        public static final String SHAPE_KEY_MOUTH = "SHAPE_KEY_MOUTH";
        public static final String SHAPE_KEY_OPEN_EYES = "SHAPE_KEY_OPEN_EYES";
        public static final String SHAPE_KEY_EYES_DISTANCE = "SHAPE_KEY_EYES_DISTANCE";
        public static final String SHAPE_KEY_EYES_ANGLE = "SHAPE_KEY_EYES_ANGLE";
        public static final String SHAPE_KEY_LONG_NOSE = "SHAPE_KEY_LONG_NOSE";
        public static final String SHAPE_KEY_SHRINKING = "SHAPE_KEY_SHRINKING";
        public static final String SHAPE_KEY_SMILE_ANGLE = "SHAPE_KEY_SMILE_ANGLE";
        public static final String BODY_KEY_BODY = "BODY_KEY_BODY";
        public static final String BODY_KEY_LEG = "BODY_KEY_LEG";
        public static final String BODY_KEY_HIP = "BODY_KEY_HIP";
        public static final String BODY_KEY_SHOULDER = "BODY_KEY_SHOULDER";
        public static final String BODY_KEY_WAIST = "BODY_KEY_WAIST";

        private Key() {
        }

        /**
         * Skin labels are Chinese display text passed into getSkinData entries; they never act as
         * map keys.
         */
        public static final String SKIN_BUFFING = "精细磨皮";
        public static final String SKIN_WHITE = "美白";
        public static final String SKIN_RED = "红润";
        public static final String SKIN_BRIGHT_EYE = "亮眼";
        public static final String SKIN_TEETH = "美牙";
        public static final String SKIN_DARK_CIRCLE = "去黑眼圈";
        public static final String SKIN_WRINKLE = "去法令纹";

        /**
         * Shape labels are used by getShapeData in the same order as the shape keys above.
         */
        public static final String SHAPE_THIN_FACE = "瘦脸";
        public static final String SHAPE_V_FACE = "V脸";
        public static final String SHAPE_NARROW_FACE = "窄脸";
        public static final String SHAPE_SMALL_FACE = "小脸";
        public static final String SHAPE_BIG_EYES = "大眼";
        public static final String SHAPE_CHIN = "下巴";
        public static final String SHAPE_FOREHEAD = "额头";
        public static final String SHAPE_THIN_NOSE = "瘦鼻";
        public static final String SHAPE_MOUTH = "嘴型";
        public static final String SHAPE_OPEN_EYES = "开眼角";
        public static final String SHAPE_EYES_DISTANCE = "眼距";
        public static final String SHAPE_EYES_ANGLE = "眼睛角度";
        public static final String SHAPE_LONG_NOSE = "长鼻";
        public static final String SHAPE_SHRINKING = "缩人中";
        public static final String SHAPE_SMILE_ANGLE = "微笑角度";

        /**
         * Body labels; getBodyData spells its labels as literals rather than using these
         * constants.
         */
        public static final String BODY_BODY = "瘦身";
        public static final String BODY_LEG = "长腿";
        public static final String BODY_SHOULDER = "美肩";
        public static final String BODY_WAIST = "细腰";
        public static final String BODY_HIP = "美臀";

    }
}
