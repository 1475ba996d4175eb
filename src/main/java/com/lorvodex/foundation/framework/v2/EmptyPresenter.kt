/*
 * Presenter subclass that adds no members of its own.
 */
package com.lorvodex.foundation.framework.v2

class EmptyPresenter: Presenter()
