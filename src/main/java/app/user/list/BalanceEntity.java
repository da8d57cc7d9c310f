/*
 * Pairs a name with the balance content shown in a balance row; the name is used only in equals,
 * hashCode and toString.
 */
package app.user.list;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceEntity {
    public final String name;
    public final BalanceContentEntity content;

    public BalanceEntity(String name, BalanceContentEntity content) {
        this.name = name;
        this.content = content;
    }


    public final BalanceContentEntity getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceEntity)) return false;

        BalanceEntity that = (BalanceEntity) o;

        // Intrinsics.areEqual is null-safe, so two entities with a null name and null content are
        // equal. Because content is mutable, toggling its visibility also changes this entity's
        // hash code.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(content, that.content);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceEntity(name=" + name + ", content=" + content + ")";
    }
}
