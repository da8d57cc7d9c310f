/*
 * Response carrying a single payload of type T; unlike the list and page variants, it accepts
 * null.
 */
package com.prinemex.core.arch;

/**
 * 返回单个数据的响应信息
 */
public final class SingleResponse<T> extends ApiResponse {

    private final T data;

    public SingleResponse(T data) {
        this.data = data;
    }

    public final T getData() {
        return data;
    }
}
