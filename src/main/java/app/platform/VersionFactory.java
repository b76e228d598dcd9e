package app.platform;

import le.b_2;

import app.platform.a_2;

import te.d_2;

/**
 * Each call to b() returns a new instance. Nothing is cached.
 */
public class VersionFactory extends b_2 {
    // Unknown SDK levels and API 34+ get ue.a_2, older ones te.b_2.
    @Override
    public final d_2 b() {
        Integer num = a_2.a;
        return (num == null || num.intValue() >= 34) ? new ue.a_2() : new te.b_2();
    }
}
