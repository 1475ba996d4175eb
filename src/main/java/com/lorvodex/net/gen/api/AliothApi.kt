/*
 * Declares Retrofit GET endpoints for search suggestions; Retrofit appends each annotated argument
 * to the URL as a query parameter, and each call's type pairs the EdithBaseResponse wrapper with
 * its inner payload type.
 */
package com.lorvodex.net.gen.api

import com.lorvodex.net.gen.model.EdithBaseResponse
import com.lorvodex.net.gen.model.SearchRecommendGuessResponse
import com.lorvodex.net.gen.model.SearchSearchInterventionsResponse
import com.lorvodex.skynet.call.XYCall
import retrofit2.http.GET
import retrofit2.http.Query

interface AliothApi {
    /**
     * Sends position, query and search_id as query parameters.
     */
    @GET("/api/sns/v1/search/interventions")
     fun getDynamicRecommendWords(@Query("position") position: Int, @Query("query") query: String, @Query("search_id") searchId: String):XYCall<EdithBaseResponse<SearchSearchInterventionsResponse>, SearchSearchInterventionsResponse>

    /**
     * All five parameters are strings, including last1_query_time.
     */
    @GET("/api/sns/v1/search/recommend_guess")
    fun getSnsRecommendSearchGuess(@Query("query")query:String, @Query("word_request_situation")wordRequestSituation:String,@Query("pin_word")pinWord:String, @Query("last1_query")last1Query:String, @Query("last1_query_time")last1QueryTime:String):XYCall<EdithBaseResponse<SearchRecommendGuessResponse>, SearchRecommendGuessResponse>
}
