/*
 * Lists the HTTP methods that the method attribute of ApiMethod accepts.
 */
package com.github.d925529.apidoc;

/**
 * 接口方法支持的http方法
 */
public enum ApiHttpMethod {
    /**
     * Each ApiMethod picks exactly one of these.
     */
    GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE
}
