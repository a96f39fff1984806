// Stand-in for kotlinx-coroutines' StateFlow under the bundled name y5.g1_2: a flow that already drops repeated values.
package y5;

public interface g1_2 extends i_2 {
}
