/*
 * Declares an empty interface; implementing it adds no members or behavior.
 */
package com.lorvodex.skynet.tracker

interface RequestParameter {
}
