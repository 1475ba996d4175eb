/*
 * Share item data: type, icon string, name, label and selection state.
 */
package com.lorvodex.sharesdk.ui.view

import com.lorvodex.sharesdk.ui.IShareItem

class CircleIconShareItem(
  val type: String,
  val icon: String,
  val name: String,
  var label: String = "",
  var selected : Boolean = false) : IShareItem()
