package com.github.d925529.apidoc.annotation;

import com.github.d925529.apidoc.ApiHttpMethod;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口方法注解 - 修饰方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited

public @interface ApiMethod {

    /**
     * 接口方法名称
     * @return  -   接口方法名称
     */
    String title();

    /**
     * 接口方法描述
     * @return  -   接口方法描述
     */
    String[] description() default "";

    /**
     * 接口方法路径
     * @return  -   接口方法路径
     */
    String path();

    /**
     * 接口方法支持的http方法
     * @return  -   接口方法支持的http方法
     */
    ApiHttpMethod method();

    /**
     * 禁用
     * @return  -   默认:false  禁用后，该方法将忽略
     */
    boolean disabled() default false;

    /**
     * 公共的
     * @return  -   默认:true   公共的接口方法可被外部文档引用，私有则不可。
     */
    boolean common() default true;

    /**
     * 版本
     * @return  -   默认:""
     */
    String version() default "";
}
