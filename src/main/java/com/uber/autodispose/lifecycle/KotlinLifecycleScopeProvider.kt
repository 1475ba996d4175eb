/*
 * Deprecated Kotlin-named alias of LifecycleScopeProvider; adds no members.
 */
package com.uber.autodispose.lifecycle

@Deprecated("")
interface KotlinLifecycleScopeProvider<E> : LifecycleScopeProvider<E>
