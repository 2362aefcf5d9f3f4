/*
 * One shape for load states: Success carries data, Loading a progress percent (0 by default) and
 * Error a message that may be null. Fields a state does not set keep their defaults.
 */
package com.norrovia.bachelorhelper.utils

sealed class MyResponses<T>(val data: T? = null, val errorMessage: String? = null, val progress: Int = 0) {
    class Success<T>(data: T? = null) : MyResponses<T>(data = data)
    class Loading<T>(progress: Int = 0) : MyResponses<T>(progress = progress)
    class Error<T>(errorMessage: String?) : MyResponses<T>(errorMessage = errorMessage)
}
