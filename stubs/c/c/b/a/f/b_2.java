// Stand-in for the Google Mobile Ads object wrapper.
package c.c.b.a.f;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
