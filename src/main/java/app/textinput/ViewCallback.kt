/*
 * A single-method interface, so a lambda can be passed wherever one is expected.
 */
package app.textinput

/** Hands the field's state to a new controller before the session starts. */
fun interface ViewCallback {
    fun onControllerReady(controller: ViewController)
}
