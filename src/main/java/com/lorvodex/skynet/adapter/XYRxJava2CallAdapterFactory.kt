/*
 * Inspects a service method's return type and annotations and builds a matching
 * XYRxJava2CallAdapter. It returns null when the raw type is not Observable, Flowable, Single,
 * Maybe or Completable. setConfig must run before get, because get reads hooks, the error handler
 * and the executor from the lateinit config. Completable needs no type parameter. For the other
 * types, the inner type decides whether the body, a Response or a Result is emitted.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.annotations.DontDoOnError
import com.lorvodex.skynet.annotations.Priority
import com.lorvodex.skynet.annotations.TaskPriority
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.Result

class XYRxJava2CallAdapterFactory : XYCallAdapter.XYFactory() {

    private lateinit var config: XYAdapterConfig

    /**
     * Starts with MIDDLE priority and error forwarding on. If the method has several TaskPriority
     * annotations, the last one in the array wins.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
        var taskPriority = Priority.MIDDLE.num
        var errorDoOnEnabled = true

        annotations.forEach { annotation ->
            if(annotation.annotationClass == DontDoOnError::class){
                errorDoOnEnabled = false
            }
            //loop注解获取调度级别
            if(annotation.annotationClass == TaskPriority::class){
                val taskAnnotation = annotation as TaskPriority
                taskPriority = taskAnnotation.priority.num
            }
        }
        val rawType = getRawType(returnType)

        // Returns early with isBody and isCompletable true and Void as the response type.
        if(rawType == Completable::class.java){
            return XYRxJava2CallAdapter<Any>(config.hooks, errorDoOnEnabled, config.errorHandler, config.workExecutor, true,
                    false, false, false, false, true, Void::class.java, taskPriority)
        }

        val isFlowable = rawType == Flowable::class.java
        val isSingle = rawType == Single::class.java
        val isMaybe = rawType == Maybe::class.java
        // Returning null instead of throwing lets Retrofit ask the next registered factory.
        if(rawType != Observable::class.java && !isFlowable && !isMaybe && !isSingle){
            return null
        }
        // A raw type such as a bare Single has no type argument to read, so it is rejected here.
        if(returnType !is ParameterizedType){
            val name = if(isFlowable) "Flowable" else if (isSingle) "Single" else if (isMaybe) "Maybe" else "Observable"
            throw IllegalStateException(name+" return type must be parameterized as "+name+"<Foo> or "+ name + "<? extends Foo>")
        }

        // This takes the upper bound of the first type argument. For example,
        // Single<Response<User>> gives Response<User>, and the first branch below then sets
        // responseType to User with isBody and isResult false, so the raw path is used.
        // Observable<User> instead reaches the last branch with isBody true and responseType User.
        val observableType = getParameterUpperBound(0, returnType)
        val rawObservableType = getRawType(observableType)
        val isBody: Boolean
        val isResult: Boolean
        var responseType: Type

        if(rawObservableType == Response::class.java){
            if(observableType !is ParameterizedType){
                throw IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>")
            }
            responseType = getParameterUpperBound(0, observableType)
            isBody = false
            isResult = false
        } else if (rawObservableType == Result::class.java) {
            if(observableType !is ParameterizedType){
                throw IllegalStateException("Result must be parameterized as Result<Foo> or Result<? extends Foo>")
            }
            responseType = getParameterUpperBound(0, observableType)
            isResult = true
            isBody = false
        }else{
            responseType = observableType
            isResult = false
            isBody = true
        }

        return XYRxJava2CallAdapter<Any>(config.hooks, errorDoOnEnabled, config.errorHandler, config.workExecutor, isBody,
                isResult, isFlowable, isSingle, isMaybe, false, responseType, taskPriority)
    }

    /**
     * Reading config in get before this call throws UninitializedPropertyAccessException.
     */
    override fun setConfig(config: XYAdapterConfig) {
        this.config = config
    }
}
