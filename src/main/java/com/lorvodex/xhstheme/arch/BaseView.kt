/*
 * Marker interface for a page view that is also an ErrorView.
 */
package com.lorvodex.xhstheme.arch

interface BaseView : ErrorView
