// Stand-in for kotlin-stdlib's Function3 under the bundled name j5.q_2 (a suspend (receiver, value) lambda with its continuation).
package j5

typealias q_2 = Function3<Any?, Any?, Any?, Any?>
