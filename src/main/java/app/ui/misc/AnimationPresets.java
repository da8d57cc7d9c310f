package app.ui.misc;

import android.view.animation.Animation;

import o.c.d.d_2;
import o.c.d.e_2;

public final class AnimationPresets {
    public static final AnimationPresets INSTANCE = new AnimationPresets();

    public static final Animation bottomIn;

    public static final Animation bottomOut;

    public static final Animation rightOut;

    public static final Animation rightIn;

    static {
        o.c.d.a bottomInBuilder = o.c.d.b_2.a();
        e_2 bottomInConfig = new e_2();
        bottomInConfig.j(d_2.BOTTOM);
        bottomInConfig.e(100L);
        bottomInBuilder.b(bottomInConfig);
        bottomIn = ((o.c.d.b_2.a) bottomInBuilder).c();

        o.c.d.a bottomOutBuilder = o.c.d.b_2.a();
        e_2 bottomOutConfig = new e_2();
        bottomOutConfig.m(d_2.BOTTOM);
        bottomOutConfig.e(100L);
        bottomOutBuilder.b(bottomOutConfig);
        bottomOut = ((o.c.d.b_2.a) bottomOutBuilder).c();

        o.c.d.a rightOutBuilder = o.c.d.b_2.a();
        e_2 rightOutConfig = new e_2();
        rightOutConfig.m(d_2.RIGHT);
        rightOutConfig.e(100L);
        rightOutBuilder.b(rightOutConfig);
        rightOut = ((o.c.d.b_2.a) rightOutBuilder).c();

        o.c.d.a rightInBuilder = o.c.d.b_2.a();
        e_2 rightInConfig = new e_2();
        rightInConfig.j(d_2.RIGHT);
        rightInConfig.e(100L);
        rightInBuilder.b(rightInConfig);
        rightIn = ((o.c.d.b_2.a) rightInBuilder).c();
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
