/*
 * A generic class that implements DurationFloatWindow for its own type parameter and nests an
 * empty generic Builder.
 */
package com.lorvodex.widgets.floatlayer.viewer;

public class TipFloatWindow<K> implements DurationFloatWindow<K> {

    public static class Builder<T> {
    }
}
