/*
 * A marker share item with no data; the adapter gives it a full-width view.
 */
package com.lorvodex.sharesdk.ui.view

import com.lorvodex.sharesdk.ui.IShareItem

class RedChatShareItem : IShareItem()
