/*
 * Empty marker interface with no members, extended by BaseView.
 */
package com.lorvodex.xhstheme.arch

interface ErrorView
