/*
 * Value type for one personal-center grid entry: an icon resource, a label and an optional target
 * URI. Equality, hashing and the text form are all based on these three fields.
 */
package app.user.list;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UserCenterItemEntity {
    public final int iconResId;

    public final String name;

    /**
     * Only mutable field, and it may be null. Changing it alters equals and hashCode, so it should
     * not change while the entity sits in a hashed collection.
     */
    public Uri uri;

    public UserCenterItemEntity(int iconResId, String str, Uri uri) {
        Intrinsics.checkParameterIsNotNull(str, "name");
        this.iconResId = iconResId;
        this.name = str;
        this.uri = uri;
    }


    public final int getIconResId() {
        return this.iconResId;
    }


    public final String getName() {
        return this.name;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UserCenterItemEntity) {
            UserCenterItemEntity it = (UserCenterItemEntity) other;
            // Two entries are equal when icon, name and URI all match; areEqual makes a null URI
            // equal only to another null URI.
            return iconResId == it.iconResId && Intrinsics.areEqual(name, it.name) && Intrinsics.areEqual(uri, it.uri);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier 31: hash = (iconResId*31 + name hash)*31 + uri hash, where a
        // null URI adds 0.
        int result = iconResId;
        result = result * 31;
        result += name != null ? name.hashCode() : 0;
        result = result * 31;
        result += uri != null ? uri.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "UserCenterItemEntity(" + "iconResId=" + iconResId + ", name=" + name + ", uri=" + uri + ")";
    }
}
