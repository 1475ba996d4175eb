/*
 * Declares an empty interface that places nothing on implementing types.
 */
package com.lorvodex.net.gen.model

interface IEdith2userImageTemplateResp
