/*
 * A singleton object whose body declares no members.
 */
package com.lorvodex.widgets.dialog.custom

object DialogFactory
