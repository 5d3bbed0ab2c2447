package com.mivaro.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段在报文中的名称
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiField {

    /**
     * 报文中的名称
     */
    String alias();

    /**
     * 是否可选
     */
    boolean optional() default false;

}
