/*
 * Declares an interface with no methods, usable only as a marker type.
 */
package com.lorvodex.xywebview.api

interface TbsCoreListener
