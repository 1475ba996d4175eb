/*
 * An RxJava Consumer that passes each emitted view to the presenter's attachToParent; presenter
 * must be set before the first emission.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.view.View
import io.reactivex.functions.Consumer

internal class AsyncViewLinkerV2AttachAsyncChildConsumer : Consumer<View> {

    lateinit var presenter: AsyncViewPresenterV2<*>

    override fun accept(view: View) {
        presenter.attachToParent(view)
    }

}
