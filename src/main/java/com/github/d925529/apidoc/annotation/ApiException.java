package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口异常定义注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Repeatable($ApiExceptions.class)
public @interface ApiException {

    /**
     * 描述
     * @return  -   接口异常描述
     */
    String[] description() default "";

    /**
     * 错误代码
     * @return  -   错误代码
     */
    String code() default "";

    /**
     * 禁用
     * @return  -   默认:false  禁用后，该接口异常定义将被忽略
     */
    boolean disabled() default false;

    /**
     * 版本
     * @return  -   默认:""
     */
    String version() default "";
}
