/*
 * Declares an interface with no properties or functions to supply.
 */
package com.lorvodex.net.gen.model

interface IJarvisPageLableCategoryRes
