/*
 * Base class for the platform's response types. SnError takes error_code and error_msg from a
 * reply's sn_error node through the client's alias naming; SnHead declares no fields, so an
 * sn_head node fills nothing.
 */
package com.mivaro.api;

import com.mivaro.api.annotation.ApiField;

/**
 * 响应基类
 */
public abstract class SuningResponse {

    /**
     * 报文头
     */
    public static class SnHead {
    }

    /**
     * 平台返回的错误
     */
    public static class SnError {

        /**
         * 错误码
         */
        @ApiField(alias = "error_code")
        private String errorCode;

        /**
         * 错误信息
         */
        @ApiField(alias = "error_msg")
        private String errorMsg;

        public String getErrorCode() {
            return this.errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getErrorMsg() {
            return this.errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }

}
