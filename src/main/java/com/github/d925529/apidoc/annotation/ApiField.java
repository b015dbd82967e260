package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 返回值属性注解
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ApiField {

    /**
     * 字段描述
     * @return  -   字段描述
     */
    String value() default "";

    /**
     * 描述
     * @return  -   字段描述
     */
    String[] description() default "";

    /**
     * 禁用
     * @return  -   默认:false
     */
    boolean disabled() default false;

    /**
     * 必须参数
     * @return  -   默认:true
     */
    boolean required() default true;

    /**
     * 是否被弃用
     * @return  -   默认fasle 不被弃用
     */
    boolean deprecated() default false;

    /**
     * 对于集合类型，指定元素类型
     * 当type是map时，elementType为值类型
     * @return  -   集合元素类型
     */
    Class<?> elementType() default byte.class;

    /**
     * 版本
     * @return  -   默认:""
     */
    String version() default "";
}
