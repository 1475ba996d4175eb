/*
 * Empty holder object for registration country phone codes; it declares no members.
 */
package com.lorvodex.account.login.constant

object RegisterCountryPhoneCode
