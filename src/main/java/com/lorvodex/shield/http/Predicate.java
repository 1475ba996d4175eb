package com.lorvodex.shield.http;

/**
 * 决定请求是否交给 native 层处理
 * test(request) 返回 false: 直接放行
 **/
public interface Predicate<T> {
    /**
     * A null predicate is treated by XhsHttpInterceptor as returning true for every request.
     */
    boolean test(T request);
}
