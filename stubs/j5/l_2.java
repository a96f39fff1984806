// Stand-in for kotlin-stdlib's Function2 under the bundled name j5.l_2 (a suspend block: scope and continuation).
package j5;

import kotlin.jvm.functions.Function2;

public interface l_2 extends Function2<Object, Object, Object> {
}
