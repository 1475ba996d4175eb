/*
 * A stateless singleton marker that can be serialized.
 */
package com.lorvodex.foundation.framework.dagger

import java.io.Serializable

object NoDependency: Serializable
