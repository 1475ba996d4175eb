/*
 * Declares an interface that contains no declarations for implementers.
 */
package com.lorvodex.net.gen.model

interface IEdith2TabGuideMaterial
