/*
 * Declares an empty interface, so implementing it adds no requirements.
 */
package com.lorvodex.net.gen.model

interface IJarvisPageSearchRes
