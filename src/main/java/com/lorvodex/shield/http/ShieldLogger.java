package com.lorvodex.shield.http;

/**
 * Timing marks of Shield's native initialisation and of each request's calculation.
 */
public interface ShieldLogger {
    void nativeInitializeStart();

    void nativeInitializeEnd();

    void initializeStart();

    void initializedEnd();

    void calculateStart();

    void calculateEnd();

    void buildSourceStart();

    void buildSourceEnd();
}
