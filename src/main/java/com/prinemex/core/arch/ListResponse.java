/*
 * Response whose payload is a list, added to the inherited code and message; the constructor
 * rejects a null list and widens the element type to T.
 */
package com.prinemex.core.arch;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 返回列表的响应
 */
public final class ListResponse<T> extends ApiResponse {

    private final List<T> data;

    public ListResponse(List<? extends T> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = (List<T>) data;
    }

    public final List<T> getData() {
        return data;
    }
}
