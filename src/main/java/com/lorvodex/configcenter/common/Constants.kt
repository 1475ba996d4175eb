/*
 * Declares Constants as a singleton object that has no members.
 */
package com.lorvodex.configcenter.common

object Constants
