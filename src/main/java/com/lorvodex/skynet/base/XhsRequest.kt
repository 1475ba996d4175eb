/*
 * Declares an empty class with no members and no constructor parameters.
 */
package com.lorvodex.skynet.base

class XhsRequest
