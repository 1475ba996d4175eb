/*
 * Two extra lifecycle events, one for view creation and one for activity creation.
 */
package com.lorvodex.foundation.framework.v2

enum class ExtraLifeCycleEvent {
    ON_VIEW_CREATED,
    ON_ACTIVITY_CREATED,
}
