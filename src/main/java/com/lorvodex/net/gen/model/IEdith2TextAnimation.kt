/*
 * Declares a marker interface that requires nothing of implementing classes.
 */
package com.lorvodex.net.gen.model

interface IEdith2TextAnimation
