/*
 * Defines the exception types for failed API calls, plus helpers that turn server status codes and
 * caught exceptions into these types and into text for the user. create maps a server code and
 * message to a subclass. toUserMessage turns any exception, whether from the network, Retrofit,
 * Gson or this hierarchy, into a short display message.
 */
package app.live.error;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

/**
 * 请求错误
 */
public abstract class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    // body status 异常
    public static final class ServerApiException extends ApiException {

        public ServerApiException(String msg) {
            super(msg);
        }
    }

    //token失效异常
    public static final class SessionExpiredException extends ApiException {

        public SessionExpiredException(String msg) {
            super(msg);
        }
    }

    public static final class InvalidPhoneException extends ApiException {

        public InvalidPhoneException() {
            super("非法的手机号码");
        }
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {

        /**
         * code 转换
         */
        public final ApiException create(int code, String message) {
            // Code 119 yields SessionExpiredException, while 999999 and every other code yield
            // ServerApiException. A null message becomes the unknown-error text, so create(119,
            // null) gives a SessionExpiredException carrying that text.
            switch (code) {
                case 999999:
                    return new ServerApiException(message != null ? message : "未知错误");
                case 119:
                    return new SessionExpiredException(message != null ? message : "未知错误");

                default:
                    return new ServerApiException(message != null ? message : "未知错误");
            }
        }

        /**
         * 异常转换为提示信息
         */
        public final String toUserMessage(Exception e) {
            String message;
            // Timeouts, Retrofit HTTP errors and connection failures map to fixed texts, so any
            // detail inside those exceptions is never shown.
            if (e instanceof SocketTimeoutException) {
                message = "连接服务器超时";
            } else if (e instanceof HttpException || e instanceof UnknownHostException || e instanceof UnknownServiceException || e instanceof ConnectException) {
                message = "连接服务器失败";
            } else if (e instanceof InvalidPhoneException) {
                message = "请输入正确的手机号码";
            } else if (e instanceof JsonParseException || e instanceof JsonSyntaxException || e instanceof JsonIOException) {
                message = "数据解析失败";
            } else {
                // ServerApiException and SessionExpiredException land here, so the server-supplied
                // message is what the user sees. Any exception with a null message gets the
                // unknown-error text.
                message = e.getMessage();
                if (message == null) {
                    message = "未知错误";
                }
            }
            return message;
        }
    }

}
