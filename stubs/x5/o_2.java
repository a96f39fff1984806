// Stand-in for kotlinx-coroutines' ChannelResult under the bundled name x5.o_2: holds Unit on success or an m_2 when closed/failed.
package x5;

public final class o_2 {
    public final Object a;

    public o_2(Object a) {
        this.a = a;
    }
}
