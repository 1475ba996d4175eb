/*
 * Declares a public interface with no members to implement.
 */
package com.lorvodex.account

interface BindProvider
