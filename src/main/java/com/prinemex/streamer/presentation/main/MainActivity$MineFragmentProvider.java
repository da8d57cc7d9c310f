/*
 * Singleton factory for the mine page fragment behind MainActivity's lazy mineFragment field.
 */
package com.prinemex.streamer.presentation.main;

import app.about.MineFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$MineFragmentProvider extends Lambda<MineFragment> implements Function0<MineFragment> {

    public static final MainActivity$MineFragmentProvider INSTANCE = new MainActivity$MineFragmentProvider();

    public MainActivity$MineFragmentProvider() {
        super(0);
    }

    @Override
    public final MineFragment invoke() {
        // Each call makes a new fragment; the lazy wrapper calls it once per activity.
        return MineFragment.companion.create();
    }
}
