/*
 * Retrofit declaration of the score and school-management calls; each posts a caller-built
 * RequestBody and returns an RxJava Observable of a typed response. Every call but the last shares
 * the api/managePoint path, so the path alone does not tell them apart. What the server receives
 * depends wholly on the body the caller builds, and the method chosen only decides which response
 * class Retrofit parses the reply into.
 */
package com.alnenia.sll.new_version.api;

import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;
import com.alnenia.sll.new_version.model.response.GetScoresSubjectResponse;
import com.alnenia.sll.new_version.model.response.ListStudentResponse;
import com.alnenia.sll.new_version.model.response.ScoreOfStudentResponse;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.model.response.StudentInfoResponse;
import com.alnenia.sll.new_version.model.response.UpdateScoreResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EduService {
    @POST("api/managePoint")
    Observable<GetScoresSubjectResponse> getStudentScore(@Body RequestBody body);

    @POST("api/managePoint")
    Observable<AverageStudentResponse> getAverageOfStudent(@Body RequestBody body);

    @POST("api/managePoint")
    Observable<ScoreOfStudentResponse> getScoreOfStudent(@Body RequestBody body);

    /**
     * Shares both path and response type with getAverageOfStudent, so the two differ only in the
     * body callers pass.
     */
    @POST("api/managePoint")
    Observable<AverageStudentResponse> getAverageByReport(@Body RequestBody body);

    @POST("api/managePoint")
    Observable<ScoreOfStudentResponse> getScoreByReport(@Body RequestBody body);

    @POST("api/managePoint")
    Observable<UpdateScoreResponse> updateScore(@Body RequestBody body);
    @POST("api/managePoint")
    Observable<SearchConditionResponse> getSearchCondition(@Body RequestBody body);

    @POST("api/managePoint")
    Observable<ListStudentResponse> getStudents(@Body RequestBody body);

    @POST("api/managePoint")
    Observable<StudentInfoResponse> getStudentInfo(@Body RequestBody body);

    /**
     * The only call on api/manageHome; its reply is parsed into ManagerPreschoolResponse.
     */
    @POST("api/manageHome")
    Observable<ManagerPreschoolResponse> getManagerSchool(@Body RequestBody body);
}
