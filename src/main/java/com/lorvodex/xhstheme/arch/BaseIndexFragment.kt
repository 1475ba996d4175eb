/*
 * Declares a fragment lifecycle scope provider with no members of its own.
 */
package com.lorvodex.xhstheme.arch

interface BaseIndexFragment : FragmentLifecycleScopeProvider
