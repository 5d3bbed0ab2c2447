package com.mivaro.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求字段的参数校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface APIParamsCheck {

    /**
     * 校验类型, 例如 required
     */
    String vilidatorType();

    /**
     * 校验参数
     */
    String params();

    /**
     * 校验不通过时的错误码
     */
    String errorCode();

}
