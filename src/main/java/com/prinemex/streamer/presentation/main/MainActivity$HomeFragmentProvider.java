/*
 * Singleton factory for the home page fragment behind MainActivity's lazy homeFragment field.
 */
package com.prinemex.streamer.presentation.main;

import app.home.holder.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$HomeFragmentProvider extends Lambda<HomeFragment> implements Function0<HomeFragment> {

    public static final MainActivity$HomeFragmentProvider INSTANCE = new MainActivity$HomeFragmentProvider();

    public MainActivity$HomeFragmentProvider() {
        super(0);
    }

    @Override
    public final HomeFragment invoke() {
        // Each call makes a new fragment; the lazy wrapper calls it once per activity.
        return HomeFragment.COMPANION.createFragment();
    }
}
