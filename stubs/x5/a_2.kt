// Stand-in for kotlinx-coroutines' BufferOverflow under the bundled name x5.a_2.
package x5

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
