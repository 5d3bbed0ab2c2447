/*
 * Checked exception that SuningClient raises before or while calling the platform, carrying an
 * error code beside the message: a validator's code, the HTTP status as text, or
 * connection-failed.
 */
package com.mivaro.api;

/**
 * 调用平台失败: 必填参数缺失、连接失败或状态码不是 200
 */
public class SuningApiException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * 错误码
     */
    private final String errorCode;

    public SuningApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public SuningApiException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

}
