/*
 * Groups the task level display, the user's creation guidance and the task node list of one
 * creation flow; each part is nullable.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JarvisCapaAuthoringDateRes(
  /** 话题激励等级展示信息 */
  @Json(name = "task_level_info")
  var taskLevelInfo: JarvisCapaTaskLevelInfo? = null,
  /** 笔记创作引导信息 */
  @Json(name = "idea_user_info")
  var ideaUserInfo: JarvisCapaIdeaUserInfo? = null,
  /** 该笔记创作引导过程中的所有任务节点信息 */
  @Json(name = "task_info")
  var taskInfo: JarvisCapaTaskInfoList? = null
)
