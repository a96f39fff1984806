// Stand-ins for kotlinx-coroutines' CoroutineScope (v5.d0_2) and TimeoutCancellationException (v5.d2_2) under their bundled names.
package v5

typealias d0_2 = kotlinx.coroutines.CoroutineScope
typealias d2_2 = kotlinx.coroutines.TimeoutCancellationException
