package com.github.d925529.apidoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口参数定义注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Repeatable($ApiParams.class)
public @interface ApiParam {

    /**
     * 参数名称
     * @return  -   参数名称
     */
    String name();

    /**
     * 参数标题
     * @return  -   参数标题
     */
    String title();

    /**
     * 参数描述
     * @return  -   参数描述
     */
    String[] description() default "";

    /**
     * 是否必须参数
     * @return  -   默认:true   必须参数
     */
    boolean required() default true;

    /**
     * 禁用
     * @return  -   默认:false    禁用后，参数将被剔除
     */
    boolean disabled() default false;

    /**
     * 参数数据类型
     * @return  -   参数数据类型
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
