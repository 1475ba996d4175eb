/*
 * XYCallable that also satisfies CancellableTask, so subclasses must implement getFutureTask.
 */
package com.lorvodex.utils.async.run.task

abstract class XYCancellableCallable<V> : XYCallable<V>(), CancellableTask<V>
