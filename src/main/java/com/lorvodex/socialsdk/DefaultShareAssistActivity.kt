package com.lorvodex.socialsdk

/**
 * Concrete form of the abstract share activity, adding no behavior.
 */
class DefaultShareAssistActivity : AbstractShareAssistActivity()
