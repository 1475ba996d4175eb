/*
 * Declares an empty interface that requires nothing of its implementers.
 */
package com.lorvodex.net.gen.model

interface IEdith2LgsqBeatsModel
