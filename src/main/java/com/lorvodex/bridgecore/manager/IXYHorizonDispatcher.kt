/*
 * Marker type for the bridge call dispatcher, with no members of its own.
 */
package com.lorvodex.bridgecore.manager

interface IXYHorizonDispatcher
