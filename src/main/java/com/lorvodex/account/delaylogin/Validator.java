/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.lorvodex.account.delaylogin;

public interface Validator {
}
