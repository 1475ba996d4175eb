package com.lorvodex.net.gen.model

/**
 * Empty marker interface that declares no members for implementers.
 */
interface IBaseUserResponse
