/*
 * Presenter carrying a View type parameter; its lifecycle is inherited unchanged.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

abstract class ViewPresenter<V : View> : Presenter()
