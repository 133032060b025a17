/*
 * States a Resource reports: pending, success, warning or error.
 */
package com.lorratro.mobile.app.data.remote.helper

enum class Status {
    SUCCESS,
    ERROR,
    WARN,
    LOADING
}
