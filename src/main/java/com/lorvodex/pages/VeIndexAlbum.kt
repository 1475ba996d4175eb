/*
 * Page subclass bound to the album route; it carries no fields.
 */
package com.lorvodex.pages

class VeIndexAlbum : Page("trikdiscover://album")
