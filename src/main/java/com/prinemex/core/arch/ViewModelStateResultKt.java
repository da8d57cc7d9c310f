/*
 * Declares an empty final class with no members.
 */
package com.prinemex.core.arch;

public final class ViewModelStateResultKt {
}
