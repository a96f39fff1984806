// Stand-in for kotlinx-coroutines' SharingCommand under the bundled name y5.b1_2 (START, STOP, STOP_AND_RESET_REPLAY_CACHE).
package y5

typealias b1_2 = kotlinx.coroutines.flow.SharingCommand
