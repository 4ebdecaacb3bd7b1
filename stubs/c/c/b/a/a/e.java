// Stand-in for a Google Mobile Ads ad request and its builder, which hold nothing here.
package c.c.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
