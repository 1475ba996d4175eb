/*
 * Declares an empty interface with nothing for implementers to override.
 */
package com.lorvodex.net.gen.model

interface IJarvisOnlineTemplateTagListModel
