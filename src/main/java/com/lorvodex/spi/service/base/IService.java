package com.lorvodex.spi.service.base;

/**
 * Hands out the implementation of the service interface T, or null when none is registered.
 */
public interface IService<T> {
    T getService();
}
