/*
 * Base type for server replies, holding a numeric status code and a message. It tests the code
 * against fixed constants: 200 is success, 119 a strong warning and 140003 an expired token. It
 * can also turn the code and message into an exception. The list, page, single and void responses
 * in this package extend it.
 */
package com.prinemex.core.arch;

import app.live.error.ApiException;

public class ApiResponse {

    public final static int SUCCESS = 200;//成功
    public final static int METHOD_NOT_SUPPORT = -1;//接口不支持
    public final static int LOGIN_FAILED = 1;//登陆失败
    public final static int TOKEN_EXPIRED = 140003; //token过期
    public final static int STRONG_WARNING = 119; //警告

    private int code;
    private String msg;

    public final int getCode() {
        return code;
    }

    public final boolean getSuccess() {
        return code == SUCCESS;
    }

    /**
     * Builds a new exception from the current code and message on every call through the
     * ApiException companion factory; nothing is cached.
     */
    public final Exception getException() {
        return ApiException.COMPANION.create(code, msg);
    }

    public final String getMsg() {
        return msg;
    }

    public final boolean isStrongWarning() {
        return code == STRONG_WARNING;
    }

    public final boolean isTokenExpired() {
        return code == TOKEN_EXPIRED;
    }

    public final static Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }

    }
}
