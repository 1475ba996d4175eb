package com.lorvodex.utils

/**
 * A screen that reports its dispatched touch events to a DispatchTouchListener.
 */
interface IDispatchTouchEventListener
