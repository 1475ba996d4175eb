/*
 * An open, empty base class typed by a controller, declaring no members.
 */
package com.lorvodex.foundation.framework.v2

open class ControllerModule<C : Controller<*, *, *>> {

}
