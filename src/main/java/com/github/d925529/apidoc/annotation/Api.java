package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口定义注解
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface Api {

    /**
     * 接口名称
     * @return  -   接口名称
     */
    String title();

    /**
     * 接口描述
     * @return  -   接口描述
     */
    String[] description() default "";

    /**
     * 接口路径
     * @return  -   接口路径
     */
    String path() default "";

    /**
     * 接口分组
     * @return  -   接口分组
     */
    String group() default "";

    /**
     * 禁用
     * @return      -    默认:false    禁用后，整个接口内的所有方法禁用
     */
    boolean disabled() default false;

    /**
     * 版本
     * @return  -   默认:""
     */
    String version() default "";
}
