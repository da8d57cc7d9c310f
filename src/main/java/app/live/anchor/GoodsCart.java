/*
 * Keeps one process-wide cart of live-room goods in a static set that keeps insertion order.
 * Callers add, remove, count, search by id, clear or swap the whole set, and both singleton fields
 * refer to the same object.
 */
package app.live.anchor;

import com.calnolia.core.domain.GoodsEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

/** 直播间购物车 */
public final class GoodsCart {

  public static final GoodsCart instance = new GoodsCart();
  public static final GoodsCart INSTANCE = instance;
  /**
   * Static and mutable, so every caller sees the same set. A LinkedHashSet ignores an entity that
   * is already present by equals.
   */
  public static Set<GoodsEntity> goods = new LinkedHashSet<>();

  public final void addGoods(GoodsEntity entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    goods.add(entity);
  }

  public final void clearGoods() {
    goods.clear();
  }

  /**
   * Does a linear scan with a null-safe id comparison. With ids a and b, asking for b matches on
   * the second entity and stops.
   */
  public final boolean containsGoodsId(String id) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    boolean r = false;

    for (GoodsEntity entity : goods) {
      if (Intrinsics.areEqual(entity.getId(), id)) {
        r = true;
        break;
      }
    }
    return r;
  }

  public final int getGoodsCount() {
    return goods.size();
  }

  public final Set<GoodsEntity> getGoods() {
    return goods;
  }

  public final void removeGoods(GoodsEntity entity) {
    Intrinsics.checkParameterIsNotNull(entity, "entity");
    goods.remove(entity);
  }

  public final void setGoods(Set<GoodsEntity> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    goods = list;
  }

}
