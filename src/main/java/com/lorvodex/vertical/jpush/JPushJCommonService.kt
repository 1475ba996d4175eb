package com.lorvodex.vertical.jpush

import cn.jpush.android.service.JCommonService

/**
 * Jcommon 推送服务
 */
class JPushJCommonService : JCommonService()
