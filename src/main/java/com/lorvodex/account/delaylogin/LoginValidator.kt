/*
 * Declares a class that implements the Validator interface without adding any members.
 */
package com.lorvodex.account.delaylogin

class LoginValidator : Validator
