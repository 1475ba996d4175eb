package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.CommentNoteCommentListData
import com.lorvodex.net.gen.model.CommentSubCommentListResponse
import com.lorvodex.net.gen.model.CommentcommentInfoForcommentInfo
import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.skynet.call.XYCall

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentApi {

    /**
     * /api/sns/v3/note/comment/sub_comments 获取子评论 V3
     * @param noteId 笔记 ID
     * @param commentId 评论 ID
     * @param start 分页指针
     * @param num 分页数量
     * @param source 来源
     * @param filterSubCommentId 过滤子评论 ID
     * @param topCommentId 置顶评论 ID
     * @param shakeUser 摇晃用户
     */
    @GET("/api/sns/v3/note/comment/sub_comments")
    fun getSubCommentsV3(
        @Query("note_id") noteId: String,
        @Query("comment_id") commentId: String,
        @Query("start") start: String,
        @Query("num") num: Int,
        @Query("source") source: String,
        @Query("filter_sub_comment_id") filterSubCommentId: String,
        @Query("top_comment_id") topCommentId: String,
        @Query("shake_user") shakeUser: Int
    ): XYCall<EdithBaseResponse<CommentSubCommentListResponse>, CommentSubCommentListResponse>


    /**
     * /api/sns/v5/note/comment/list 获取笔记评论 V5
     * @param noteId 笔记 ID
     * @param start 分页指针
     * @param num 分页大小
     * @param showPrioritySubComments 子评论优先展示
     * @param source 来源
     * @param topCommentId 置顶评论 ID
     * @param shakeUser 摇晃用户
     * @param excludeCommentIds 排除评论 ID
     */
    @GET("/api/sns/v5/note/comment/list")
    fun getCommentList(
        @Query("note_id") noteId: String,
        @Query("start") start: String,
        @Query("num") num: Int,
        @Query("show_priority_sub_comments") showPrioritySubComments: Int,
        @Query("source") source: String,
        @Query("top_comment_id") topCommentId: String,
        @Query("shake_user") shakeUser: Int,
        @Query("exclude_comment_ids") excludeCommentIds: String
    ): XYCall<EdithBaseResponse<CommentNoteCommentListData>, CommentNoteCommentListData>

    /**
     * /api/sns/v4/note/comment 发布评论
     * @param noteId 笔记 ID
     * @param content 评论内容
     * @param commentId 评论 ID
     * @param atUsers 提及用户
     * @param hashTags 话题标签
     * @param isNoteFirstComment 是否笔记首评
     * @param isSink 是否下沉
     */
    @FormUrlEncoded
    @POST("/api/sns/v4/note/comment")
    fun postComment(
        @Field("note_id") noteId: String,
        @Field("content") content: String,
        @Field("comment_id") commentId: String,
        @Field("at_users") atUsers: String,
        @Field("hash_tags") hashTags: String,
        @Field("is_note_first_comment") isNoteFirstComment: Boolean,
        @Field("is_sink") isSink: Boolean
    ): XYCall<EdithBaseResponse<CommentcommentInfoForcommentInfo>, CommentcommentInfoForcommentInfo>
}
