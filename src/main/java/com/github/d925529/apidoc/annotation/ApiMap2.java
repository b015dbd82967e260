package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字典子元素注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ApiMap2 {

    /**
     * 元素名称
     * @return  -   元素名称
     */
    String name();

    /**
     * 元素类型
     * @return  -   元素类型
     */
    Class<?> type();

    /**
     * 元素类型
     * @return  -   元素类型
     */
    Class<?> elementType() default byte.class;


    /**
     * 元素说明
     * @return  -   元素说明
     */
    String title();

    /**
     * 属性描述
     * @return  -   属性描述
     */
    String[] description() default "";

    /**
     * 必须参数
     * @return  -   默认:true
     */
    boolean required() default true;

    /**
     * 禁用
     * @return  -   默认:false
     */
    boolean disabled() default false;

    /**
     * 子类型
     * @return  -   子类型
     */
    ApiMap3[] maps() default {};

    /**
     * 版本
     * @return  -   默认:""
     */
    String version() default "";
}
