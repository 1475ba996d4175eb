/*
 * Declares the AppConstants singleton object, which has no members.
 */
package com.lorvodex.vertical.constant

object AppConstants
