/*
 * Declares a marker interface that requires nothing of implementers.
 */
package com.lorvodex.net.gen.model

interface IJarvisPageLableCategory
