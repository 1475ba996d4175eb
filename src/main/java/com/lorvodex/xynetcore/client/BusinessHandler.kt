/*
 * Declares an empty marker interface that has no members to implement.
 */
package com.lorvodex.xynetcore.client

interface BusinessHandler {
}
