// Stand-in for OkHttp's Handshake under the name the app calls it by: e = its lazily read peer certificates, from
// the real okhttp3.Handshake.
package rf;

import kotlin.LazyKt;

public final class j_2 {
    public final okhttp3.Handshake handshake;
    public final nf.m_2 e;

    public j_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
        this.e = new nf.m_2(LazyKt.lazy(handshake::peerCertificates));
    }
}
