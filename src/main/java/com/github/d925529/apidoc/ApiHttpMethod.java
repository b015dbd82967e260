package com.github.d925529.apidoc;

/**
 * Every ApiMethod must name exactly one of these, with no default.
 */
public enum ApiHttpMethod {
    GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE
}
