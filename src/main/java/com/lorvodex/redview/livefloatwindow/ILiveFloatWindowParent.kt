/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package com.lorvodex.redview.livefloatwindow

interface ILiveFloatWindowParent
