/*
 * Collects the parts of one log entry through chained setters and hands them to XHSLog.log in a
 * single call. The message grows with each appendLog call, while tag, level and exception keep the
 * last value set. log() can be called more than once, and each call writes the current state.
 */
package com.lorvodex.xhs.log;

/**
 * One log entry put together step by step and written through XHSLog (level INFO unless set).
 */
public class XHSLogBuilder {

    private final BusinessType businessType;
    private String tag = "";
    /**
     * Pieces are joined with no separator between them.
     */
    private final StringBuilder message = new StringBuilder();
    private LogLevel level = LogLevel.INFO;
    private Throwable throwable;

    public XHSLogBuilder(BusinessType businessType) {
        this.businessType = businessType;
    }

    public XHSLogBuilder withCustomerTag(String tag) {
        this.tag = tag;
        return this;
    }

    public XHSLogBuilder appendLog(String msg) {
        message.append(msg);
        return this;
    }

    public XHSLogBuilder withLevel(LogLevel level) {
        this.level = level;
        return this;
    }

    public XHSLogBuilder withException(Throwable throwable) {
        this.throwable = throwable;
        return this;
    }

    public void log() {
        XHSLog.log(businessType, tag, message.toString(), throwable, level);
    }
}
