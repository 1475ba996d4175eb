/*
 * Controller module carrying a View type parameter; it declares no members of its own.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

open class ViewControllerModule<V : View, C : Controller<*, *, *>> : ControllerModule<C>() {

}
