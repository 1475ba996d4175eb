/*
 * Empty package-private class with only a no-argument constructor.
 */
package io.sentry.plus.dispatcher;

class DispatcherConstants {
    public DispatcherConstants() {
    }
}
