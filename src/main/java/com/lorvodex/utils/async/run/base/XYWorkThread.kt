/*
 * Marker interface that both thread classes of the base factory implement.
 */
package com.lorvodex.utils.async.run.base

interface XYWorkThread
