/*
 * Declares an interface that has no members.
 */
package com.lorvodex.net.gen.model

interface IJarvisOnlineTransitionListModel
