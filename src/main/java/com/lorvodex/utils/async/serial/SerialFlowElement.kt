/*
 * Declares an empty internal class with no members or behavior.
 */
package com.lorvodex.utils.async.serial

internal class SerialFlowElement
