/*
 * Builds four shared 100 ms slide animations once, in the static initializer, and exposes them
 * through the singleton's getters. The "in" presets start from the bottom or right edge, and the
 * "out" presets end at that edge. Only from or to sets the direction. All four, including the
 * outgoing ones, are produced through the builder's toShow call. The fields are static, so every
 * caller receives the same Animation instances.
 */
package app.ui.misc;

import android.view.animation.Animation;

import razerdp.util.animation.AnimationApi;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public final class AnimationPresets {
    /**
     * Singleton used only to reach the getters; the animations themselves live in static fields.
     */
    public static final AnimationPresets INSTANCE = new AnimationPresets();

    public static final Animation bottomIn;

    public static final Animation bottomOut;

    public static final Animation rightOut;

    public static final Animation rightIn;

    static {
        // Each block follows the same order: create a builder, configure a translation, attach it,
        // then build. The cast gives access to toShow on the concrete builder type.
        AnimationApi bottomInBuilder = AnimationHelper.asAnimation();
        TranslationConfig bottomInConfig = new TranslationConfig();
        bottomInConfig.from(Direction.BOTTOM);
        bottomInConfig.duration(100L);
        bottomInBuilder.withTranslation(bottomInConfig);
        bottomIn = ((AnimationHelper.AnimationBuilder) bottomInBuilder).toShow();

        // Same steps as bottomIn, but with to(BOTTOM), so the view ends at the bottom edge instead
        // of starting there.
        AnimationApi bottomOutBuilder = AnimationHelper.asAnimation();
        TranslationConfig bottomOutConfig = new TranslationConfig();
        bottomOutConfig.to(Direction.BOTTOM);
        bottomOutConfig.duration(100L);
        bottomOutBuilder.withTranslation(bottomOutConfig);
        bottomOut = ((AnimationHelper.AnimationBuilder) bottomOutBuilder).toShow();

        // Ends at the right edge: the rightward counterpart of bottomOut.
        AnimationApi rightOutBuilder = AnimationHelper.asAnimation();
        TranslationConfig rightOutConfig = new TranslationConfig();
        rightOutConfig.to(Direction.RIGHT);
        rightOutConfig.duration(100L);
        rightOutBuilder.withTranslation(rightOutConfig);
        rightOut = ((AnimationHelper.AnimationBuilder) rightOutBuilder).toShow();

        // Starts from the right edge: the rightward counterpart of bottomIn.
        AnimationApi rightInBuilder = AnimationHelper.asAnimation();
        TranslationConfig rightInConfig = new TranslationConfig();
        rightInConfig.from(Direction.RIGHT);
        rightInConfig.duration(100L);
        rightInBuilder.withTranslation(rightInConfig);
        rightIn = ((AnimationHelper.AnimationBuilder) rightInBuilder).toShow();
    }

    public final Animation getBottomIn() {
        return bottomIn;
    }

    public final Animation getBottomOut() {
        return bottomOut;
    }

    public final Animation getRightOut() {
        return rightOut;
    }

    public final Animation getRightIn() {
        return rightIn;
    }
}
