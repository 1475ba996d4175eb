/*
 * Four string keys that FootView compares against to choose its child; private setters keep them
 * fixed.
 */
package com.lorvodex.widgets.recyclerviewwidget

internal object FootViewType {
    var loadMoreType: String = "load_more"
        private set
    var endViewType: String = "end_view"
        private set
    var emptyViewType: String = "empty_view"
        private set
    var noViewType: String = "no_view"
        private set
}
