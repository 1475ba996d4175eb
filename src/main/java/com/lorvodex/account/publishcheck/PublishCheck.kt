/*
 * Declares an empty class that has no state or behaviour.
 */
package com.lorvodex.account.publishcheck

class PublishCheck {
}
