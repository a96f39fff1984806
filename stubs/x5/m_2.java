// Stand-in for kotlinx-coroutines' ChannelResult.Closed under the bundled name x5.m_2: the failure of a send; a is its cause.
package x5;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable a) {
        this.a = a;
    }
}
