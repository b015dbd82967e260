package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 返回值注解
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface ApiReturn {

    /**
     * 返回值描述
     * @return  -   返回值描述
     */
    String[] description() default "";

    /**
     * 返回值类型
     * @return  -   返回值类型
     */
    Class<?> type();

    /**
     * 对于集合类型，指定元素类型
     * 当type是map时，elementType为值类型
     * @return  -   集合元素类型
     */
    Class<?> elementType() default byte.class;

    /**
     * 子类型
     * @return  -   子类型
     */
    ApiMap[] maps() default {};

    /**
     * 版本
     * @return  -   默认:""
     */
    String version() default "";
}
