package com.lorvodex.xhstheme.arch

/**
 * What a view hands to its presenter through BasePresenter.dispatch, with its payload.
 */
open class Action<T>(val value: T)
