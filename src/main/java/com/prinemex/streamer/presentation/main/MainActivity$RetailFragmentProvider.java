/*
 * Singleton factory for the retail page fragment behind MainActivity's lazy retailFragment field.
 */
package com.prinemex.streamer.presentation.main;

import app.retail.home.RetailHomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity$RetailFragmentProvider extends Lambda<RetailHomeFragment> implements Function0<RetailHomeFragment> {

    public static final MainActivity$RetailFragmentProvider INSTANCE = new MainActivity$RetailFragmentProvider();

    public MainActivity$RetailFragmentProvider() {
        super(0);
    }

    @Override
    public final RetailHomeFragment invoke() {
        // Each call makes a new fragment; the lazy wrapper calls it once per activity instance.
        return RetailHomeFragment.Companion.create();
    }
}
