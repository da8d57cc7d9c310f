/*
 * Holds a fixed catalogue of light makeup presets as three same-order sequences: a list of
 * selectable entries (key, display name, icon), a map from key to default strength, and a list of
 * Combination objects that pair makeup items and their strengths with one filter and its
 * intensity. The nested Key class supplies both the string keys and the display names. The display
 * names and drawable ids are what tie an entry to its combination, because Combination is given no
 * key. All three sequences hold the same sixteen presets in the same order, starting with the
 * no-makeup preset, so position i in each describes the same look.
 */
package com.prinemex.live.framework.domain;

import com.prinemex.live.R;

import app.digest.makeup.Combination;
import app.digest.makeup.MakeupItem;
import app.digest.beauty.preset.MakeupType;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every field is static, so INSTANCE and the getters only give Kotlin-style access to one shared
 * set of catalogue data; nothing in the class changes that data after class initialization.
 */
public final class LightMakeupData {

    /**
     * Static initializers run in text order, so this instance is created before the two fields
     * below are assigned. The constructor must not read lightMakeupData or
     * lightMakeupDefaultValue, which are still null at that point.
     */
    public static final LightMakeupData INSTANCE = new LightMakeupData();
    /**
     * Assigned in the static block rather than inline. Each entry's icon is a one-element list of
     * drawable ids, and only the no-makeup entry passes the extra false argument to
     * BeautyBoxEntity.
     */
    private static final List<BeautyBoxEntity> lightMakeupData;
    /**
     * Default strength for each preset key, in the range 0.0 to 1.0, with the no-makeup key at
     * 0.0. Kotlin mapOf keeps insertion order, and a later duplicate key overwrites an earlier
     * one, so a new preset needs a distinct key. For example, looking up
     * Key.LIGHT_MAKEUP_KEY_PENGKE yields 0.85, while a key outside these sixteen yields null, so a
     * caller that unboxes to float has to handle a missing entry.
     */
    private static final Map<String, Float> lightMakeupDefaultValue =

            MapsKt.mapOf(new kotlin.Pair[]{
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_NONE, 0.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_TAOHUA, 0.9f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_FUGU, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_PENGKE, 0.85f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_FENGYE, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_JINLI, 0.9f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_MEIZI, 0.85f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_SUZUI, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_CHICHA, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_DONGRI, 0.9f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_NANYOU, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_NAIYOU, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_QINGTOU, 0.9f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_XIYOU, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_YANSHI, 1.0f),
                    TuplesKt.to(Key.LIGHT_MAKEUP_KEY_HEIBAI, 1.0f)

            });


    static {

        // This order must match the default map and getCombinationList. All three start with the
        // no-makeup preset and run through the same sixteen presets, so inserting a preset in one
        // place needs the same insertion in the other two to keep the indices aligned.
        lightMakeupData = CollectionsKt.listOf(new BeautyBoxEntity[]{
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_NONE, Key.LIGHT_MAKEUP_NONE, CollectionsKt.listOf(R.drawable.makeup_none_normal), false),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_TAOHUA, Key.LIGHT_MAKEUP_TAOHUA, CollectionsKt.listOf(R.drawable.demo_makeup_taohua)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_FUGU, Key.LIGHT_MAKEUP_FUGU, CollectionsKt.listOf(R.drawable.demo_makeup_fugu)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_PENGKE, Key.LIGHT_MAKEUP_PENGKE, CollectionsKt.listOf(R.drawable.demo_makeup_pengke)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_FENGYE, Key.LIGHT_MAKEUP_FENGYE, CollectionsKt.listOf(R.drawable.demo_makeup_fengye)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_JINLI, Key.LIGHT_MAKEUP_JINLI, CollectionsKt.listOf(R.drawable.demo_makeup_jinli)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_MEIZI, Key.LIGHT_MAKEUP_MEIZI, CollectionsKt.listOf(R.drawable.demo_makeup_meizi))
                , new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_SUZUI, Key.LIGHT_MAKEUP_SUZUI, CollectionsKt.listOf(R.drawable.demo_makeup_suzui)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_CHICHA, Key.LIGHT_MAKEUP_CHICHA, CollectionsKt.listOf(R.drawable.demo_makeup_chicha)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_DONGRI, Key.LIGHT_MAKEUP_DONGRI, CollectionsKt.listOf(R.drawable.demo_makeup_dongri)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_NANYOU, Key.LIGHT_MAKEUP_NANYOU, CollectionsKt.listOf(R.drawable.demo_makeup_nanyou)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_NAIYOU, Key.LIGHT_MAKEUP_NAIYOU, CollectionsKt.listOf(R.drawable.demo_makeup_naiyou)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_QINGTOU, Key.LIGHT_MAKEUP_QINGTOU, CollectionsKt.listOf(R.drawable.demo_makeup_qingtou)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_XIYOU, Key.LIGHT_MAKEUP_XIYOU, CollectionsKt.listOf(R.drawable.demo_makeup_xiyou)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_YANSHI, Key.LIGHT_MAKEUP_YANSHI, CollectionsKt.listOf(R.drawable.demo_makeup_yanshi)),
                new BeautyBoxEntity(Key.LIGHT_MAKEUP_KEY_HEIBAI, Key.LIGHT_MAKEUP_HEIBAI, CollectionsKt.listOf(R.drawable.demo_makeup_heibai))
        });

    }

    /**
     * Private so that INSTANCE stays the only instance. It does no work, which is what allows it
     * to run before the static fields are assigned.
     */
    private LightMakeupData() {}

    /**
     * Returns the same shared list on every call rather than a copy, so all callers see one list
     * of sixteen entries.
     */
    public final List<BeautyBoxEntity> getLightMakeupData() {
        return lightMakeupData;
    }

    /**
     * Returns the shared map. Its keys are the Key.LIGHT_MAKEUP_KEY_* values, not the display
     * names.
     */
    public final Map<String, Float> getLightMakeupDefaultValue() {
        return lightMakeupDefaultValue;
    }


    /**
     * Preset combinations: makeup items with strengths, display name, icon and filter with intensity.
     */
    public final List<Combination> getCombinationList() {

        // Unlike the two static fields, this list is rebuilt on each call. Every call therefore
        // allocates new Combination objects, and two calls never return the same instances, so
        // presets from separate calls are best compared by name or position rather than by
        // reference.
        ArrayList<Combination> combinationList = new ArrayList<>();
        // The no-makeup preset passes a null item list rather than an empty one, plus
        // filter_origin at intensity 0, so code that reads items from a Combination has to handle
        // null here.
        combinationList.add(

                new Combination(
                        null, Key.LIGHT_MAKEUP_NONE, R.drawable.makeup_none_normal, MapsKt.mapOf(TuplesKt.to("filter_origin", 0f))
                ));


        // Each preset passes its arguments in this order: MakeupType entries given a strength
        // through withStrength, the display name and drawable shared with its entry in
        // lightMakeupData, and a single-entry map from filter name to intensity. In this preset
        // the filter runs at full 1.0 while the eyebrow stays at 0.5.
        combinationList.add(

                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_01.withStrength(0.9f),
                                MakeupType.MAKEUP_EYE_SHADOW_01.withStrength(0.9f),
                                MakeupType.MAKEUP_EYEBROW_01.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_01.withStrength(0.9f)
                        }),
                        Key.LIGHT_MAKEUP_TAOHUA,
                        R.drawable.demo_makeup_taohua,
                        MapsKt.mapOf(TuplesKt.to("filter_fennen3", 1.0f))
                ));

        // Eyebrow strengths stay between 0.45 and 0.65 in every preset, while other items reach
        // 1.0. This preset fits that pattern, with the eyebrow at 0.5 and the other three items at
        // 1.0.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_14.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_11.withStrength(1.0f),
                                MakeupType.MAKEUP_EYEBROW_11.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_11.withStrength(1.0f)
                        }),
                        Key.LIGHT_MAKEUP_FUGU,
                        R.drawable.demo_makeup_fugu,
                        MapsKt.mapOf(TuplesKt.to("filter_lengsediao11", 0.85f))
                ));

        // One of two presets with no blusher and only three items. Like the no-makeup preset, it
        // uses filter_origin at intensity 0.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_EYE_SHADOW_03.withStrength(0.85f),
                                MakeupType.MAKEUP_EYEBROW_03.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_03.withStrength(0.85f)
                        }),
                        Key.LIGHT_MAKEUP_PENGKE,
                        R.drawable.demo_makeup_pengke,
                        MapsKt.mapOf(TuplesKt.to("filter_origin", 0f))
                ));

        // The filter intensity is set per preset and is independent of the default map. Here the
        // map holds 1.0 for this key while the filter runs at 0.8.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_13.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_10.withStrength(1.0f),
                                MakeupType.MAKEUP_EYEBROW_10.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_10.withStrength(1.0f)
                        }),
                        Key.LIGHT_MAKEUP_FENGYE,
                        R.drawable.demo_makeup_fengye,
                        MapsKt.mapOf(TuplesKt.to("filter_bailiang3", 0.8f))
                ));

        // The default map's 0.9 for this key equals the blusher, eye shadow and lipstick
        // strengths, while the filter sits lower at 0.7.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_15.withStrength(0.9f),
                                MakeupType.MAKEUP_EYE_SHADOW_12.withStrength(0.9f),
                                MakeupType.MAKEUP_EYEBROW_12.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_12.withStrength(0.9f)
                        }),
                        Key.LIGHT_MAKEUP_JINLI,
                        R.drawable.demo_makeup_jinli,
                        MapsKt.mapOf(TuplesKt.to("filter_fennen2", 0.7f))
                ));


        // Eyebrow type 13 also appears in the YANSHI preset, at 0.6 instead of 0.5. The same
        // MakeupType can appear in several presets, with its strength passed separately at each
        // use.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_16.withStrength(0.85f),
                                MakeupType.MAKEUP_EYE_SHADOW_13.withStrength(0.85f),
                                MakeupType.MAKEUP_EYEBROW_13.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_13.withStrength(0.85f)
                        }),
                        Key.LIGHT_MAKEUP_MEIZI,
                        R.drawable.demo_makeup_meizi,
                        MapsKt.mapOf(TuplesKt.to("filter_nuansediao2", 0.8f))
                ));


        // This preset has the lowest nonzero filter intensity, 0.55, against makeup items at full
        // 1.0.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_17.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_14.withStrength(1.0f),
                                MakeupType.MAKEUP_EYEBROW_14.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_14.withStrength(1.0f)
                        }),
                        Key.LIGHT_MAKEUP_SUZUI,
                        R.drawable.demo_makeup_suzui,
                        MapsKt.mapOf(TuplesKt.to("filter_fennen8", 0.55f))
                ));

        // From here on, strengths within one preset vary by item. Here lipstick is at 0.9 while
        // blusher and eye shadow are at 1.0, and the eyebrow reuses type 10 from the FENGYE
        // preset, at 0.6.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_18.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_16.withStrength(1.0f),
                                MakeupType.MAKEUP_EYEBROW_10.withStrength(0.6f),
                                MakeupType.MAKEUP_LIPSTICK_16.withStrength(0.9f)
                        }),
                        Key.LIGHT_MAKEUP_CHICHA,
                        R.drawable.demo_makeup_chicha,
                        MapsKt.mapOf(TuplesKt.to("filter_xiaoqingxin2", 0.75f))
                ));

        // The default map gives this key 0.9, which equals the lipstick strength here, not the
        // blusher and eye shadow at 0.8, so the map value cannot be derived from the item
        // strengths.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_19.withStrength(0.8f),
                                MakeupType.MAKEUP_EYE_SHADOW_17.withStrength(0.8f),
                                MakeupType.MAKEUP_EYEBROW_12.withStrength(0.6f),
                                MakeupType.MAKEUP_LIPSTICK_17.withStrength(0.9f)
                        }),
                        Key.LIGHT_MAKEUP_DONGRI,
                        R.drawable.demo_makeup_dongri,
                        MapsKt.mapOf(TuplesKt.to("filter_nuansediao1", 0.8f))
                ));
        // This preset has the highest eyebrow strength of all presets, 0.65, and a filter
        // intensity of 0.9.
        combinationList.add(

                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_20.withStrength(0.8f),
                                MakeupType.MAKEUP_EYE_SHADOW_18.withStrength(0.9f),
                                MakeupType.MAKEUP_EYEBROW_16.withStrength(0.65f),
                                MakeupType.MAKEUP_LIPSTICK_18.withStrength(1.0f)
                        }),
                        Key.LIGHT_MAKEUP_NANYOU,
                        R.drawable.demo_makeup_nanyou,
                        MapsKt.mapOf(TuplesKt.to("filter_xiaoqingxin3", .9f))
                ));
        // Eye shadow runs at 0.95 and lipstick drops to 0.75, matching the filter's 0.75. As in
        // every preset, the filter map holds exactly one filter name.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_21.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_19.withStrength(0.95f),
                                MakeupType.MAKEUP_EYEBROW_17.withStrength(0.5f),
                                MakeupType.MAKEUP_LIPSTICK_19.withStrength(0.75f)
                        }),
                        Key.LIGHT_MAKEUP_NAIYOU,
                        R.drawable.demo_makeup_naiyou,
                        MapsKt.mapOf(TuplesKt.to("filter_bailiang1", 0.75f))
                ));
        // This preset has both the lowest eyebrow strength, 0.45, and the lowest eye shadow
        // strength, 0.65.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_22.withStrength(0.9f),
                                MakeupType.MAKEUP_EYE_SHADOW_20.withStrength(0.65f),
                                MakeupType.MAKEUP_EYEBROW_18.withStrength(0.45f),
                                MakeupType.MAKEUP_LIPSTICK_20.withStrength(0.8f)
                        }),
                        Key.LIGHT_MAKEUP_QINGTOU,
                        R.drawable.demo_makeup_qingtou,
                        MapsKt.mapOf(TuplesKt.to("filter_xiaoqingxin1", 0.8f))
                ));
        // Eye shadow at 0.75 sits below the blusher at 1.0. The filter belongs to the same
        // lengsediao family as the one in the FUGU preset, but with a different number.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_23.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_21.withStrength(0.75f),
                                MakeupType.MAKEUP_EYEBROW_19.withStrength(0.6f),
                                MakeupType.MAKEUP_LIPSTICK_21.withStrength(0.8f)
                        }),
                        Key.LIGHT_MAKEUP_XIYOU,
                        R.drawable.demo_makeup_xiyou,
                        MapsKt.mapOf(TuplesKt.to("filter_lengsediao4", 0.7f))
                ));
        // The eyebrow reuses type 13 from the MEIZI preset, raised from 0.5 to 0.6, while blusher
        // and eye shadow stay at 1.0.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_BLUSHER_24.withStrength(1.0f),
                                MakeupType.MAKEUP_EYE_SHADOW_22.withStrength(1.0f),
                                MakeupType.MAKEUP_EYEBROW_13.withStrength(0.6f),
                                MakeupType.MAKEUP_LIPSTICK_22.withStrength(0.8f)
                        }),
                        Key.LIGHT_MAKEUP_YANSHI,
                        R.drawable.demo_makeup_yanshi,
                        MapsKt.mapOf(TuplesKt.to("filter_bailiang2", 0.85f))
                ));
        // Like the PENGKE preset, this one has no blusher. Its filter is one of two run at full
        // 1.0; the other is in the TAOHUA preset.
        combinationList.add(
                new Combination(
                        CollectionsKt.listOf(new MakeupItem[]{
                                MakeupType.MAKEUP_EYE_SHADOW_15.withStrength(1.0f),
                                MakeupType.MAKEUP_EYEBROW_15.withStrength(0.6f),
                                MakeupType.MAKEUP_LIPSTICK_15.withStrength(1.0f)
                        }),
                        Key.LIGHT_MAKEUP_HEIBAI,
                        R.drawable.demo_makeup_heibai,
                        MapsKt.mapOf(TuplesKt.to("filter_heibai1", 1.0f))
                ));
        // Kotlin toList copies the elements into a new read-only list, so the result is detached
        // from the local ArrayList. The sixteen presets keep their insertion order.
        return CollectionsKt.toList(combinationList);

    }

    /**
     * Holds two groups of string constants: the LIGHT_MAKEUP_KEY_* values, which identify presets
     * in the entity list and the default map, and the LIGHT_MAKEUP_* display names, which label
     * presets in both the entity list and Combination. Each is a compile-time constant, so other
     * classes compile the value in, and changing one means recompiling every class that uses it.
     */
    public static final class Key {

        /**
         * A Kotlin-style object instance. The constants are static and can be reached without it.
         */
        public static final Key INSTANCE = new Key();

        /**
         * This key maps to 0.0 in the default map and is the only key whose entity is built with
         * the extra false argument.
         */
        public static final String LIGHT_MAKEUP_KEY_NONE = "LIGHT_MAKEUP_KEY_NONE";

        public static final String LIGHT_MAKEUP_KEY_TAOHUA = "LIGHT_MAKEUP_KEY_TAOHUA";

        public static final String LIGHT_MAKEUP_KEY_FUGU = "LIGHT_MAKEUP_KEY_FUGU";

        public static final String LIGHT_MAKEUP_KEY_PENGKE = "LIGHT_MAKEUP_KEY_PENGKE";

        public static final String LIGHT_MAKEUP_KEY_FENGYE = "LIGHT_MAKEUP_KEY_FENGYE";

        public static final String LIGHT_MAKEUP_KEY_JINLI = "LIGHT_MAKEUP_KEY_JINGLI";

        public static final String LIGHT_MAKEUP_KEY_MEIZI = "LIGHT_MAKEUP_KEY_MEIZI";

        public static final String LIGHT_MAKEUP_KEY_SUZUI = "LIGHT_MAKEUP_KEY_SUZUI";

        public static final String LIGHT_MAKEUP_KEY_CHICHA = "LIGHT_MAKEUP_KEY_CHICHA";

        public static final String LIGHT_MAKEUP_KEY_DONGRI = "LIGHT_MAKEUP_KEY_DONGRI";

        public static final String LIGHT_MAKEUP_KEY_NANYOU = "LIGHT_MAKEUP_KEY_NANYOU";
        public static final String LIGHT_MAKEUP_KEY_NAIYOU = "LIGHT_MAKEUP_KEY_NAIYOU";
        public static final String LIGHT_MAKEUP_KEY_QINGTOU = "LIGHT_MAKEUP_KEY_QINGTOU";
        public static final String LIGHT_MAKEUP_KEY_XIYOU = "LIGHT_MAKEUP_KEY_XIYOU";
        public static final String LIGHT_MAKEUP_KEY_YANSHI = "LIGHT_MAKEUP_KEY_YANSHI";
        public static final String LIGHT_MAKEUP_KEY_HEIBAI = "LIGHT_MAKEUP_KEY_HEIBAI";


        /**
         * Not a preset key: it appears in neither the entity list, the default map nor the
         * combinations, so iterating any of them never yields it.
         */
        public static final String LIGHT_MAKEUP_KEY_LAST_POSITION = "LIGHT_MAKEUP_KEY_LAST_POSITION";


        /**
         * The display names start here. Each is passed as the second argument to BeautyBoxEntity
         * and to Combination, so changing a name affects both, and two presets sharing a name
         * could no longer be told apart by name.
         */
        public static final String LIGHT_MAKEUP_NONE = "卸妆";

        public static final String LIGHT_MAKEUP_TAOHUA = "桃花";

        public static final String LIGHT_MAKEUP_FUGU = "复古";

        public static final String LIGHT_MAKEUP_PENGKE = "朋克";

        public static final String LIGHT_MAKEUP_FENGYE = "枫叶";

        public static final String LIGHT_MAKEUP_JINLI = "锦鲤";

        public static final String LIGHT_MAKEUP_MEIZI = "梅子";

        public static final String LIGHT_MAKEUP_SUZUI = "宿醉";

        public static final String LIGHT_MAKEUP_CHICHA = "赤茶";

        public static final String LIGHT_MAKEUP_DONGRI = "冬日";

        public static final String LIGHT_MAKEUP_NANYOU = "男友";
        public static final String LIGHT_MAKEUP_NAIYOU = "奶油";
        public static final String LIGHT_MAKEUP_QINGTOU = "清透";
        public static final String LIGHT_MAKEUP_XIYOU = "西柚";
        public static final String LIGHT_MAKEUP_YANSHI = "厌世";
        public static final String LIGHT_MAKEUP_HEIBAI = "黑白";

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private Key() {}

    }


}
