/*
 * Groups two empty nested objects, KV_KEY and ThrirdPartyName, under Constants.
 */
package com.lorvodex.account.constants

class Constants {
    object KV_KEY

    object ThrirdPartyName
}
