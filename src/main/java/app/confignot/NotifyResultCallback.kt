/*
 * Callback that receives a notification type and its new state, both as strings.
 */
package app.confignot

interface NotifyResultCallback {
    fun onResult(type: String, state: String)
}
