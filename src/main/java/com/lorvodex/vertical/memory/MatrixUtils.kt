/*
 * Declares the MatrixUtils singleton object, which has no members.
 */
package com.lorvodex.vertical.memory

object MatrixUtils
