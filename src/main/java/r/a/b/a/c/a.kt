/*
 * Implements ViewModelProvider.b so that each view model request calls the scope's a with the
 * three parameter values.
 */
package r.a.b.a.c

import h.q.p0 as ViewModel
import h.q.q0 as ViewModelProvider
import r.a.c.n.a as Scope

class a<T : ViewModel>(
    scope: Scope,
    parameters: r.a.b.a.b<T>
) : ViewModelProvider.b {

    val a: Scope = scope
    val b: r.a.b.a.b<T> = parameters

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> a(modelClass: Class<T>): T =
        a.a(b.a, b.b, b.c) as T
}
