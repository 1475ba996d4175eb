/*
 * Empty abstract base typed by a linker and a second parameter D, declaring no members.
 */
package com.lorvodex.foundation.framework.v2

abstract class Builder<L: Linker<*, *, *>, D> {
}
