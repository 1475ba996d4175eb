/*
 * Infix helper that builds a Bucket, e.g. 0..49 with 1.
 */
package com.lorvodex.abtest.entities

infix fun IntRange.with(value: Int) = Bucket(this, value)
