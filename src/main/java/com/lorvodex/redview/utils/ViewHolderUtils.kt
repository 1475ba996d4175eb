/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.lorvodex.redview.utils

object ViewHolderUtils
