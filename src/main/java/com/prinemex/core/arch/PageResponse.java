/*
 * Response whose payload is one Page of items, added to the inherited code and message; the
 * constructor rejects a null page.
 */
package com.prinemex.core.arch;

import kotlin.jvm.internal.Intrinsics;

/**
 * 返回分页列表的响应
 */
public final class PageResponse<T> extends ApiResponse {

    private final Page<T> data;

    public PageResponse(Page<? extends T> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = (Page<T>) data;
    }

    public final Page<T> getData() {
        return data;
    }
}
