// Stand-in for the Google Mobile Ads flag reader: a.d.a(flag) is the flag's value.
package c.c.b.a.h.a;

public class jq {
    public static final jq a = new jq();
    public final Flags d = new Flags();

    public static class Flags {
        public <T> T a(eu<T> flag) {
            return flag.defaultValue;
        }
    }
}
