package com.prinemex.core.arch;

/**
 * 返回的数据为null的情况下
 */
public final class VoidResponse extends ApiResponse {
}
