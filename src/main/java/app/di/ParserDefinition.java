package app.di;

import app.shop.core.data.api.GoodsApi;
import app.data.remote2.GoodsRepositoryImpl;

import h.u.c.Function2;
import h.u.d.Intrinsics;
import h.u.d.Lambda;
import h.u.d.Reflection;

/**
 * Builds a GoodsRepositoryImpl, not a parser, from the GoodsApi looked up on the receiver with its
 * class and cast.
 */
public final class ParserDefinition extends Lambda<GoodsRepositoryImpl> implements Function2<n.a.c.m.a, n.a.c.j.a, GoodsRepositoryImpl> {
    public static final ParserDefinition INSTANCE = new ParserDefinition();

    public ParserDefinition() {
        super(2);
    }

    @Override
    public final GoodsRepositoryImpl invoke(n.a.c.m.a $receiver, n.a.c.j.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new GoodsRepositoryImpl((GoodsApi) $receiver.e(Reflection.a(GoodsApi.class), null, null));
    }
}
