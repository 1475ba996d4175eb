/*
 * Mutable holder for one config update: changed key-values, deleted keys, a hash string and a
 * batch flag.
 */
package com.lorvodex.configcenter.entities

class UpdatedConfigs {
  var isBatchUpdate = false
  var configs: Map<String, String> = HashMap()
  var delete: kotlin.collections.List<String> = emptyList()
  var hash = ""
}
